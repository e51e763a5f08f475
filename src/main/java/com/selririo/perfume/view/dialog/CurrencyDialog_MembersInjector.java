/*
 * Fills CurrencyDialog's presenter and bus fields from Dagger providers; injectMembers sets both,
 * while the static helpers set one each.
 */
package com.selririo.perfume.view.dialog;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.CurrencyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyDialog_MembersInjector implements MembersInjector<CurrencyDialog> {
  private final Provider<CurrencyPresenter> currencyPresenterProvider;
  private final Provider<ApplicationBus> applicationBusProvider;

  public CurrencyDialog_MembersInjector(Provider<CurrencyPresenter> currencyPresenterProvider, Provider<ApplicationBus> applicationBusProvider) {  
    this.currencyPresenterProvider = currencyPresenterProvider;
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<CurrencyDialog> create(Provider<CurrencyPresenter> currencyPresenterProvider, Provider<ApplicationBus> applicationBusProvider) {  
      return new CurrencyDialog_MembersInjector(currencyPresenterProvider, applicationBusProvider);
  }

  @Override
  public void injectMembers(CurrencyDialog instance) {  
    // A null instance is refused with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so CurrencyDialog must keep them non-private; each call asks
    // the providers again, and whether that yields a fresh object depends on their scopes.
    instance.currencyPresenter = currencyPresenterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null, so a null one fails at the
   * field write.
   */
  public static void injectCurrencyPresenter(CurrencyDialog instance, Provider<CurrencyPresenter> currencyPresenterProvider) {  
    instance.currencyPresenter = currencyPresenterProvider.get();
  }

  public static void injectApplicationBus(CurrencyDialog instance, Provider<ApplicationBus> applicationBusProvider) {  
    instance.applicationBus = applicationBusProvider.get();
  }
}
