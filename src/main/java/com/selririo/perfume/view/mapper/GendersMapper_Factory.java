/*
 * Supplies GendersMapper instances to Dagger: create() returns one shared factory, and each get()
 * builds a new, stateless mapper.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

public final class GendersMapper_Factory implements Factory<GendersMapper> {
  private static final GendersMapper_Factory INSTANCE = new GendersMapper_Factory();

  @Override
  public GendersMapper get() {
    return new GendersMapper();
  }

  public static Factory<GendersMapper> create() {
    return INSTANCE;
  }
}
