/*
 * Produces a ProductMapper by first getting a BrandMapper from its provider and then handing it to
 * ActivityModule.provideProductMapper. This happens anew on each get(), and a null result from the
 * module raises a NullPointerException.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductMapperFactory implements Factory<ProductMapper> {
  private final ActivityModule module;

  /**
   * Kept as a Provider so the BrandMapper is fetched when get() runs rather than when the factory
   * is created.
   */
  private final Provider<BrandMapper> brandMapperProvider;

  public ActivityModule_ProvideProductMapperFactory(
      ActivityModule module, Provider<BrandMapper> brandMapperProvider) {
    this.module = module;
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public ProductMapper get() {
    return Preconditions.checkNotNull(
        module.provideProductMapper(brandMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductMapper> create(
      ActivityModule module, Provider<BrandMapper> brandMapperProvider) {
    return new ActivityModule_ProvideProductMapperFactory(module, brandMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideProductMapper(BrandMapper)}. */
  public static ProductMapper proxyProvideProductMapper(
      ActivityModule instance, BrandMapper brandMapper) {
    // Bypasses both the provider and the null check; the caller supplies the BrandMapper itself.
    return instance.provideProductMapper(brandMapper);
  }
}
