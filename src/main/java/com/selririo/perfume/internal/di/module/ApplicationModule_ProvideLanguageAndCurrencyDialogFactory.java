/*
 * Supplies the LanguageAndCurrencyDialog binding by delegating to
 * ApplicationModule.provideLanguageAndCurrencyDialog(), which builds the dialog with no arguments.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageAndCurrencyDialogFactory
    implements Factory<LanguageAndCurrencyDialog> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLanguageAndCurrencyDialogFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LanguageAndCurrencyDialog get() {
    // Nothing is cached here, so each get() reaches the module again. A null return is turned into
    // a NullPointerException with the message below rather than handed on.
    return Preconditions.checkNotNull(
        module.provideLanguageAndCurrencyDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageAndCurrencyDialog> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageAndCurrencyDialogFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideLanguageAndCurrencyDialog()}. */
  public static LanguageAndCurrencyDialog proxyProvideLanguageAndCurrencyDialog(
      ApplicationModule instance) {
    return instance.provideLanguageAndCurrencyDialog();
  }
}
