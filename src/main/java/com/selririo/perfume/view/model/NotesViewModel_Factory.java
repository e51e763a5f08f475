/*
 * Dagger factory that returns one shared instance from create() and builds a new, empty
 * NotesViewModel on every get().
 */
package com.selririo.perfume.view.model;

import dagger.internal.Factory;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private static final NotesViewModel_Factory INSTANCE = new NotesViewModel_Factory();

  @Override
  public NotesViewModel get() {
    return new NotesViewModel();
  }

  public static Factory<NotesViewModel> create() {
    return INSTANCE;
  }
}
