/*
 * Logs a user in with an email address and password. The built observable calls the user service's
 * login, maps the REST user model to a User with the injected UserMapper, and then switches to
 * FCMHelper's device-registration observable for that user. The credentials are read when
 * buildUseCaseObservable runs, so they must be set beforehand.
 */
package com.selririo.perfume.controller.interactor;

import android.content.Context;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.fcm.FCMHelper;
import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.UserMapper;
import com.selririo.perfume.rest.model.UserRestModel;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoginUseCase extends UseCase {

    public static final String TAG = "LoginUseCase";

    @Inject
    protected UserMapper userMapper;

    private Context context;

    /**
     * These credentials are public and can be assigned directly as well as through the setters.
     * Either way, they only affect observables built after the assignment.
     */
    public String password;
    public String email;

    @Inject
    public LoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context) {
        super(threadExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getUserService()
                .login(email, password)
                .map(userDetailsEntityMapper)
                .flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(User user) {
                        return FCMHelper.getRegisterDeviceObservable(user, context);
                    }
                });
    }

    /**
     * This initializer runs before field injection. It relies on userMapper being read lazily
     * inside call(), which happens only after the use case has been fully injected.
     */
    private final Func1<UserRestModel, User> userDetailsEntityMapper = new Func1<UserRestModel, User>() {
        @Override
        public User call(UserRestModel userDetailResponse) {
            return userMapper.transform(userDetailResponse);
        }
    };

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
