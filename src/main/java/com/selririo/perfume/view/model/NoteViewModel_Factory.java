/*
 * Dagger factory that returns one shared instance from create() and builds a new NoteViewModel on
 * every get().
 */
package com.selririo.perfume.view.model;

import dagger.internal.Factory;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private static final NoteViewModel_Factory INSTANCE = new NoteViewModel_Factory();

  @Override
  public NoteViewModel get() {
    return new NoteViewModel();
  }

  public static Factory<NoteViewModel> create() {
    return INSTANCE;
  }
}
