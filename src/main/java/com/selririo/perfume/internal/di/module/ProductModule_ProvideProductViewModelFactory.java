/*
 * Wraps ProductModule.provideProductViewModel as a Factory with no dependencies: get calls the
 * module and throws NullPointerException if the result is null, create builds the factory, and the
 * proxy method calls the module directly without that check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.model.FullProductViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductModule_ProvideProductViewModelFactory
    implements Factory<FullProductViewModel> {
  private final ProductModule module;

  public ProductModule_ProvideProductViewModelFactory(ProductModule module) {
    this.module = module;
  }

  @Override 
  public FullProductViewModel get() {  
    // Nothing is cached here, so any reuse of one view model must come from the module or a scope.
    return Preconditions.checkNotNull(
        module.provideProductViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullProductViewModel> create(ProductModule module) {  
    return new ProductModule_ProvideProductViewModelFactory(module);
  }

  /** Proxies {@link ProductModule#provideProductViewModel()}. */
  public static FullProductViewModel proxyProvideProductViewModel(ProductModule instance) {
    return instance.provideProductViewModel();
  }
}
