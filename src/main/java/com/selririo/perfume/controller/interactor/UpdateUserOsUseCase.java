/*
 * Reports the device platform for a user to the REST user service and maps the returned
 * UserRestModel into a User. Callers must call setUserId before the observable is built. The form
 * always carries the literal "android". userMapper arrives by field injection after construction.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.UpdateUserOSForm;
import com.selririo.perfume.rest.mapper.UserMapper;
import com.selririo.perfume.rest.model.UserRestModel;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class UpdateUserOsUseCase extends UseCase {


    @Inject
    protected UserMapper userMapper;
    public static final String TAG = "LoginUseCase";

    @Inject
    public UpdateUserOsUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    /**
     * Reads userMapper lazily at call time, after injection has set it.
     */
    private final Func1<UserRestModel, User> userDetailsEntityMapper = new Func1<UserRestModel, User>() {
        @Override
        public User call(UserRestModel userRestModel) {
            return userMapper.transform(userRestModel);
        }
    };

    /**
     * Null until setUserId is called; each build reads the current value, so the last id set is
     * the one sent.
     */
    private String userId;

    @Override
    protected Observable buildUseCaseObservable() {
        // A new form object is created on every build, all with the same fixed platform string.
        return RestClient.getInstance().getUserService().updateOS(userId, new UpdateUserOSForm("android")).map(userDetailsEntityMapper);

    }


    public void setUserId(String userId) {
        this.userId = userId;
    }
}
