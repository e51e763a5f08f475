/*
 * Dagger factory that creates a new HomeGenderPresenter on each get from a GendersUseCase provider
 * and a Context provider, both resolved at call time. The Context is whichever one the component
 * binds.
 */
package com.selririo.perfume.presenter;

import android.content.Context;

import com.selririo.perfume.controller.interactor.GendersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGenderPresenter_Factory implements Factory<HomeGenderPresenter> {
  private final Provider<GendersUseCase> gendersUseCaseProvider;

  private final Provider<Context> contextProvider;

  public HomeGenderPresenter_Factory(
      Provider<GendersUseCase> gendersUseCaseProvider, Provider<Context> contextProvider) {
    this.gendersUseCaseProvider = gendersUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeGenderPresenter get() {
    return new HomeGenderPresenter(gendersUseCaseProvider.get(), contextProvider.get());
  }

  public static Factory<HomeGenderPresenter> create(
      Provider<GendersUseCase> gendersUseCaseProvider, Provider<Context> contextProvider) {
    // Static entry point a component uses to obtain this factory as a Factory of
    // HomeGenderPresenter.
    return new HomeGenderPresenter_Factory(gendersUseCaseProvider, contextProvider);
  }
}
