/*
 * Builds an InstallByLinkCase on each get() from a thread executor provider and a post-execution
 * thread provider. The stored members injector is then applied to the new instance before it is
 * returned. The factory keeps no built objects, so each caller gets a separate use case whose two
 * codes start unset.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstallByLinkCase_Factory implements Factory<InstallByLinkCase> {

    /**
     * Applied to each InstallByLinkCase once its constructor has passed the executors to UseCase.
     */
    private final MembersInjector<InstallByLinkCase> installByLinkCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InstallByLinkCase_Factory(
            MembersInjector<InstallByLinkCase> installByLinkCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.installByLinkCaseMembersInjector = installByLinkCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Reads both providers, builds the use case, and returns the same instance after
     * MembersInjectors.injectMembers has run the injector on it.
     */
    @Override
    public InstallByLinkCase get() {
        return MembersInjectors.injectMembers(
                installByLinkCaseMembersInjector,
                new InstallByLinkCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Only forwards its three arguments to the constructor in the same order.
     */
    public static Factory<InstallByLinkCase> create(
            MembersInjector<InstallByLinkCase> installByLinkCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InstallByLinkCase_Factory(
                installByLinkCaseMembersInjector,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
