/*
 * Builds ProductDetailMapper instances from four providers, one for each mapper the constructor
 * needs: brand, product, note and variant. On each get() it asks every provider for a dependency
 * in constructor order and passes the results straight in. create() does nothing beyond wrapping
 * the providers in a new factory, so callers may use either it or the constructor.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailMapper_Factory implements Factory<ProductDetailMapper> {
  private final Provider<BrandMapper> brandMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<NoteMapper> noteMapperProvider;

  private final Provider<VariantMapper> variantMapperProvider;

  public ProductDetailMapper_Factory(
      Provider<BrandMapper> brandMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<NoteMapper> noteMapperProvider,
      Provider<VariantMapper> variantMapperProvider) {
    this.brandMapperProvider = brandMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.noteMapperProvider = noteMapperProvider;
    this.variantMapperProvider = variantMapperProvider;
  }

  @Override
  public ProductDetailMapper get() {
    // The provider results must stay in this order because they map by position onto the
    // ProductDetailMapper constructor parameters.
    return new ProductDetailMapper(
        brandMapperProvider.get(),
        productMapperProvider.get(),
        noteMapperProvider.get(),
        variantMapperProvider.get());
  }

  public static Factory<ProductDetailMapper> create(
      Provider<BrandMapper> brandMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<NoteMapper> noteMapperProvider,
      Provider<VariantMapper> variantMapperProvider) {
    return new ProductDetailMapper_Factory(
        brandMapperProvider, productMapperProvider, noteMapperProvider, variantMapperProvider);
  }
}
