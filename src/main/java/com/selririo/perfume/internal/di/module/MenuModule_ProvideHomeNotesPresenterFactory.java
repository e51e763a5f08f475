/*
 * Supplies HomeNotesPresenter instances to the dependency graph by delegating to
 * MenuModule.provideHomeNotesPresenter. The five Provider fields are captured once in the
 * constructor and queried again on every get() call, so each presenter request pulls its
 * dependency values anew from those providers. create is the static entry point that wraps a
 * module and providers in this factory. proxyProvideHomeNotesPresenter instead calls the module
 * method directly with arguments the caller has already resolved, and it skips the null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.presenter.HomeNotesPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeNotesPresenterFactory implements Factory<HomeNotesPresenter> {
  /**
   * Module instance whose provideHomeNotesPresenter method does the actual construction; get()
   * dereferences it on every call, so a null module fails there with a NullPointerException.
   */
  private final MenuModule module;

  private final Provider<HomeNotesUseCase> homeNotesUseCaseProvider;

  private final Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider;

  private final Provider<NoteViewMapper> noteViewMapperProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<HomeNotesResultController> homeNotesResultControllerProvider;

  public MenuModule_ProvideHomeNotesPresenterFactory(MenuModule module,
      Provider<HomeNotesUseCase> homeNotesUseCaseProvider,
      Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider,
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<HomeNotesResultController> homeNotesResultControllerProvider) {
    this.module = module;
    this.homeNotesUseCaseProvider = homeNotesUseCaseProvider;
    this.homeNotesResultUseCaseProvider = homeNotesResultUseCaseProvider;
    this.noteViewMapperProvider = noteViewMapperProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.homeNotesResultControllerProvider = homeNotesResultControllerProvider;
  }

  @Override
  public HomeNotesPresenter get() {
    // Arguments are evaluated left to right, so the two use case providers are queried before the
    // mappers and the controller. If the module method returns null, checkNotNull throws a
    // NullPointerException carrying the quoted message instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideHomeNotesPresenter(homeNotesUseCaseProvider.get(), homeNotesResultUseCaseProvider.get(), noteViewMapperProvider.get(), halfProductMapperProvider.get(), homeNotesResultControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNotesPresenter> create(MenuModule module,
      Provider<HomeNotesUseCase> homeNotesUseCaseProvider,
      Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider,
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<HomeNotesResultController> homeNotesResultControllerProvider) {
    return new MenuModule_ProvideHomeNotesPresenterFactory(module, homeNotesUseCaseProvider, homeNotesResultUseCaseProvider, noteViewMapperProvider, halfProductMapperProvider, homeNotesResultControllerProvider);
  }

  /**
   * Unlike get(), this path returns the module's value as is, without the null check.
   */
  public static HomeNotesPresenter proxyProvideHomeNotesPresenter(MenuModule instance,
      HomeNotesUseCase useCase, HomeNotesResultUseCase useCaseResult, NoteViewMapper noteMapper,
      HalfProductMapper productMapper, HomeNotesResultController controller) {
    return instance.provideHomeNotesPresenter(useCase, useCaseResult, noteMapper, productMapper, controller);
  }
}
