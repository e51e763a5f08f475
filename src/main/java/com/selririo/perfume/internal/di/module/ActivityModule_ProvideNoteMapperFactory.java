/*
 * Adapts ActivityModule.provideNoteMapper() to the Factory interface, so a NoteMapper can be
 * requested through get(). The factory holds no mapper of its own and forwards each request to the
 * module it was given.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.NoteMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNoteMapperFactory implements Factory<NoteMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideNoteMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NoteMapper get() {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // a consumer.
    return Preconditions.checkNotNull(
        module.provideNoteMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideNoteMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideNoteMapper()}. */
  public static NoteMapper proxyProvideNoteMapper(ActivityModule instance) {
    return instance.provideNoteMapper();
  }
}
