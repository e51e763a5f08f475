/*
 * Dagger factory with no dependencies: create() hands out one shared factory, and every get()
 * builds a fresh BrandViewModel.
 */
package com.selririo.perfume.view.model;

import dagger.internal.Factory;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private static final BrandViewModel_Factory INSTANCE = new BrandViewModel_Factory();

  @Override
  public BrandViewModel get() {
    return new BrandViewModel();
  }

  public static Factory<BrandViewModel> create() {
    return INSTANCE;
  }
}
