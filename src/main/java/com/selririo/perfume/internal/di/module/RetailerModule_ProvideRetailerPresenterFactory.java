/*
 * Builds RetailerPresenter objects by resolving a GetRetailerUseCase and a RetailerController from
 * their providers and passing them to RetailerModule.provideRetailerPresenter. The constructor and
 * create only store the module and the providers, so nothing is resolved until get runs. get
 * throws NullPointerException if the module returns null, while the static proxy calls the module
 * with given values and skips that check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailerModule_ProvideRetailerPresenterFactory
    implements Factory<RetailerPresenter> {
  private final RetailerModule module;

  /**
   * Feeds the first argument of the module method and is resolved on every get call.
   */
  private final Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  /**
   * Feeds the second argument; the order must match the module parameters.
   */
  private final Provider<RetailerController> retailerControllerProvider;

  public RetailerModule_ProvideRetailerPresenterFactory(
      RetailerModule module,
      Provider<GetRetailerUseCase> getRetailerUseCaseProvider,
      Provider<RetailerController> retailerControllerProvider) {
    this.module = module;
    this.getRetailerUseCaseProvider = getRetailerUseCaseProvider;
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override 
  public RetailerPresenter get() {  
    // Both providers are asked on each call, so any reuse of the presenter comes from a scope, not
    // from this factory.
    return Preconditions.checkNotNull(
        module.provideRetailerPresenter(
            getRetailerUseCaseProvider.get(), retailerControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetailerPresenter> create(
      RetailerModule module,
      Provider<GetRetailerUseCase> getRetailerUseCaseProvider,
      Provider<RetailerController> retailerControllerProvider) {  
    // Forwards the arguments in the same order to the constructor.
    return new RetailerModule_ProvideRetailerPresenterFactory(
        module, getRetailerUseCaseProvider, retailerControllerProvider);
  }

  /** Proxies {@link RetailerModule#provideRetailerPresenter(GetRetailerUseCase, RetailerController)}. */
  public static RetailerPresenter proxyProvideRetailerPresenter(
      RetailerModule instance,
      GetRetailerUseCase getRetailerUseCase,
      RetailerController retailerController) {
    // The result is returned without a null check.
    return instance.provideRetailerPresenter(getRetailerUseCase, retailerController);
  }
}
