/*
 * Dagger factory for LanguageDialog. get constructs a new dialog and runs it through the members
 * injector, so each call returns a new instance with languagePresenter already set. create wraps
 * an injector in a factory.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LanguageDialog_Factory implements Factory<LanguageDialog> {
  private final MembersInjector<LanguageDialog> languageDialogMembersInjector;

  public LanguageDialog_Factory(MembersInjector<LanguageDialog> languageDialogMembersInjector) {
    this.languageDialogMembersInjector = languageDialogMembersInjector;
  }

  @Override
  public LanguageDialog get() {
    return MembersInjectors.injectMembers(languageDialogMembersInjector, new LanguageDialog());
  }

  public static Factory<LanguageDialog> create(MembersInjector<LanguageDialog> languageDialogMembersInjector) {
    return new LanguageDialog_Factory(languageDialogMembersInjector);
  }
}
