/*
 * Dagger factory that returns one shared instance from create() and, from each get(), a new
 * VariantViewModel built with its no-argument constructor.
 */
package com.selririo.perfume.view.model;

import dagger.internal.Factory;

public final class VariantViewModel_Factory implements Factory<VariantViewModel> {
  private static final VariantViewModel_Factory INSTANCE = new VariantViewModel_Factory();

  @Override
  public VariantViewModel get() {
    return new VariantViewModel();
  }

  public static Factory<VariantViewModel> create() {
    return INSTANCE;
  }
}
