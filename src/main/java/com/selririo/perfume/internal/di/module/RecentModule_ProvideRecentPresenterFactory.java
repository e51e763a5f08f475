/*
 * Builds RecentPresenter objects by resolving a RecentController, a ShortItemViewMapper, a
 * ShortItemProductMapper and a UiThreadHandler from their providers and passing them to
 * RecentModule.provideRecentPresenter. The constructor and create only store the module and the
 * four providers, so no dependency is touched until get runs. get resolves every provider in
 * parameter order on each call and throws NullPointerException if the module returns null. The
 * static proxy calls the module with values already in hand and skips that check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.RecentController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.RecentPresenter;
import com.selririo.perfume.view.mapper.ShortItemProductMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentModule_ProvideRecentPresenterFactory
    implements Factory<RecentPresenter> {
  private final RecentModule module;

  /**
   * Supplies the controller, the first argument of the module method.
   */
  private final Provider<RecentController> recentControllerProvider;

  /**
   * Supplies the view mapper, the second argument.
   */
  private final Provider<ShortItemViewMapper> shortItemViewMapperProvider;

  /**
   * Supplies the product mapper, the third argument; it is kept apart from the view mapper because
   * the module takes both.
   */
  private final Provider<ShortItemProductMapper> shortItemProductMapperProvider;

  /**
   * Supplies the UI thread handler, the last argument.
   */
  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  /**
   * Only stores its arguments; no null checks are made, so a null provider only fails when get
   * dereferences it.
   */
  public RecentModule_ProvideRecentPresenterFactory(
      RecentModule module,
      Provider<RecentController> recentControllerProvider,
      Provider<ShortItemViewMapper> shortItemViewMapperProvider,
      Provider<ShortItemProductMapper> shortItemProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.module = module;
    this.recentControllerProvider = recentControllerProvider;
    this.shortItemViewMapperProvider = shortItemViewMapperProvider;
    this.shortItemProductMapperProvider = shortItemProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override 
  public RecentPresenter get() {  
    // All four providers are asked on every call, so unscoped dependencies come out new each time;
    // any reuse of the presenter itself relies on a scope or on caching outside this class.
    return Preconditions.checkNotNull(
        module.provideRecentPresenter(
            recentControllerProvider.get(),
            shortItemViewMapperProvider.get(),
            shortItemProductMapperProvider.get(),
            uiThreadHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the arguments unchanged and in the same order to the constructor.
   */
  public static Factory<RecentPresenter> create(
      RecentModule module,
      Provider<RecentController> recentControllerProvider,
      Provider<ShortItemViewMapper> shortItemViewMapperProvider,
      Provider<ShortItemProductMapper> shortItemProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {  
    return new RecentModule_ProvideRecentPresenterFactory(
        module,
        recentControllerProvider,
        shortItemViewMapperProvider,
        shortItemProductMapperProvider,
        uiThreadHandlerProvider);
  }

  /** Proxies {@link RecentModule#provideRecentPresenter(RecentController, ShortItemViewMapper, ShortItemProductMapper, UiThreadHandler)}. */
  public static RecentPresenter proxyProvideRecentPresenter(
      RecentModule instance,
      RecentController controller,
      ShortItemViewMapper viewMapper,
      ShortItemProductMapper productMapper,
      UiThreadHandler uiHandler) {
    // Passes the given values straight to the module; the result is returned without a null check.
    return instance.provideRecentPresenter(controller, viewMapper, productMapper, uiHandler);
  }
}
