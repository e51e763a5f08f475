/*
 * Supplies a LanguagePresenter by fetching a LanguageController from its Provider and passing it
 * to LanguageModule.provideLanguagePresenter. get() repeats the lookup and build on every call.
 * The static proxy calls the module method with a controller the caller already holds.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.sharedpref.controller.LanguageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageModule_ProvideLanguagePresenterFactory implements Factory<LanguagePresenter> {
  private final LanguageModule module;

  private final Provider<LanguageController> languageControllerProvider;

  public LanguageModule_ProvideLanguagePresenterFactory(LanguageModule module, Provider<LanguageController> languageControllerProvider) {
    this.module = module;  
    this.languageControllerProvider = languageControllerProvider;
  }

  @Override
  public LanguagePresenter get() {  
    // Nothing is cached here, and a null presenter from the module throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideLanguagePresenter(languageControllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguagePresenter> create(LanguageModule module, Provider<LanguageController> languageControllerProvider) {  
    return new LanguageModule_ProvideLanguagePresenterFactory(module, languageControllerProvider);
  }

  /** Proxies {@link LanguageModule#provideLanguagePresenter(LanguageController)}. */
  public static LanguagePresenter proxyProvideLanguagePresenter(LanguageModule instance, LanguageController languageController) {  
    // The proxy does no null check on the module's result.
    return instance.provideLanguagePresenter(languageController);
  }
}
