/*
 * Builds a HotUseCase on each get() from seven providers: products mapper, filter, language
 * controller, thread executor, post-execution thread, retailer controller and currency controller.
 * The stored members injector is then run over the new object before it is returned. The providers
 * and injector are fixed at creation and held as final fields. get() always constructs a new use
 * case, so the page field set by a caller on one instance is never seen by another. The filter and
 * controllers are shared only if their providers return shared objects.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotUseCase_Factory implements Factory<HotUseCase> {

    /**
     * Runs after construction on each HotUseCase, so member injection sees the mapper, filter and
     * controllers already passed up to ProductsUseCase and stored by HotUseCase.
     */
    private final MembersInjector<HotUseCase> hotUseCaseMembersInjector;

    private final Provider<ProductsMapper> productsMapperProvider;

    private final Provider<Filter> filterProvider;

    private final Provider<LanguageController> languageControllerProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<RetailerController> retailerControllerProvider;

    private final Provider<CurrencyController> currencyControllerProvider;

    public HotUseCase_Factory(
            MembersInjector<HotUseCase> hotUseCaseMembersInjector,
            Provider<ProductsMapper> productsMapperProvider,
            Provider<Filter> filterProvider,
            Provider<LanguageController> languageControllerProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RetailerController> retailerControllerProvider,
            Provider<CurrencyController> currencyControllerProvider) {
        this.hotUseCaseMembersInjector = hotUseCaseMembersInjector;
        this.productsMapperProvider = productsMapperProvider;
        this.filterProvider = filterProvider;
        this.languageControllerProvider = languageControllerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.retailerControllerProvider = retailerControllerProvider;
        this.currencyControllerProvider = currencyControllerProvider;
    }

    /**
     * Provider values follow the HotUseCase constructor order, with the retailer and currency
     * controllers last. That order differs from the one HotUseCase then uses when it calls
     * ProductsUseCase. MembersInjectors.injectMembers returns the same instance after running the
     * injector. A new object is created on every call.
     */
    @Override
    public HotUseCase get() {
        return MembersInjectors.injectMembers(
                hotUseCaseMembersInjector,
                new HotUseCase(
                        productsMapperProvider.get(),
                        filterProvider.get(),
                        languageControllerProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        retailerControllerProvider.get(),
                        currencyControllerProvider.get()));
    }

    /**
     * Only forwards its eight arguments to the constructor in the same order.
     */
    public static Factory<HotUseCase> create(
            MembersInjector<HotUseCase> hotUseCaseMembersInjector,
            Provider<ProductsMapper> productsMapperProvider,
            Provider<Filter> filterProvider,
            Provider<LanguageController> languageControllerProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RetailerController> retailerControllerProvider,
            Provider<CurrencyController> currencyControllerProvider) {
        return new HotUseCase_Factory(
                hotUseCaseMembersInjector,
                productsMapperProvider,
                filterProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                currencyControllerProvider);
    }
}
