/*
 * Supplies a HalfProductMapper by resolving the CurrencyController provider and passing it to
 * MenuModule.provideHalfProductMapper, rejecting a null result in get().
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHalfProductMapperFactory implements Factory<HalfProductMapper> {
  private final MenuModule module;

  private final Provider<CurrencyController> currencyControllerProvider;

  public MenuModule_ProvideHalfProductMapperFactory(
      MenuModule module, Provider<CurrencyController> currencyControllerProvider) {  
    this.module = module;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override 
  public HalfProductMapper get() {  
    // The currency provider is read anew on each call and the module builds a new mapper each
    // time; this class stores neither.
    return Preconditions.checkNotNull(
    module.provideHalfProductMapper(currencyControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HalfProductMapper> create(MenuModule module, Provider<CurrencyController> currencyControllerProvider) {  
    return new MenuModule_ProvideHalfProductMapperFactory(module, currencyControllerProvider);
  }

  /**
   * Direct route through the module with a given controller, without the null check that get()
   * applies.
   */
  public static HalfProductMapper proxyProvideHalfProductMapper(
      MenuModule instance, CurrencyController currencyController) {
    return instance.provideHalfProductMapper(currencyController);
  }
}
