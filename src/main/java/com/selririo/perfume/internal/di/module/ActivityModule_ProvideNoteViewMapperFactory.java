/*
 * Exposes ActivityModule.provideNoteViewMapper() as a Factory<NoteViewMapper>. create() builds the
 * factory, and the proxy method calls the module directly without the null check that get()
 * applies.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.NoteViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNoteViewMapperFactory implements Factory<NoteViewMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideNoteViewMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NoteViewMapper get() {
    // Nothing is cached here, so every get() asks the module again and throws if the module
    // answers null.
    return Preconditions.checkNotNull(
        module.provideNoteViewMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteViewMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideNoteViewMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideNoteViewMapper()}. */
  public static NoteViewMapper proxyProvideNoteViewMapper(ActivityModule instance) {
    return instance.provideNoteViewMapper();
  }
}
