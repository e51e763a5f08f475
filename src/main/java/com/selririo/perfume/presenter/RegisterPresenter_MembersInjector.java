/*
 * Fills the registerUseCase and userController fields of an existing RegisterPresenter from two
 * Providers. injectMembers sets both fields in one call, while each static helper sets a single
 * field from the Provider it is given. Each field gets whatever its Provider's get() returns at
 * call time, so a Provider that creates new objects gives each presenter its own.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.RegisterUseCase;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter>
{
    private final Provider<RegisterUseCase> registerUseCaseProvider;
    private final Provider<UserController> userControllerProvider;

    public RegisterPresenter_MembersInjector(Provider<RegisterUseCase> registerUseCaseProvider, Provider<UserController> userControllerProvider)
    {
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.userControllerProvider = userControllerProvider;
    }

    @Override
    public void injectMembers(RegisterPresenter instance)
    {
        // A null instance fails at once with a NullPointerException, before either Provider is
        // asked for a value.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.registerUseCase = registerUseCaseProvider.get();
        instance.userController = userControllerProvider.get();
    }

    public static MembersInjector<RegisterPresenter> create(Provider<RegisterUseCase> registerUseCaseProvider, Provider<UserController> userControllerProvider)
    {
        return new RegisterPresenter_MembersInjector(registerUseCaseProvider, userControllerProvider);
    }

    /**
     * Unlike injectMembers, this helper does no null check on instance before assigning.
     */
    public static void injectRegisterUseCase(RegisterPresenter instance, Provider<RegisterUseCase> registerUseCaseProvider)
    {
        instance.registerUseCase = registerUseCaseProvider.get();
    }

    public static void injectUserController(RegisterPresenter instance, Provider<UserController> userControllerProvider)
    {
        instance.userController = userControllerProvider.get();
    }
}
