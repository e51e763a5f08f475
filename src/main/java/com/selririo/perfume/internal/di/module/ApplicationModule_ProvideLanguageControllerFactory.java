/*
 * Adapts ApplicationModule.provideLanguageController to Dagger's Factory interface. The
 * constructor stores the module and a Context provider. get() pulls a Context and calls the
 * module. create() and the static proxy give other code the same call without holding a factory.
 * No instance is cached here, so each get() runs the module method again.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.sharedpref.controller.LanguageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLanguageControllerFactory
    implements Factory<LanguageController> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLanguageControllerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageController get() {
    // A null from the module method becomes a NullPointerException carrying the message below
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideLanguageController(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageController> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLanguageControllerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideLanguageController(Context)}. */
  public static LanguageController proxyProvideLanguageController(
      ApplicationModule instance, Context context) {
    return instance.provideLanguageController(context);
  }
}
