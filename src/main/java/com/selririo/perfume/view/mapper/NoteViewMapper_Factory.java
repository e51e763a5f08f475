/*
 * Supplies NoteViewMapper instances to Dagger: create() returns one shared factory, and each get()
 * builds a new, stateless mapper.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

public final class NoteViewMapper_Factory implements Factory<NoteViewMapper> {
  private static final NoteViewMapper_Factory INSTANCE = new NoteViewMapper_Factory();

  @Override
  public NoteViewMapper get() {
    return new NoteViewMapper();
  }

  public static Factory<NoteViewMapper> create() {
    return INSTANCE;
  }
}
