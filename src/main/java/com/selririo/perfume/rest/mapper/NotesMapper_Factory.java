/*
 * Creates NotesMapper instances and pulls a NoteMapper from its provider at each get() call.
 * create() just wraps the provider in a new factory and does no other work.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesMapper_Factory implements Factory<NotesMapper> {
  private final Provider<NoteMapper> noteMapperProvider;

  public NotesMapper_Factory(Provider<NoteMapper> noteMapperProvider) {
    this.noteMapperProvider = noteMapperProvider;
  }

  @Override
  public NotesMapper get() {
    return new NotesMapper(noteMapperProvider.get());
  }

  public static Factory<NotesMapper> create(Provider<NoteMapper> noteMapperProvider) {
    return new NotesMapper_Factory(noteMapperProvider);
  }
}
