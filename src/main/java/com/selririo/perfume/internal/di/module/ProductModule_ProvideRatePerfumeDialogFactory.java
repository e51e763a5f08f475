/*
 * Wraps ProductModule.provideRatePerfumeDialog as a Factory of TrackingSaleDialog with no
 * dependencies: get calls the module on each call and throws NullPointerException on a null
 * result, create builds the factory, and the proxy calls the module without the null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.dialog.TrackingSaleDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductModule_ProvideRatePerfumeDialogFactory
    implements Factory<TrackingSaleDialog> {
  private final ProductModule module;

  public ProductModule_ProvideRatePerfumeDialogFactory(ProductModule module) {
    this.module = module;
  }

  @Override 
  public TrackingSaleDialog get() {  
    // Nothing is cached here, so repeated get calls return whatever the module returns each time.
    return Preconditions.checkNotNull(
        module.provideRatePerfumeDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackingSaleDialog> create(ProductModule module) {  
    return new ProductModule_ProvideRatePerfumeDialogFactory(module);
  }

  /** Proxies {@link ProductModule#provideRatePerfumeDialog()}. */
  public static TrackingSaleDialog proxyProvideRatePerfumeDialog(ProductModule instance) {
    return instance.provideRatePerfumeDialog();
  }
}
