/*
 * Supplies NoteMapper instances for injection through one shared factory whose get() constructs a
 * fresh mapper on each call.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

public final class NoteMapper_Factory implements Factory<NoteMapper> {
  private static final NoteMapper_Factory INSTANCE = new NoteMapper_Factory();

  @Override
  public NoteMapper get() {
    return new NoteMapper();
  }

  public static Factory<NoteMapper> create() {
    return INSTANCE;
  }
}
