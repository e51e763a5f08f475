/*
 * Dagger factory that builds a new ForgotPasswordPresenter on each get, taking the use case from
 * its provider at that moment rather than when the factory is created.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return new ForgotPasswordPresenter(forgotPasswordUseCaseProvider.get());
  }

  /**
   * Static entry point a component uses to obtain this factory typed as a Factory of
   * ForgotPasswordPresenter.
   */
  public static Factory<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordPresenter_Factory(forgotPasswordUseCaseProvider);
  }
}
