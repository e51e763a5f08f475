/*
 * Supplies PaginationMapper instances through a single shared factory. Each get() returns a new
 * mapper, and create() always returns that same factory.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  private static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();

  @Override
  public PaginationMapper get() {
    return new PaginationMapper();
  }

  public static Factory<PaginationMapper> create() {
    return INSTANCE;
  }
}
