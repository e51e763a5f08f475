/*
 * Provides HomeNotesUseCase instances via MenuModule.provideHomeNotesUseCase, combining a notes
 * mapper, the language controller and the two executor threads. Each get() call reads all four
 * providers in declaration order and rejects a null result. create builds the factory, and
 * proxyProvideHomeNotesUseCase invokes the module directly.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.mapper.NotesMapper;
import com.selririo.perfume.sharedpref.controller.LanguageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeNotesUseCaseFactory implements Factory<HomeNotesUseCase> {
  private final MenuModule module;

  private final Provider<NotesMapper> notesMapperProvider;

  /**
   * Unlike the notes result factory, this one takes the language controller and no Filter,
   * retailer or currency controller.
   */
  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MenuModule_ProvideHomeNotesUseCaseFactory(MenuModule module,
      Provider<NotesMapper> notesMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.notesMapperProvider = notesMapperProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomeNotesUseCase get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // quoted message, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideHomeNotesUseCase(notesMapperProvider.get(), languageControllerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNotesUseCase> create(MenuModule module,
      Provider<NotesMapper> notesMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MenuModule_ProvideHomeNotesUseCaseFactory(module, notesMapperProvider, languageControllerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call with already resolved arguments; its result bypasses the null check that get()
   * applies.
   */
  public static HomeNotesUseCase proxyProvideHomeNotesUseCase(MenuModule instance,
      NotesMapper notesMapper, LanguageController languageController,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideHomeNotesUseCase(notesMapper, languageController, threadExecutor, postExecutionThread);
  }
}
