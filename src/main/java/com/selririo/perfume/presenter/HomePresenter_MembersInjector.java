/*
 * Fills the injected fields of a HomePresenter from nine providers. injectMembers rejects a null
 * target and then assigns all nine fields, one provider call each, in the order they are declared
 * in HomePresenter. The static inject methods each set a single field from a provider passed in by
 * the caller. The fields are protected and in the same package, so they are assigned directly.
 * Every assignment calls get at injection time, so whether two presenters share a collaborator is
 * decided by that provider.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.InstallByLinkCase;
import com.selririo.perfume.controller.interactor.InstallUseCase;
import com.selririo.perfume.controller.interactor.SettingsUseCase;
import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase;
import com.selririo.perfume.controller.interactor.UserUseCase;
import com.selririo.perfume.controller.interactor.VoucherUseCase;
import com.selririo.perfume.sharedpref.controller.AirportController;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * One provider for each injected field of HomePresenter; none is called until injection.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<InstallUseCase> mInstallUseCaseProvider;

  private final Provider<InstallByLinkCase> installByLinkCaseProvider;

  private final Provider<AirportController> airportControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<UpdateUserOsUseCase> updateUserOsUseCaseProvider;

  /**
   * Stores the providers only; the argument order matches create and the field declarations.
   */
  public HomePresenter_MembersInjector(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstallUseCase> mInstallUseCaseProvider,
      Provider<InstallByLinkCase> installByLinkCaseProvider,
      Provider<AirportController> airportControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<UpdateUserOsUseCase> updateUserOsUseCaseProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.mInstallUseCaseProvider = mInstallUseCaseProvider;
    this.installByLinkCaseProvider = installByLinkCaseProvider;
    this.airportControllerProvider = airportControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.updateUserOsUseCaseProvider = updateUserOsUseCaseProvider;
  }

  /**
   * Static entry point that wraps the nine providers without calling any of them.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstallUseCase> mInstallUseCaseProvider,
      Provider<InstallByLinkCase> installByLinkCaseProvider,
      Provider<AirportController> airportControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<UpdateUserOsUseCase> updateUserOsUseCaseProvider) {
    return new HomePresenter_MembersInjector(
        settingsUseCaseProvider,
        currencyControllerProvider,
        userUseCaseProvider,
        voucherUseCaseProvider,
        mInstallUseCaseProvider,
        installByLinkCaseProvider,
        airportControllerProvider,
        userControllerProvider,
        updateUserOsUseCaseProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Checks the target before any provider is called, so no provider runs when there is nothing
    // to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the same presenter twice asks every provider again and replaces all nine
    // references.
    instance.settingsUseCase = settingsUseCaseProvider.get();
    instance.currencyController = currencyControllerProvider.get();
    instance.userUseCase = userUseCaseProvider.get();
    instance.voucherUseCase = voucherUseCaseProvider.get();
    instance.mInstallUseCase = mInstallUseCaseProvider.get();
    instance.installByLinkCase = installByLinkCaseProvider.get();
    instance.airportController = airportControllerProvider.get();
    instance.userController = userControllerProvider.get();
    instance.updateUserOsUseCase = updateUserOsUseCaseProvider.get();
  }

  /**
   * Sets one field from the given provider rather than from the providers held by an injector;
   * unlike injectMembers, these single-field methods do not check instance for null first.
   */
  public static void injectSettingsUseCase(
      HomePresenter instance, Provider<SettingsUseCase> settingsUseCaseProvider) {
    instance.settingsUseCase = settingsUseCaseProvider.get();
  }

  public static void injectCurrencyController(
      HomePresenter instance, Provider<CurrencyController> currencyControllerProvider) {
    instance.currencyController = currencyControllerProvider.get();
  }

  public static void injectUserUseCase(
      HomePresenter instance, Provider<UserUseCase> userUseCaseProvider) {
    instance.userUseCase = userUseCaseProvider.get();
  }

  public static void injectVoucherUseCase(
      HomePresenter instance, Provider<VoucherUseCase> voucherUseCaseProvider) {
    instance.voucherUseCase = voucherUseCaseProvider.get();
  }

  public static void injectMInstallUseCase(
      HomePresenter instance, Provider<InstallUseCase> mInstallUseCaseProvider) {
    instance.mInstallUseCase = mInstallUseCaseProvider.get();
  }

  public static void injectInstallByLinkCase(
      HomePresenter instance, Provider<InstallByLinkCase> installByLinkCaseProvider) {
    instance.installByLinkCase = installByLinkCaseProvider.get();
  }

  public static void injectAirportController(
      HomePresenter instance, Provider<AirportController> airportControllerProvider) {
    instance.airportController = airportControllerProvider.get();
  }

  public static void injectUserController(
      HomePresenter instance, Provider<UserController> userControllerProvider) {
    instance.userController = userControllerProvider.get();
  }

  public static void injectUpdateUserOsUseCase(
      HomePresenter instance, Provider<UpdateUserOsUseCase> updateUserOsUseCaseProvider) {
    instance.updateUserOsUseCase = updateUserOsUseCaseProvider.get();
  }
}
