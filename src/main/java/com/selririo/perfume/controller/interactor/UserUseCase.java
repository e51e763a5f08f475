/*
 * Loads the current user from the REST user service and maps the UserRestModel reply into a User.
 * The call takes no inputs, so every build makes the same request. userMapper is supplied by field
 * injection after construction.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.UserMapper;
import com.selririo.perfume.rest.model.UserRestModel;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class UserUseCase extends UseCase {

    @Inject
    protected UserMapper userMapper;
    public static final String TAG = "UserUseCase";

    @Inject
    public UserUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Resolves userMapper when each reply arrives rather than at construction, so the field
     * injection that happens after the constructor is in place by then.
     */
    private final Func1<UserRestModel, User> userDetailsEntityMapper = new Func1<UserRestModel, User>() {
        @Override
        public User call(UserRestModel userRestModel) {
            return userMapper.transform(userRestModel);
        }
    };

    @Override
    protected Observable buildUseCaseObservable() {
        // user() has no parameters, so nothing needs setting before a build.
        return RestClient.getInstance().getUserService().user().map(userDetailsEntityMapper);
    }
}
