/*
 * Supplies ShortItemViewMapper instances to Dagger: create() returns one shared factory, and each
 * get() builds a new, stateless mapper.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

public final class ShortItemViewMapper_Factory implements Factory<ShortItemViewMapper> {
  private static final ShortItemViewMapper_Factory INSTANCE = new ShortItemViewMapper_Factory();

  @Override
  public ShortItemViewMapper get() {
    return new ShortItemViewMapper();
  }

  public static Factory<ShortItemViewMapper> create() {
    return INSTANCE;
  }
}
