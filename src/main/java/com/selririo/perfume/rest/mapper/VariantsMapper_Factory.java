/*
 * Dagger Factory for VariantsMapper that keeps a Provider of VariantMapper, so each VariantsMapper
 * gets whatever instance that provider yields. Unlike the stateless factories, create() builds a
 * new factory on every call.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantsMapper_Factory implements Factory<VariantsMapper> {
  private final Provider<VariantMapper> variantMapperProvider;

  public VariantsMapper_Factory(Provider<VariantMapper> variantMapperProvider) {
    this.variantMapperProvider = variantMapperProvider;
  }

  @Override
  public VariantsMapper get() {
    // The provider is asked on every get() call, not once when the factory is built.
    return new VariantsMapper(variantMapperProvider.get());
  }

  public static Factory<VariantsMapper> create(Provider<VariantMapper> variantMapperProvider) {
    return new VariantsMapper_Factory(variantMapperProvider);
  }
}
