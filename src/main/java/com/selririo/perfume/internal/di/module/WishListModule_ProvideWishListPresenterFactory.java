/*
 * Supplies WishListPresenter instances by calling WishListModule.provideWishListPresenter with one
 * value pulled from each of three providers. The constructor or the static create method stores
 * the module and providers. Each get() then fetches the controller, mapper and handler, in that
 * order, and passes them on. The static proxy calls the module method directly with ready values.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.WishListController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.WishListPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideWishListPresenterFactory implements Factory<WishListPresenter> {
  /**
   * Module that performs construction; as shown in WishListModule, each call there returns a new
   * presenter, and this class caches nothing.
   */
  private final WishListModule module;

  private final Provider<WishListController> wishListControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public WishListModule_ProvideWishListPresenterFactory(
      WishListModule module,
      Provider<WishListController> wishListControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.module = module;
    this.wishListControllerProvider = wishListControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the controller provider is asked first. A null from
   * the module raises NullPointerException with the message below instead of being returned.
   */
  @Override
  public WishListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideWishListPresenter(
            wishListControllerProvider.get(), halfProductMapperProvider.get(), uiThreadHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<WishListPresenter> create(
      WishListModule module,
      Provider<WishListController> wishListControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    return new WishListModule_ProvideWishListPresenterFactory(
        module, wishListControllerProvider, halfProductMapperProvider, uiThreadHandlerProvider);
  }

  /** Proxies {@link WishListModule#provideWishListPresenter(WishListController, HalfProductMapper, UiThreadHandler)}. */
  public static WishListPresenter proxyProvideWishListPresenter(
      WishListModule instance,
      WishListController wishListController,
      HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler) {
    // No null check here, unlike get(), so the module's result is returned as is.
    return instance.provideWishListPresenter(wishListController, halfProductMapper, uiThreadHandler);
  }
}
