/*
 * Creates ProductPresenter instances for Dagger by holding one Provider for each constructor
 * argument. Each get call asks every provider for a value and passes them, in constructor order,
 * to a new presenter. Whether those dependencies are shared or new per call is decided by the
 * providers themselves, not here. The static create method only wraps the constructor, so callers
 * can obtain the factory through the Factory interface.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.DetailProductUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.interactor.ProductRecordUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.model.FullProductViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  /**
   * One provider per ProductPresenter constructor parameter, in the same order the constructor
   * lists them.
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
   * Only stores the providers; no dependency is built until get is called.
   */
  public ProductPresenter_Factory(Provider<FullProductViewModel> productProvider, Provider<DetailProductUseCase> detailProductUseCaseProvider, Provider<RatingUseCase> ratingUseCaseProvider, Provider<FullProductMapper> fullProductMapperProvider, Provider<CurrencyController> currencyControllerProvider, Provider<UiThreadHandler> uiThreadHandlerProvider, Provider<RetailerController> retailerControllerProvider, Provider<ProductRecordUseCase> productRecordUseCaseProvider, Provider<GetReviewsUseCase> getReviewsUseCaseProvider, Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider) {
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
    // Builds a new presenter on every call, with no caching in the factory; the arguments must
    // stay in the exact order of ProductPresenter's constructor, since several share no type check
    // beyond their declared classes.
    return new ProductPresenter(productProvider.get(), detailProductUseCaseProvider.get(), ratingUseCaseProvider.get(), fullProductMapperProvider.get(), currencyControllerProvider.get(), uiThreadHandlerProvider.get(), retailerControllerProvider.get(), productRecordUseCaseProvider.get(), getReviewsUseCaseProvider.get(), commentUsefulUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, but returns the instance through the Factory interface type.
   */
  public static Factory<ProductPresenter> create(Provider<FullProductViewModel> productProvider, Provider<DetailProductUseCase> detailProductUseCaseProvider, Provider<RatingUseCase> ratingUseCaseProvider, Provider<FullProductMapper> fullProductMapperProvider, Provider<CurrencyController> currencyControllerProvider, Provider<UiThreadHandler> uiThreadHandlerProvider, Provider<RetailerController> retailerControllerProvider, Provider<ProductRecordUseCase> productRecordUseCaseProvider, Provider<GetReviewsUseCase> getReviewsUseCaseProvider, Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider) {  
      return new ProductPresenter_Factory(productProvider, detailProductUseCaseProvider, ratingUseCaseProvider, fullProductMapperProvider, currencyControllerProvider, uiThreadHandlerProvider, retailerControllerProvider, productRecordUseCaseProvider, getReviewsUseCaseProvider, commentUsefulUseCaseProvider);
  }
}
