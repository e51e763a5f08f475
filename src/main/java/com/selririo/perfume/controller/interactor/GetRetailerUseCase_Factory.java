/*
 * Builds a new GetRetailerUseCase each time Dagger asks for one. get() takes a value from each of
 * five providers and passes them to the use case constructor. It then runs the stored members
 * injector over the new object and returns that same object. The providers are fixed when the
 * factory is created through create or the constructor. get() builds a fresh use case on every
 * call and keeps no reference to what it returns.
 */
package com.selririo.perfume.controller.interactor;

import android.content.Context;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRetailerUseCase_Factory implements Factory<GetRetailerUseCase> {

    /**
     * Runs on each GetRetailerUseCase only after its constructor has returned, so any member
     * injection the use case declares sees a fully constructed object.
     */
    private final MembersInjector<GetRetailerUseCase> getRetailerUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<Context> contextProvider;

    private final Provider<RetailerController> retailerControllerProvider;

    private final Provider<LastLocation> lastLocationProvider;

    public GetRetailerUseCase_Factory(
            MembersInjector<GetRetailerUseCase> getRetailerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Context> contextProvider,
            Provider<RetailerController> retailerControllerProvider,
            Provider<LastLocation> lastLocationProvider) {
        this.getRetailerUseCaseMembersInjector = getRetailerUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.contextProvider = contextProvider;
        this.retailerControllerProvider = retailerControllerProvider;
        this.lastLocationProvider = lastLocationProvider;
    }

    /**
     * Constructor injection comes first and member injection second.
     * MembersInjectors.injectMembers runs the injector on the instance and returns that same
     * instance. The five provider values are read fresh on every call, in the order the
     * GetRetailerUseCase constructor expects: executor, post-execution thread, context, retailer
     * controller, last location.
     */
    @Override
    public GetRetailerUseCase get() {
        return MembersInjectors.injectMembers(
                getRetailerUseCaseMembersInjector,
                new GetRetailerUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        contextProvider.get(),
                        retailerControllerProvider.get(),
                        lastLocationProvider.get()));
    }

    /**
     * Static entry point that only forwards its six arguments, unchanged and in the same order, to
     * the constructor.
     */
    public static Factory<GetRetailerUseCase> create(
            MembersInjector<GetRetailerUseCase> getRetailerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<Context> contextProvider,
            Provider<RetailerController> retailerControllerProvider,
            Provider<LastLocation> lastLocationProvider) {
        return new GetRetailerUseCase_Factory(
                getRetailerUseCaseMembersInjector,
                threadExecutorProvider,
                postExecutionThreadProvider,
                contextProvider,
                retailerControllerProvider,
                lastLocationProvider);
    }
}
