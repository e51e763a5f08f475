/*
 * Supplies LanguagePresenter instances to Dagger. Each get asks the single provider for a
 * LanguageController and passes it to the constructor, so every call builds a new presenter.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.LanguageController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagePresenter_Factory implements Factory<LanguagePresenter> {
  private final Provider<LanguageController> languageControllerProvider;

  public LanguagePresenter_Factory(Provider<LanguageController> languageControllerProvider) {
    this.languageControllerProvider = languageControllerProvider;
  }

  @Override
  public LanguagePresenter get() {
    return new LanguagePresenter(languageControllerProvider.get());
  }

  /**
   * Wraps the provider without calling it; the controller is fetched only in get.
   */
  public static Factory<LanguagePresenter> create(
      Provider<LanguageController> languageControllerProvider) {
    return new LanguagePresenter_Factory(languageControllerProvider);
  }
}
