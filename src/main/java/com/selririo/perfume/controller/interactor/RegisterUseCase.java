/*
 * Gathers seven account fields through setters and passes them to the user service's create call
 * when the UseCase base builds the Observable. It then turns each UserRestModel emitted into a
 * User through the injected UserMapper. Any field that was never set is sent as null. The
 * subscriber gets the mapped User on the thread chosen by the UseCase base.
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

/**
 * Creates an account from the values set beforehand and maps the returned user to a User.
 */
public class RegisterUseCase extends UseCase {

    public static final String TAG = "RegisterUseCase";

    /**
     * The field is filled by the injector only after the constructor has returned, so the
     * constructor and field initialisers must not read it.
     */
    @Inject
    protected UserMapper userMapper;

    private String email;
    private String password;
    private String firstName;
    private String lastName;
    private String gender;
    private String city;
    /**
     * Kept as a plain String. No format is checked or converted here, so the caller decides what
     * is sent.
     */
    private String birthDay;

    @Inject
    public RegisterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The arguments are all Strings and are matched by position only. Swapping two of them
        // still compiles but sends the values under the wrong parameters.
        return RestClient.getInstance().getUserService()
                .create(email, password, firstName, lastName, gender, city, birthDay)
                .map(userDetailsEntityMapper);
    }

    /**
     * userMapper is field-injected, so it is read only when a response arrives.
     */
    private final Func1<UserRestModel, User> userDetailsEntityMapper = new Func1<UserRestModel, User>() {
        @Override
        public User call(UserRestModel userRestModel) {
            // Runs once for each UserRestModel the service emits and returns whatever the mapper
            // builds from it.
            return userMapper.transform(userRestModel);
        }
    };

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }
}
