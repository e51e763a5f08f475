/*
 * Supplies a HomeGenderPresenter by resolving a GendersUseCase and a Context from their providers
 * and passing them to MenuModule.provideHomeGenderPresenter. Only get() touches the providers; the
 * constructor and create() just store them.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.controller.interactor.GendersUseCase;
import com.selririo.perfume.presenter.HomeGenderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeGenderPresenterFactory implements Factory<HomeGenderPresenter> {
  private final MenuModule module;

  private final Provider<GendersUseCase> gendersUseCaseProvider;

  /**
   * The Context it yields is passed unchanged to the presenter's constructor.
   */
  private final Provider<Context> contextProvider;

  public MenuModule_ProvideHomeGenderPresenterFactory(
      MenuModule module, Provider<GendersUseCase> gendersUseCaseProvider, Provider<Context> contextProvider) {  
    this.module = module;
    this.gendersUseCaseProvider = gendersUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override 
  public HomeGenderPresenter get() {  
    // Use case first, then Context, matching the module method; a null return throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
    module.provideHomeGenderPresenter(gendersUseCaseProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeGenderPresenter> create(MenuModule module, Provider<GendersUseCase> gendersUseCaseProvider, Provider<Context> contextProvider) {  
    return new MenuModule_ProvideHomeGenderPresenterFactory(module, gendersUseCaseProvider, contextProvider);
  }

  /**
   * Calls the module with the caller's use case and Context, skipping the null check.
   */
  public static HomeGenderPresenter proxyProvideHomeGenderPresenter(
      MenuModule instance, GendersUseCase guc, Context context) {
    return instance.provideHomeGenderPresenter(guc, context);
  }
}
