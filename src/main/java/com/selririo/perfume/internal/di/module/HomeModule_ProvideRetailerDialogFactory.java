/*
 * Supplies a RetailerDialog by calling HomeModule.provideRetailerDialog, which takes no arguments,
 * so the module is the only state held.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.dialog.RetailerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideRetailerDialogFactory implements Factory<RetailerDialog> {
  private final HomeModule module;

  public HomeModule_ProvideRetailerDialogFactory(HomeModule module) {
    this.module = module;  
  }

  @Override
  public RetailerDialog get() {  
    // Each call builds through the module again. If the module returns null, checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetailerDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetailerDialog> create(HomeModule module) {  
    return new HomeModule_ProvideRetailerDialogFactory(module);
  }

  /** Proxies {@link HomeModule#provideRetailerDialog()}. */
  public static RetailerDialog proxyProvideRetailerDialog(HomeModule instance) {  
    return instance.provideRetailerDialog();
  }
}
