/*
 * Supplies a CurrencyDialog by calling HomeModule.provideCurrencyDialog, which takes no
 * dependencies, so the class holds only the module.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.dialog.CurrencyDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideCurrencyDialogFactory implements Factory<CurrencyDialog> {
  private final HomeModule module;

  public HomeModule_ProvideCurrencyDialogFactory(HomeModule module) {
    this.module = module;  
  }

  @Override
  public CurrencyDialog get() {  
    // Runs the module method on every call with no caching. Throws NullPointerException with the
    // message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCurrencyDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyDialog> create(HomeModule module) {  
    return new HomeModule_ProvideCurrencyDialogFactory(module);
  }

  /** Proxies {@link HomeModule#provideCurrencyDialog()}. */
  public static CurrencyDialog proxyProvideCurrencyDialog(HomeModule instance) {  
    return instance.provideCurrencyDialog();
  }
}
