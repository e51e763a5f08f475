/*
 * Dagger provider for FullProductMapper, which has the widest set of inputs among these mapper
 * factories. It keeps one provider for each of the note, short-product, half-product and variant
 * view mappers. Each get() resolves all four in that order, passes them to the module and rejects
 * a null result. The factory keeps no state between calls, so every get() builds a new
 * FullProductMapper from whatever the four providers return at that moment.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;
import com.selririo.perfume.view.mapper.ShortProductMapper;
import com.selririo.perfume.view.mapper.VariantViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFullProductMapperFactory implements Factory<FullProductMapper> {
  private final ActivityModule module;
  /**
   * The four providers are stored in the same order as the module method's parameters, so get()
   * can pass them straight through.
   */
  private final Provider<NoteViewMapper> noteViewMapperProvider;
  private final Provider<ShortProductMapper> shortProductMapperProvider;
  private final Provider<HalfProductMapper> halfProductMapperProvider;
  private final Provider<VariantViewMapper> variantViewMapperProvider;

  public ActivityModule_ProvideFullProductMapperFactory(
      ActivityModule module,
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<ShortProductMapper> shortProductMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<VariantViewMapper> variantViewMapperProvider) {
    this.module = module;
    this.noteViewMapperProvider = noteViewMapperProvider;
    this.shortProductMapperProvider = shortProductMapperProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.variantViewMapperProvider = variantViewMapperProvider;
  }

  @Override
  public FullProductMapper get() {
    // All four dependencies are fetched before the module runs. If any provider throws, no mapper
    // is built. A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFullProductMapper(
            noteViewMapperProvider.get(), shortProductMapperProvider.get(), halfProductMapperProvider.get(), variantViewMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullProductMapper> create(
      ActivityModule module,
      Provider<NoteViewMapper> noteViewMapperProvider,
      Provider<ShortProductMapper> shortProductMapperProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<VariantViewMapper> variantViewMapperProvider) {
    // Builds the same factory as the constructor, with the arguments in the same order.
    return new ActivityModule_ProvideFullProductMapperFactory(module, noteViewMapperProvider, shortProductMapperProvider, halfProductMapperProvider, variantViewMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideFullProductMapper(NoteViewMapper, ShortProductMapper, HalfProductMapper, VariantViewMapper)}. */
  public static FullProductMapper proxyProvideFullProductMapper(ActivityModule instance, NoteViewMapper noteViewMapper, ShortProductMapper shortProductMapper, HalfProductMapper halfProductMapper, VariantViewMapper variantViewMapper) {
    // Calls the module directly with resolved mappers and skips the null check.
    return instance.provideFullProductMapper(noteViewMapper, shortProductMapper, halfProductMapper, variantViewMapper);
  }
}
