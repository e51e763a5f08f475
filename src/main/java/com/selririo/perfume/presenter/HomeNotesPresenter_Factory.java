/*
 * Builds HomeNotesPresenter instances for Dagger. It holds one Provider per constructor argument
 * and, on each get, asks every provider for a value and passes the five values to the constructor
 * in the order of its parameters. Each get returns a new presenter, but whether its use cases,
 * mappers and result controller are new or shared is decided by the providers. The static create
 * method only wraps the providers; none is called until get runs.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNotesPresenter_Factory implements Factory<HomeNotesPresenter> {
  /**
   * One provider for each constructor argument of HomeNotesPresenter, kept for the life of this
   * factory.
   */
  private final Provider<HomeNotesUseCase> homeNotesUseCaseProvider;

  private final Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider;

  private final Provider<NoteViewMapper> noteViewMapperProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<HomeNotesResultController> homeNotesResultControllerProvider;

  public HomeNotesPresenter_Factory(
      Provider<HomeNotesUseCase> homeNotesUseCaseProvider,
      Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider,
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<HomeNotesResultController> homeNotesResultControllerProvider) {
    this.homeNotesUseCaseProvider = homeNotesUseCaseProvider;
    this.homeNotesResultUseCaseProvider = homeNotesResultUseCaseProvider;
    this.noteViewMapperProvider = noteViewMapperProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.homeNotesResultControllerProvider = homeNotesResultControllerProvider;
  }

  @Override
  public HomeNotesPresenter get() {
    // Calls each provider once per presenter, in the same order as the constructor's parameters.
    return new HomeNotesPresenter(
        homeNotesUseCaseProvider.get(),
        homeNotesResultUseCaseProvider.get(),
        noteViewMapperProvider.get(),
        halfProductMapperProvider.get(),
        homeNotesResultControllerProvider.get());
  }

  public static Factory<HomeNotesPresenter> create(
      Provider<HomeNotesUseCase> homeNotesUseCaseProvider,
      Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider,
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<HomeNotesResultController> homeNotesResultControllerProvider) {
    return new HomeNotesPresenter_Factory(
        homeNotesUseCaseProvider,
        homeNotesResultUseCaseProvider,
        noteViewMapperProvider,
        halfProductMapperProvider,
        homeNotesResultControllerProvider);
  }
}
