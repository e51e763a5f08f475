/*
 * Exposes ApplicationModule.provideFilterDialog() as a Factory<FilterDialog>. get() forwards to
 * the module and throws if it returns null, and the proxy makes the same call without that check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.dialog.FilterDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFilterDialogFactory implements Factory<FilterDialog> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFilterDialogFactory(ApplicationModule module) {
    // Only stored here; the module is not called until get().
    this.module = module;
  }

  @Override
  public FilterDialog get() {
    return Preconditions.checkNotNull(
        module.provideFilterDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterDialog> create(ApplicationModule module) {
    return new ApplicationModule_ProvideFilterDialogFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideFilterDialog()}. */
  public static FilterDialog proxyProvideFilterDialog(ApplicationModule instance) {
    return instance.provideFilterDialog();
  }
}
