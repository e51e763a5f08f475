/*
 * Creates VariantViewMapper objects that depend on a CurrencyController. get() takes the
 * controller from its provider, passes it to ActivityModule.provideVariantViewMapper, and throws a
 * NullPointerException if the module returns null.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.mapper.VariantViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVariantViewMapperFactory
    implements Factory<VariantViewMapper> {
  private final ActivityModule module;

  /**
   * The controller is fetched on each get() call, so whether all mappers share one controller
   * depends on how this provider is scoped.
   */
  private final Provider<CurrencyController> currencyControllerProvider;

  public ActivityModule_ProvideVariantViewMapperFactory(
      ActivityModule module, Provider<CurrencyController> currencyControllerProvider) {
    this.module = module;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public VariantViewMapper get() {
    return Preconditions.checkNotNull(
        module.provideVariantViewMapper(currencyControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VariantViewMapper> create(
      ActivityModule module, Provider<CurrencyController> currencyControllerProvider) {
    return new ActivityModule_ProvideVariantViewMapperFactory(module, currencyControllerProvider);
  }

  /** Proxies {@link ActivityModule#provideVariantViewMapper(CurrencyController)}. */
  public static VariantViewMapper proxyProvideVariantViewMapper(
      ActivityModule instance, CurrencyController currencyController) {
    // Used with a controller the caller already holds; no null check is applied.
    return instance.provideVariantViewMapper(currencyController);
  }
}
