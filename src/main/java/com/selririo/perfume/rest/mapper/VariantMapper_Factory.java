/*
 * Dagger Factory for VariantMapper: create() returns a single shared factory, and each get()
 * constructs a new mapper.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

public final class VariantMapper_Factory implements Factory<VariantMapper> {
  private static final VariantMapper_Factory INSTANCE = new VariantMapper_Factory();

  @Override
  public VariantMapper get() {
    return new VariantMapper();
  }

  public static Factory<VariantMapper> create() {
    return INSTANCE;
  }
}
