/*
 * Supplies BrandViewMapper instances to Dagger: create() hands back one shared factory, and each
 * get() builds a new, stateless mapper.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

public final class BrandViewMapper_Factory implements Factory<BrandViewMapper> {
  private static final BrandViewMapper_Factory INSTANCE = new BrandViewMapper_Factory();

  @Override
  public BrandViewMapper get() {
    return new BrandViewMapper();
  }

  public static Factory<BrandViewMapper> create() {
    return INSTANCE;
  }
}
