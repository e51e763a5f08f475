/*
 * Creates ProductsMapper objects for the dependency graph. get() obtains a ProductMapper and a
 * PaginationMapper from their providers, product first, and passes both to
 * ActivityModule.provideProductsMapper, throwing if that returns null. Nothing is cached, so two
 * get() calls ask both providers and the module twice.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.ProductsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductsMapperFactory
    implements Factory<ProductsMapper> {
  private final ActivityModule module;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<PaginationMapper> paginationMapperProvider;

  /**
   * The two providers must be given in this order. Both are only stored here and are used only
   * when get() runs.
   */
  public ActivityModule_ProvideProductsMapperFactory(
      ActivityModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public ProductsMapper get() {
    return Preconditions.checkNotNull(
        module.provideProductsMapper(productMapperProvider.get(), paginationMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductsMapper> create(
      ActivityModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    return new ActivityModule_ProvideProductsMapperFactory(
        module, productMapperProvider, paginationMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideProductsMapper(ProductMapper,PaginationMapper)}. */
  public static ProductsMapper proxyProvideProductsMapper(
      ActivityModule instance,
      ProductMapper productMapper,
      PaginationMapper paginationMapper) {
    // A direct call for callers that already hold both mappers; it applies no null check.
    return instance.provideProductsMapper(productMapper, paginationMapper);
  }
}
