/*
 * Dagger factory that builds a new Filter on every get. create always hands back the same
 * stateless instance.
 */
package com.selririo.perfume.model;

import dagger.internal.Factory;

public final class Filter_Factory implements Factory<Filter> {
  private static final Filter_Factory INSTANCE = new Filter_Factory();

  @Override
  public Filter get() {
    return new Filter();
  }

  public static Factory<Filter> create() {
    return INSTANCE;
  }
}
