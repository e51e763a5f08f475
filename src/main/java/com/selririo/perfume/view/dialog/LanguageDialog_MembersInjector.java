/*
 * Sets LanguageDialog's languagePresenter from a provider captured at construction. injectMembers
 * throws a NullPointerException with a message for a null dialog, and otherwise calls
 * provider.get() once per injection. The static injectLanguagePresenter makes the same assignment
 * from a provider the caller supplies, without that null check.
 */
package com.selririo.perfume.view.dialog;

import com.selririo.perfume.presenter.LanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<LanguagePresenter> languagePresenterProvider;

  public LanguageDialog_MembersInjector(Provider<LanguagePresenter> languagePresenterProvider) {
    this.languagePresenterProvider = languagePresenterProvider;
  }

  public static MembersInjector<LanguageDialog> create(Provider<LanguagePresenter> languagePresenterProvider) {
    return new LanguageDialog_MembersInjector(languagePresenterProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.languagePresenter = languagePresenterProvider.get();
  }

  public static void injectLanguagePresenter(LanguageDialog instance, Provider<LanguagePresenter> languagePresenterProvider) {
    instance.languagePresenter = languagePresenterProvider.get();
  }
}
