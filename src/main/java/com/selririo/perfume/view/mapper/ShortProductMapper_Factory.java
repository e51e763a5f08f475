/*
 * Supplies ShortProductMapper instances to Dagger: create() returns one shared factory, and each
 * get() builds a new, stateless mapper.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

public final class ShortProductMapper_Factory implements Factory<ShortProductMapper> {
  private static final ShortProductMapper_Factory INSTANCE = new ShortProductMapper_Factory();

  @Override
  public ShortProductMapper get() {
    return new ShortProductMapper();
  }

  public static Factory<ShortProductMapper> create() {
    return INSTANCE;
  }
}
