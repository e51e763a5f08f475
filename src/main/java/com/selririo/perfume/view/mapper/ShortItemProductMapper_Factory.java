/*
 * Supplies ShortItemProductMapper instances to Dagger: create() returns one shared factory, and
 * each get() builds a new mapper, which has no dependencies.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

public final class ShortItemProductMapper_Factory implements Factory<ShortItemProductMapper> {
  private static final ShortItemProductMapper_Factory INSTANCE = new ShortItemProductMapper_Factory();

  @Override
  public ShortItemProductMapper get() {
    return new ShortItemProductMapper();
  }

  public static Factory<ShortItemProductMapper> create() {
    return INSTANCE;
  }
}
