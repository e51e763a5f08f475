/*
 * Dagger factory with no dependencies: create() returns one shared factory, and each get() call
 * builds a new, empty NoteProductsViewModel.
 */
package com.selririo.perfume.view.model;

import dagger.internal.Factory;

public final class NoteProductsViewModel_Factory implements Factory<NoteProductsViewModel> {
  private static final NoteProductsViewModel_Factory INSTANCE = new NoteProductsViewModel_Factory();

  @Override
  public NoteProductsViewModel get() {
    return new NoteProductsViewModel();
  }

  public static Factory<NoteProductsViewModel> create() {
    return INSTANCE;
  }
}
