/*
 * Dagger provider for the about-us presenter. Each get() takes a retailer controller from its
 * provider, passes it to the module method and rejects a null result. The factory holds no cached
 * presenter, so every get() calls the module again, and any reuse depends on how the component
 * wraps it.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.presenter.AboutUsPresenter;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  private final AboutUsModule module;
  private final Provider<RetailerController> retailerControllerProvider;

  public AboutUsModule_ProvideAboutUsPresenterFactory(AboutUsModule module, Provider<RetailerController> retailerControllerProvider) {
    this.module = module;
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null presenter is never handed out.
    return Preconditions.checkNotNull(
        module.provideAboutUsPresenter(retailerControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsPresenter> create(AboutUsModule module, Provider<RetailerController> retailerControllerProvider) {
    return new AboutUsModule_ProvideAboutUsPresenterFactory(module, retailerControllerProvider);
  }

  /** Proxies {@link AboutUsModule#provideAboutUsPresenter(RetailerController)}. */
  public static AboutUsPresenter proxyProvideAboutUsPresenter(AboutUsModule instance, RetailerController retailerController) {
    // Calls the module directly with a controller that is already resolved, and skips the null
    // check that get() performs.
    return instance.provideAboutUsPresenter(retailerController);
  }
}
