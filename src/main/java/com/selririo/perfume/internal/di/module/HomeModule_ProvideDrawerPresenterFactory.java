/*
 * Supplies a NavigationDrawerPresenter by pulling a UserController, LanguageController,
 * CurrencyController, RetailerController and LastLocation from five Providers and passing them to
 * HomeModule.provideDrawerPresenter. The constructor sets the module and providers once, and later
 * code only reads them. get() performs the whole lookup and build each time, with a null check on
 * the result. create() offers a constructor wrapper, and the static proxy makes a direct module
 * call.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.presenter.NavigationDrawerPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDrawerPresenterFactory implements Factory<NavigationDrawerPresenter> {
  private final HomeModule module;

  private final Provider<UserController> userControllerProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<LastLocation> lastLocationProvider;

  /**
   * Only stores references. None of the five providers is invoked here, so no dependency is looked
   * up until get() runs.
   */
  public HomeModule_ProvideDrawerPresenterFactory(HomeModule module, Provider<UserController> userControllerProvider, Provider<LanguageController> languageControllerProvider, Provider<CurrencyController> currencyControllerProvider, Provider<RetailerController> retailerControllerProvider, Provider<LastLocation> lastLocationProvider) {
    this.module = module;  
    this.userControllerProvider = userControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.lastLocationProvider = lastLocationProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {  
    // The providers run left to right, user first and LastLocation last, so an exception from one
    // stops the later ones from being asked. A null presenter from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDrawerPresenter(userControllerProvider.get(), languageControllerProvider.get(), currencyControllerProvider.get(), retailerControllerProvider.get(), lastLocationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationDrawerPresenter> create(HomeModule module, Provider<UserController> userControllerProvider, Provider<LanguageController> languageControllerProvider, Provider<CurrencyController> currencyControllerProvider, Provider<RetailerController> retailerControllerProvider, Provider<LastLocation> lastLocationProvider) {  
    return new HomeModule_ProvideDrawerPresenterFactory(module, userControllerProvider, languageControllerProvider, currencyControllerProvider, retailerControllerProvider, lastLocationProvider);
  }

  /** Proxies {@link HomeModule#provideDrawerPresenter(UserController,LanguageController,CurrencyController,RetailerController,LastLocation)}. */
  public static NavigationDrawerPresenter proxyProvideDrawerPresenter(HomeModule instance, UserController userController, LanguageController languageController, CurrencyController currencyController, RetailerController retailerController, LastLocation lastLocation) {  
    return instance.provideDrawerPresenter(userController, languageController, currencyController, retailerController, lastLocation);
  }
}
