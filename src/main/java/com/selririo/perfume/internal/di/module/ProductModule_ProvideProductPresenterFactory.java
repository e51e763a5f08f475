/*
 * Builds ProductPresenter objects on demand by holding one Provider for each of the ten arguments
 * that ProductModule.provideProductPresenter takes. The static create method and the constructor
 * only store the module and the providers; nothing is resolved until get is called. On each get
 * call, one value is pulled from every provider in parameter order, handed to the module method,
 * and the result is passed through a null check before it is returned. The static proxy method
 * calls the same module method with values the caller already holds, skipping both the providers
 * and the null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.DetailProductUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.interactor.ProductRecordUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.ProductPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.model.FullProductViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideProductPresenterFactory
    implements Factory<ProductPresenter> {
  /**
   * The module whose provideProductPresenter builds the presenter; it is fixed at construction, so
   * every get call goes through this same instance.
   */
  private final ProductModule module;

  /**
   * Supplies the view model given as the first argument; whether each get sees a new or a shared
   * model depends on the binding behind this provider, not on this class.
   */
  private final Provider<FullProductViewModel> productProvider;

  private final Provider<DetailProductUseCase> detailProductUseCaseProvider;

  private final Provider<RatingUseCase> ratingUseCaseProvider;

  private final Provider<FullProductMapper> fullProductMapperProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<ProductRecordUseCase> productRecordUseCaseProvider;

  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private final Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider;

  /**
   * Stores the module and the providers without calling any of them, so no dependency is created
   * here; no null checks are made, and a null module or provider only surfaces when get
   * dereferences it.
   */
  public ProductModule_ProvideProductPresenterFactory(
      ProductModule module,
      Provider<FullProductViewModel> productProvider,
      Provider<DetailProductUseCase> detailProductUseCaseProvider,
      Provider<RatingUseCase> ratingUseCaseProvider,
      Provider<FullProductMapper> fullProductMapperProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<ProductRecordUseCase> productRecordUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.detailProductUseCaseProvider = detailProductUseCaseProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
    this.fullProductMapperProvider = fullProductMapperProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.productRecordUseCaseProvider = productRecordUseCaseProvider;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.commentUsefulUseCaseProvider = commentUsefulUseCaseProvider;
  }

  @Override 
  public ProductPresenter get() {  
    // Every provider is asked again on each call, in the order shown, so an unscoped binding
    // yields a new instance per call while a scoped one repeats the same instance; a null result
    // from the module makes checkNotNull throw NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideProductPresenter(
            productProvider.get(),
            detailProductUseCaseProvider.get(),
            ratingUseCaseProvider.get(),
            fullProductMapperProvider.get(),
            currencyControllerProvider.get(),
            uiThreadHandlerProvider.get(),
            retailerControllerProvider.get(),
            productRecordUseCaseProvider.get(),
            getReviewsUseCaseProvider.get(),
            commentUsefulUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor; the order matters
   * because each provider lands in the field of the same position and so feeds the matching module
   * parameter.
   */
  public static Factory<ProductPresenter> create(
      ProductModule module,
      Provider<FullProductViewModel> productProvider,
      Provider<DetailProductUseCase> detailProductUseCaseProvider,
      Provider<RatingUseCase> ratingUseCaseProvider,
      Provider<FullProductMapper> fullProductMapperProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<ProductRecordUseCase> productRecordUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider) {  
    return new ProductModule_ProvideProductPresenterFactory(
        module, 
        productProvider,
        detailProductUseCaseProvider,
        ratingUseCaseProvider,
        fullProductMapperProvider,
        currencyControllerProvider,
        uiThreadHandlerProvider,
        retailerControllerProvider,
        productRecordUseCaseProvider,
        getReviewsUseCaseProvider,
        commentUsefulUseCaseProvider);
  }

  /** Proxies {@link ProductModule#provideProductPresenter(FullProductViewModel, DetailProductUseCase, RatingUseCase, FullProductMapper, CurrencyController, UiThreadHandler, RetailerController, ProductRecordUseCase, GetReviewsUseCase, CommentUsefulUseCase)}. */
  public static ProductPresenter proxyProvideProductPresenter(
      ProductModule instance,
      FullProductViewModel product,
      DetailProductUseCase detailProductUseCase,
      RatingUseCase rateUseCase,
      FullProductMapper fullProductMapper,
      CurrencyController currencyController,
      UiThreadHandler uiHandler,
      RetailerController retailerController,
      ProductRecordUseCase productRecordUseCase,
      GetReviewsUseCase getReviewsUseCase,
      CommentUsefulUseCase commentUsefulUseCase) {
    // Passes the given values straight to the module; unlike get, no checkNotNull is applied, so a
    // null from the module is returned as is.
    return instance.provideProductPresenter(
        product,
        detailProductUseCase,
        rateUseCase,
        fullProductMapper,
        currencyController,
        uiHandler,
        retailerController,
        productRecordUseCase,
        getReviewsUseCase,
        commentUsefulUseCase);
  }
}
