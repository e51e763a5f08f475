/*
 * Dagger factory for SearchController: get builds the controller from a use case taken from the
 * provider, then runs the members injector on it and returns it.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.SearchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchController_Factory implements Factory<SearchController> {
  private final MembersInjector<SearchController> searchControllerMembersInjector;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchController_Factory(
      MembersInjector<SearchController> searchControllerMembersInjector,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchControllerMembersInjector = searchControllerMembersInjector;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SearchController get() {
    // A fresh controller is made on each call, and member injection runs only after construction.
    return MembersInjectors.injectMembers(
        searchControllerMembersInjector, new SearchController(searchUseCaseProvider.get()));
  }

  /**
   * Static entry point that builds this factory from its two dependencies.
   */
  public static Factory<SearchController> create(
      MembersInjector<SearchController> searchControllerMembersInjector,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new SearchController_Factory(searchControllerMembersInjector, searchUseCaseProvider);
  }
}
