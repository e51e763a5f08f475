/*
 * Fills the five injected fields of a LoginPresenter from providers. injectMembers sets them all
 * at once; each static inject method sets one field from a given provider. Providers are kept
 * rather than values, and get() is called at each injection, so whether two presenters share a
 * dependency is decided by the provider.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.LoginFacebookUseCase;
import com.selririo.perfume.controller.interactor.LoginUseCase;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * One provider per injected field of LoginPresenter, in the same order as the field
   * declarations.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;
  private final Provider<LoginFacebookUseCase> loginFacebookUseCaseProvider;
  private final Provider<UserController> userControllerProvider;
  private final Provider<LanguageController> languageControllerProvider;
  private final Provider<CurrencyController> currencyControllerProvider;

  public LoginPresenter_MembersInjector(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginFacebookUseCase> loginFacebookUseCaseProvider,
      Provider<UserController> userControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginFacebookUseCaseProvider = loginFacebookUseCaseProvider;
    this.userControllerProvider = userControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginFacebookUseCase> loginFacebookUseCaseProvider,
      Provider<UserController> userControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    // Same result as calling the constructor directly.
    return new LoginPresenter_MembersInjector(
        loginUseCaseProvider, 
        loginFacebookUseCaseProvider, 
        userControllerProvider, 
        languageControllerProvider, 
        currencyControllerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target fails here with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called one after another; if one throws, the fields assigned before it stay
    // set and the rest stay null.
    instance.loginUseCase = loginUseCaseProvider.get();
    instance.loginFacebookUseCase = loginFacebookUseCaseProvider.get();
    instance.userController = userControllerProvider.get();
    instance.languageController = languageControllerProvider.get();
    instance.currencyController = currencyControllerProvider.get();
  }

  /**
   * Sets a single field; there is no null check, so a null instance gives a plain
   * NullPointerException.
   */
  public static void injectLoginUseCase(LoginPresenter instance, Provider<LoginUseCase> loginUseCaseProvider) {
    instance.loginUseCase = loginUseCaseProvider.get();
  }

  public static void injectLoginFacebookUseCase(LoginPresenter instance, Provider<LoginFacebookUseCase> loginFacebookUseCaseProvider) {
    instance.loginFacebookUseCase = loginFacebookUseCaseProvider.get();
  }

  public static void injectUserController(LoginPresenter instance, Provider<UserController> userControllerProvider) {
    instance.userController = userControllerProvider.get();
  }

  public static void injectLanguageController(LoginPresenter instance, Provider<LanguageController> languageControllerProvider) {
    instance.languageController = languageControllerProvider.get();
  }

  public static void injectCurrencyController(LoginPresenter instance, Provider<CurrencyController> currencyControllerProvider) {
    instance.currencyController = currencyControllerProvider.get();
  }
}
