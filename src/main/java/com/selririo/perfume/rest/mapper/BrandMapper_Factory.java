/*
 * Supplies BrandMapper instances for injection. One shared factory object serves every caller, and
 * each get() builds a new mapper.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

public final class BrandMapper_Factory implements Factory<BrandMapper> {
  private static final BrandMapper_Factory INSTANCE = new BrandMapper_Factory();

  @Override
  public BrandMapper get() {
    return new BrandMapper();
  }

  public static Factory<BrandMapper> create() {
    return INSTANCE;
  }
}
