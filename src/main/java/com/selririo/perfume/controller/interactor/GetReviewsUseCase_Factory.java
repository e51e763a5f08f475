/*
 * Builds a new GetReviewsUseCase on each get() from three providers: thread executor,
 * post-execution thread and reviews mapper. The stored members injector is then applied to the new
 * instance before it is returned. The factory only holds its providers and injector as final
 * fields. Every call constructs a separate use case, so callers that set an id or page on one
 * instance do not affect any other.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.mapper.ReviewsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetReviewsUseCase_Factory implements Factory<GetReviewsUseCase> {

    /**
     * Applied after construction to each GetReviewsUseCase this factory builds, so member
     * injection runs on an object whose constructor has already set the mapper.
     */
    private final MembersInjector<GetReviewsUseCase> getReviewsUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ReviewsMapper> reviewsMapperProvider;

    public GetReviewsUseCase_Factory(
            MembersInjector<GetReviewsUseCase> getReviewsUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ReviewsMapper> reviewsMapperProvider) {
        this.getReviewsUseCaseMembersInjector = getReviewsUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.reviewsMapperProvider = reviewsMapperProvider;
    }

    /**
     * Reads the three providers in constructor-argument order, builds the use case, and returns
     * the same object after MembersInjectors.injectMembers has run the injector on it. Its id and
     * page fields are still unset at that point and must be set by the caller before the use case
     * runs.
     */
    @Override
    public GetReviewsUseCase get() {
        return MembersInjectors.injectMembers(
                getReviewsUseCaseMembersInjector,
                new GetReviewsUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        reviewsMapperProvider.get()));
    }

    /**
     * Only forwards its four arguments to the constructor in the same order.
     */
    public static Factory<GetReviewsUseCase> create(
            MembersInjector<GetReviewsUseCase> getReviewsUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ReviewsMapper> reviewsMapperProvider) {
        return new GetReviewsUseCase_Factory(
                getReviewsUseCaseMembersInjector,
                threadExecutorProvider,
                postExecutionThreadProvider,
                reviewsMapperProvider);
    }
}
