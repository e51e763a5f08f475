/*
 * Dagger factory for LanguageAndCurrencyDialog. Each call to get builds a new dialog with its
 * public constructor and runs it through the stored members injector, which fills the presenter
 * and bus fields before the instance is returned. create is the static method that builds a
 * factory from such an injector.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LanguageAndCurrencyDialog_Factory implements Factory<LanguageAndCurrencyDialog> {
  private final MembersInjector<LanguageAndCurrencyDialog> languageAndCurrencyDialogMembersInjector;

  public LanguageAndCurrencyDialog_Factory(MembersInjector<LanguageAndCurrencyDialog> languageAndCurrencyDialogMembersInjector) {
    this.languageAndCurrencyDialogMembersInjector = languageAndCurrencyDialogMembersInjector;
  }

  @Override
  public LanguageAndCurrencyDialog get() {
    return MembersInjectors.injectMembers(languageAndCurrencyDialogMembersInjector, new LanguageAndCurrencyDialog());
  }

  public static Factory<LanguageAndCurrencyDialog> create(MembersInjector<LanguageAndCurrencyDialog> languageAndCurrencyDialogMembersInjector) {
    return new LanguageAndCurrencyDialog_Factory(languageAndCurrencyDialogMembersInjector);
  }
}
