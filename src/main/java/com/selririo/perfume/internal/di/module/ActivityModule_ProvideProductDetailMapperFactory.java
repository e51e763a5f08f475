/*
 * Builds a ProductDetailMapper from four other mappers. Each get() pulls a value from the brand,
 * product, note and variant providers, in that order, and passes them to
 * ActivityModule.provideProductDetailMapper. The factory holds the providers, not their values, so
 * those providers decide what each call yields and whether instances are shared. create() and the
 * constructor take the same five arguments in the same order, and the proxy method calls the
 * module with mappers the caller already holds.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.NoteMapper;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.VariantMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductDetailMapperFactory
    implements Factory<ProductDetailMapper> {
  private final ActivityModule module;

  /**
   * These are resolved on each get() and never at construction, so building this factory does not
   * build any mapper.
   */
  private final Provider<BrandMapper> brandMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<NoteMapper> noteMapperProvider;

  private final Provider<VariantMapper> variantMapperProvider;

  public ActivityModule_ProvideProductDetailMapperFactory(
      ActivityModule module,
      Provider<BrandMapper> brandMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<NoteMapper> noteMapperProvider,
      Provider<VariantMapper> variantMapperProvider) {
    this.module = module;
    this.brandMapperProvider = brandMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.noteMapperProvider = noteMapperProvider;
    this.variantMapperProvider = variantMapperProvider;
  }

  @Override
  public ProductDetailMapper get() {
    // The argument order must match the module method's parameters: brand, product, note, variant.
    // The result is checked for null before it is returned.
    return Preconditions.checkNotNull(
        module.provideProductDetailMapper(
            brandMapperProvider.get(),
            productMapperProvider.get(),
            noteMapperProvider.get(),
            variantMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailMapper> create(
      ActivityModule module,
      Provider<BrandMapper> brandMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<NoteMapper> noteMapperProvider,
      Provider<VariantMapper> variantMapperProvider) {
    return new ActivityModule_ProvideProductDetailMapperFactory(
        module,
        brandMapperProvider,
        productMapperProvider,
        noteMapperProvider,
        variantMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideProductDetailMapper(BrandMapper,ProductMapper,NoteMapper,VariantMapper)}. */
  public static ProductDetailMapper proxyProvideProductDetailMapper(
      ActivityModule instance,
      BrandMapper brandMapper,
      ProductMapper productMapper,
      NoteMapper noteMapper,
      VariantMapper variantMapper) {
    return instance.provideProductDetailMapper(brandMapper, productMapper, noteMapper, variantMapper);
  }
}
