/*
 * Logs a user in with a Facebook token. The built observable calls the user service's Facebook
 * login with the stored token and an empty form, then maps the REST user model to a User through
 * the injected UserMapper. It then switches to FCMHelper's device-registration observable for that
 * user. The token is read only when buildUseCaseObservable runs, so setToken has to be called
 * before that.
 */
package com.selririo.perfume.controller.interactor;

import android.content.Context;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.fcm.FCMHelper;
import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.EmptyForm;
import com.selririo.perfume.rest.mapper.UserMapper;
import com.selririo.perfume.rest.model.UserRestModel;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoginFacebookUseCase extends UseCase {

    public static final String TAG = "LoginFacebookUseCase";

    @Inject
    protected UserMapper userMapper;

    private String token;

    private Context context;

    @Inject
    public LoginFacebookUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context) {
        super(threadExecutor, postExecutionThread);
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getUserService()
                .loginFacebook(token, new EmptyForm())
                .map(userDetailsEntityMapper)
                .flatMap(new Func1<User, Observable<User>>() {
                    @Override
                    public Observable<User> call(User user) {
                        return FCMHelper.getRegisterDeviceObservable(user, context);
                    }
                });
    }

    /**
     * This initializer runs during construction, before userMapper has been injected. It works
     * because userMapper is only read inside call(), which runs after injection has finished.
     */
    private final Func1<UserRestModel, User> userDetailsEntityMapper = new Func1<UserRestModel, User>() {
        @Override
        public User call(UserRestModel userDetailResponse) {
            return userMapper.transform(userDetailResponse);
        }
    };

    public void setToken(String token) {
        this.token = token;
    }

}
