/*
 * Supplies CreateCommentUseCase instances for dependency injection. get requests a thread executor
 * and a post-execution thread from its providers, passes them to the constructor and then runs the
 * members injector on the new object before returning it.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateCommentUseCase_Factory
  implements Factory<CreateCommentUseCase> {
  private final MembersInjector<CreateCommentUseCase>
      createCommentUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the members injector and providers; none of them is called until get.
   */
  public CreateCommentUseCase_Factory(
      MembersInjector<CreateCommentUseCase> createCommentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createCommentUseCaseMembersInjector = createCommentUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    // Each call creates a separate use case, so state set on one instance is not seen through
    // another returned by a later call.
    return MembersInjectors.injectMembers(
        createCommentUseCaseMembersInjector,
        new CreateCommentUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CreateCommentUseCase> create(
      MembersInjector<CreateCommentUseCase> createCommentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static shortcut taking the constructor's three arguments in the same order.
    return new CreateCommentUseCase_Factory(
        createCommentUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
