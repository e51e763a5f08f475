/*
 * Supplies a ForgotPasswordPresenter on demand. It asks ForgotPasswordModule to build one from a
 * ForgotPasswordUseCase taken from an injected Provider, and get() repeats this on every call.
 * create() and the static proxy reach the same module method by other routes.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase;
import com.selririo.perfume.presenter.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordModule_ProvideForgotPasswordPresenterFactory(ForgotPasswordModule module, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.module = module;  
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {  
    // The use case provider is asked first, then the module method runs. Nothing is cached, so
    // every call builds through the module again, and a null from the module ends in a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordPresenter(forgotPasswordUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordPresenter> create(ForgotPasswordModule module, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {  
    return new ForgotPasswordModule_ProvideForgotPasswordPresenterFactory(module, forgotPasswordUseCaseProvider);
  }

  /** Proxies {@link ForgotPasswordModule#provideForgotPasswordPresenter(ForgotPasswordUseCase)}. */
  public static ForgotPasswordPresenter proxyProvideForgotPasswordPresenter(ForgotPasswordModule instance, ForgotPasswordUseCase fpuc) {  
    // The proxy skips the provider and the null check, passing the caller's use case straight to
    // the module.
    return instance.provideForgotPasswordPresenter(fpuc);
  }
}
