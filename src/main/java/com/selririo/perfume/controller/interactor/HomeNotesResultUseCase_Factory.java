/*
 * Builds a HomeNotesResultUseCase on each get() from six providers: notes mapper, thread executor,
 * filter, post-execution thread, retailer controller and currency controller. The stored members
 * injector is then run over the new object. The providers are fixed at creation and held as final
 * fields. get() makes a new use case every time, so per-call state such as note id, level and page
 * is never shared between two returned instances. Whether the filter and controllers themselves
 * are shared depends only on what their providers return.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.NotesResultMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNotesResultUseCase_Factory implements Factory<HomeNotesResultUseCase> {

    /**
     * Runs after construction on each HomeNotesResultUseCase, so member injection sees the mapper,
     * filter and controllers already set by the constructor.
     */
    private final MembersInjector<HomeNotesResultUseCase> homeNotesResultUseCaseMembersInjector;

    private final Provider<NotesResultMapper> notesResultMapperProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<Filter> filterProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<RetailerController> retailerControllerProvider;

    private final Provider<CurrencyController> currencyControllerProvider;

    public HomeNotesResultUseCase_Factory(
            MembersInjector<HomeNotesResultUseCase> homeNotesResultUseCaseMembersInjector,
            Provider<NotesResultMapper> notesResultMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<Filter> filterProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RetailerController> retailerControllerProvider,
            Provider<CurrencyController> currencyControllerProvider) {
        this.homeNotesResultUseCaseMembersInjector = homeNotesResultUseCaseMembersInjector;
        this.notesResultMapperProvider = notesResultMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.filterProvider = filterProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.retailerControllerProvider = retailerControllerProvider;
        this.currencyControllerProvider = currencyControllerProvider;
    }

    /**
     * Provider values are taken in the HomeNotesResultUseCase constructor order, which puts the
     * mapper first and the filter between the executor and the post-execution thread.
     * MembersInjectors.injectMembers returns the very instance it was given, after running the
     * injector on it. The note id, level and page remain unset on the returned object.
     */
    @Override
    public HomeNotesResultUseCase get() {
        return MembersInjectors.injectMembers(
                homeNotesResultUseCaseMembersInjector,
                new HomeNotesResultUseCase(
                        notesResultMapperProvider.get(),
                        threadExecutorProvider.get(),
                        filterProvider.get(),
                        postExecutionThreadProvider.get(),
                        retailerControllerProvider.get(),
                        currencyControllerProvider.get()));
    }

    /**
     * Only forwards its seven arguments to the constructor in the same order.
     */
    public static Factory<HomeNotesResultUseCase> create(
            MembersInjector<HomeNotesResultUseCase> homeNotesResultUseCaseMembersInjector,
            Provider<NotesResultMapper> notesResultMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<Filter> filterProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RetailerController> retailerControllerProvider,
            Provider<CurrencyController> currencyControllerProvider) {
        return new HomeNotesResultUseCase_Factory(
                homeNotesResultUseCaseMembersInjector,
                notesResultMapperProvider,
                threadExecutorProvider,
                filterProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                currencyControllerProvider);
    }
}
