/*
 * Builds RatingUseCase objects. Each get() call takes a thread executor and a post-execution
 * thread from their providers, constructs the use case with them, and runs the members injector
 * before returning it. The id and rating are not provided here, so callers must set them on the
 * returned object before building its observable. The static create method wraps the public
 * constructor.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RatingUseCase_Factory implements Factory<RatingUseCase> {
  private final MembersInjector<RatingUseCase> ratingUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RatingUseCase_Factory(
      MembersInjector<RatingUseCase> ratingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.ratingUseCaseMembersInjector = ratingUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RatingUseCase get() {
    // Member injection is applied only after construction has finished. The injected instance
    // itself is returned, so each call produces a new, separate use case.
    return MembersInjectors.injectMembers(
        ratingUseCaseMembersInjector,
        new RatingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<RatingUseCase> create(
      MembersInjector<RatingUseCase> ratingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RatingUseCase_Factory(
        ratingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
