/*
 * Supplies a LanguageDialog by calling HomeModule.provideLanguageDialog, which needs no
 * dependencies, so the factory keeps just the module reference.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.dialog.LanguageDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideLanguageDialogFactory implements Factory<LanguageDialog> {
  private final HomeModule module;

  public HomeModule_ProvideLanguageDialogFactory(HomeModule module) {
    this.module = module;  
  }

  @Override
  public LanguageDialog get() {  
    // The module method runs again on every call, with nothing cached. A null result ends in a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLanguageDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageDialog> create(HomeModule module) {  
    return new HomeModule_ProvideLanguageDialogFactory(module);
  }

  /** Proxies {@link HomeModule#provideLanguageDialog()}. */
  public static LanguageDialog proxyProvideLanguageDialog(HomeModule instance) {  
    return instance.provideLanguageDialog();
  }
}
