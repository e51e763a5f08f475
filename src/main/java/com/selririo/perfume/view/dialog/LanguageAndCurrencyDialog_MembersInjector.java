/*
 * Fills LanguageAndCurrencyDialog's @Inject fields from three providers captured at construction.
 * injectMembers rejects a null instance with a NullPointerException. It then sets
 * currencyPresenter, languagePresenter and applicationBus, each from its own provider.get() call,
 * so whether instances are shared depends on those providers. The static inject methods each set
 * one field from a provider passed in, without the null check.
 */
package com.selririo.perfume.view.dialog;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.presenter.LanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageAndCurrencyDialog_MembersInjector implements MembersInjector<LanguageAndCurrencyDialog> {
  private final Provider<CurrencyPresenter> currencyPresenterProvider;

  private final Provider<LanguagePresenter> languagePresenterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  /**
   * Only the providers are stored here; nothing is fetched from them until a field is injected.
   */
  public LanguageAndCurrencyDialog_MembersInjector(Provider<CurrencyPresenter> currencyPresenterProvider, Provider<LanguagePresenter> languagePresenterProvider, Provider<ApplicationBus> applicationBusProvider) {
    this.currencyPresenterProvider = currencyPresenterProvider;
    this.languagePresenterProvider = languagePresenterProvider;
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<LanguageAndCurrencyDialog> create(Provider<CurrencyPresenter> currencyPresenterProvider, Provider<LanguagePresenter> languagePresenterProvider, Provider<ApplicationBus> applicationBusProvider) {
    return new LanguageAndCurrencyDialog_MembersInjector(currencyPresenterProvider, languagePresenterProvider, applicationBusProvider);
  }

  @Override
  public void injectMembers(LanguageAndCurrencyDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currencyPresenter = currencyPresenterProvider.get();
    instance.languagePresenter = languagePresenterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
  }

  /**
   * Sets just this one field. A null instance fails on the field write itself, not with the
   * explicit message that injectMembers gives.
   */
  public static void injectCurrencyPresenter(LanguageAndCurrencyDialog instance, Provider<CurrencyPresenter> currencyPresenterProvider) {
    instance.currencyPresenter = currencyPresenterProvider.get();
  }

  public static void injectLanguagePresenter(LanguageAndCurrencyDialog instance, Provider<LanguagePresenter> languagePresenterProvider) {
    instance.languagePresenter = languagePresenterProvider.get();
  }

  public static void injectApplicationBus(LanguageAndCurrencyDialog instance, Provider<ApplicationBus> applicationBusProvider) {
    instance.applicationBus = applicationBusProvider.get();
  }
}
