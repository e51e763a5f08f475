/*
 * Dagger factory for ShortProductViewModel: create() hands out one shared factory, and each get()
 * call builds a fresh, empty instance through the @Inject constructor.
 */
package com.selririo.perfume.view.model;

import dagger.internal.Factory;

public final class ShortProductViewModel_Factory implements Factory<ShortProductViewModel> {
  private static final ShortProductViewModel_Factory INSTANCE = new ShortProductViewModel_Factory();

  @Override
  public ShortProductViewModel get() {
    return new ShortProductViewModel();
  }

  public static Factory<ShortProductViewModel> create() {
    return INSTANCE;
  }
}
