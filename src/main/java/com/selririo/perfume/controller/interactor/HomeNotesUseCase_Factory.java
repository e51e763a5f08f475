/*
 * Builds a HomeNotesUseCase on each get() from four providers: notes mapper, language controller,
 * thread executor and post-execution thread. The stored members injector is then run over the new
 * instance before it is returned. The factory holds only final references to the injector and
 * providers, fixed when it is made. get() never returns a previously built object, so each caller
 * gets its own use case.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.mapper.NotesMapper;
import com.selririo.perfume.sharedpref.controller.LanguageController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNotesUseCase_Factory implements Factory<HomeNotesUseCase> {

    /**
     * Applied to every HomeNotesUseCase after its constructor has stored the mapper and language
     * controller.
     */
    private final MembersInjector<HomeNotesUseCase> homeNotesUseCaseMembersInjector;

    private final Provider<NotesMapper> notesMapperProvider;

    private final Provider<LanguageController> languageControllerProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public HomeNotesUseCase_Factory(
            MembersInjector<HomeNotesUseCase> homeNotesUseCaseMembersInjector,
            Provider<NotesMapper> notesMapperProvider,
            Provider<LanguageController> languageControllerProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.homeNotesUseCaseMembersInjector = homeNotesUseCaseMembersInjector;
        this.notesMapperProvider = notesMapperProvider;
        this.languageControllerProvider = languageControllerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Provider values are read in the HomeNotesUseCase constructor order: mapper, language
     * controller, executor, post-execution thread. MembersInjectors.injectMembers runs the
     * injector on the new object and returns that same object.
     */
    @Override
    public HomeNotesUseCase get() {
        return MembersInjectors.injectMembers(
                homeNotesUseCaseMembersInjector,
                new HomeNotesUseCase(
                        notesMapperProvider.get(),
                        languageControllerProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Only forwards its five arguments to the constructor in the same order.
     */
    public static Factory<HomeNotesUseCase> create(
            MembersInjector<HomeNotesUseCase> homeNotesUseCaseMembersInjector,
            Provider<NotesMapper> notesMapperProvider,
            Provider<LanguageController> languageControllerProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new HomeNotesUseCase_Factory(
                homeNotesUseCaseMembersInjector,
                notesMapperProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
