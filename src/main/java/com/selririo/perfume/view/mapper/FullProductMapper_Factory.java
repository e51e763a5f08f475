/*
 * Supplies FullProductMapper to Dagger, holding one provider for each constructor dependency.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullProductMapper_Factory implements Factory<FullProductMapper> {
  /**
   * Providers are stored, not resolved, so none of the four mappers is obtained until get() is
   * called.
   */
  private final Provider<NoteViewMapper> noteViewMapperProvider;

  private final Provider<ShortProductMapper> shortProductMapperProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<VariantViewMapper> variantViewMapperProvider;

  public FullProductMapper_Factory(
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<ShortProductMapper> shortProductMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<VariantViewMapper> variantViewMapperProvider) {
    this.noteViewMapperProvider = noteViewMapperProvider;
    this.shortProductMapperProvider = shortProductMapperProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.variantViewMapperProvider = variantViewMapperProvider;
  }

  @Override
  public FullProductMapper get() {
    // Each get() pulls a value from all four providers and passes them in the constructor's
    // parameter order; whether these are new or shared mappers depends on the provider bindings.
    return new FullProductMapper(
        noteViewMapperProvider.get(),
        shortProductMapperProvider.get(),
        halfProductMapperProvider.get(),
        variantViewMapperProvider.get());
  }

  public static Factory<FullProductMapper> create(
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<ShortProductMapper> shortProductMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<VariantViewMapper> variantViewMapperProvider) {
    // Unlike the factories for mappers without dependencies, which share one instance, create()
    // returns a new factory on each call.
    return new FullProductMapper_Factory(
        noteViewMapperProvider,
        shortProductMapperProvider,
        halfProductMapperProvider,
        variantViewMapperProvider);
  }
}
