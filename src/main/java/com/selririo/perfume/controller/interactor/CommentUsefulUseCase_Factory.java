/*
 * Supplies CommentUsefulUseCase instances for dependency injection: get asks both providers for an
 * executor, builds the use case with them and then runs the members injector on it; create is a
 * static wrapper around the constructor.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentUsefulUseCase_Factory
  implements Factory<CommentUsefulUseCase> {
  private final MembersInjector<CommentUsefulUseCase>
      commentUsefulUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers without calling them; the executors are requested only in get.
   */
  public CommentUsefulUseCase_Factory(
      MembersInjector<CommentUsefulUseCase> commentUsefulUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commentUsefulUseCaseMembersInjector = commentUsefulUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CommentUsefulUseCase get() {
    // A new use case per call, so the comment id and usefulness flag set on one instance never
    // carry over to another.
    return MembersInjectors.injectMembers(
        commentUsefulUseCaseMembersInjector,
        new CommentUsefulUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CommentUsefulUseCase> create(
      MembersInjector<CommentUsefulUseCase> commentUsefulUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Takes the same three arguments as the constructor, in the same order.
    return new CommentUsefulUseCase_Factory(
        commentUsefulUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
