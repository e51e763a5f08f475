/*
 * Supplies a GenderPresenter by fetching a GenderProductsController, a HalfProductMapper and a
 * UiThreadHandler from three Providers and handing them to GenderModule.provideGenderPresenter.
 * The module instance and providers are fixed at construction, and get() repeats the fetch and
 * build on every call, refusing a null result. create() wraps the constructor, and the static
 * proxy calls the module method with caller-supplied arguments.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.GenderProductsController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.GenderPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenderModule_ProvideGenderPresenterFactory implements Factory<GenderPresenter> {
  private final GenderModule module;

  private final Provider<GenderProductsController> genderProductsControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  /**
   * Stores the module and providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public GenderModule_ProvideGenderPresenterFactory(GenderModule module, Provider<GenderProductsController> genderProductsControllerProvider, Provider<HalfProductMapper> halfProductMapperProvider, Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.module = module;  
    this.genderProductsControllerProvider = genderProductsControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override
  public GenderPresenter get() {  
    // Providers are called in argument order: controller, then mapper, then handler. Nothing is
    // cached here, and a null from the module raises a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideGenderPresenter(genderProductsControllerProvider.get(), halfProductMapperProvider.get(), uiThreadHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GenderPresenter> create(GenderModule module, Provider<GenderProductsController> genderProductsControllerProvider, Provider<HalfProductMapper> halfProductMapperProvider, Provider<UiThreadHandler> uiThreadHandlerProvider) {  
    return new GenderModule_ProvideGenderPresenterFactory(module, genderProductsControllerProvider, halfProductMapperProvider, uiThreadHandlerProvider);
  }

  /** Proxies {@link GenderModule#provideGenderPresenter(GenderProductsController,HalfProductMapper,UiThreadHandler)}. */
  public static GenderPresenter proxyProvideGenderPresenter(GenderModule instance, GenderProductsController controller, HalfProductMapper mapper, UiThreadHandler handler) {  
    return instance.provideGenderPresenter(controller, mapper, handler);
  }
}
