/*
 * Fills the four injected fields of an existing DetailProductUseCase from providers it holds. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls each provider's get once per injection and writes each result straight
 * into the use case. The static inject methods do the same for one field at a time, using a
 * provider passed in as an argument instead of a stored one.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProductUseCase_MembersInjector implements MembersInjector<DetailProductUseCase> {
  /**
   * Providers are kept rather than values, so each injection receives whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<ProductDetailMapper> productDetailMapperProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public DetailProductUseCase_MembersInjector(
      Provider<ProductDetailMapper> productDetailMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {  
      this.productDetailMapperProvider = productDetailMapperProvider;  
      this.languageControllerProvider = languageControllerProvider;  
      this.retailerControllerProvider = retailerControllerProvider;  
      this.currencyControllerProvider = currencyControllerProvider;  
  }

  public static MembersInjector<DetailProductUseCase> create(
      Provider<ProductDetailMapper> productDetailMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {  
      return new DetailProductUseCase_MembersInjector(productDetailMapperProvider, languageControllerProvider, retailerControllerProvider, currencyControllerProvider);
  }

  @Override
  public void injectMembers(DetailProductUseCase instance) {  
    // A null target fails here with a message, before any provider is asked for a value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The fields are assigned directly, so DetailProductUseCase must keep them visible to this
    // package, and the four writes happen in this fixed order.
    instance.productDetailMapper = productDetailMapperProvider.get();
    instance.languageController = languageControllerProvider.get();
    instance.retailerController = retailerControllerProvider.get();
    instance.currencyController = currencyControllerProvider.get();
  }

  /**
   * These single-field helpers do no null check. With a null instance, Java still evaluates the
   * provider's get before the assignment throws a NullPointerException.
   */
  public static void injectProductDetailMapper(DetailProductUseCase instance, Provider<ProductDetailMapper> productDetailMapperProvider) {  
    instance.productDetailMapper = productDetailMapperProvider.get();
  }

  public static void injectLanguageController(DetailProductUseCase instance, Provider<LanguageController> languageControllerProvider) {  
    instance.languageController = languageControllerProvider.get();
  }

  public static void injectRetailerController(DetailProductUseCase instance, Provider<RetailerController> retailerControllerProvider) {  
    instance.retailerController = retailerControllerProvider.get();
  }

  public static void injectCurrencyController(DetailProductUseCase instance, Provider<CurrencyController> currencyControllerProvider) {  
    instance.currencyController = currencyControllerProvider.get();
  }
}
