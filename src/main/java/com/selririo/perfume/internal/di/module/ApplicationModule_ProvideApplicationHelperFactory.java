/*
 * Produces the ApplicationHelper binding. get() reads a Context from its provider, passes it to
 * ApplicationModule.provideApplicationHelper, and rejects a null result. The module method is
 * marked @Singleton, but this factory calls the module on every get(), so keeping one instance is
 * left to whatever wraps this factory.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.helper.ApplicationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationHelperFactory
    implements Factory<ApplicationHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplicationHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationHelper get() {
    return Preconditions.checkNotNull(
        module.provideApplicationHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationHelper> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApplicationHelperFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideApplicationHelper(Context)}. */
  public static ApplicationHelper proxyProvideApplicationHelper(
      ApplicationModule instance, Context context) {
    // Calls the module directly with the caller's Context and makes no null check.
    return instance.provideApplicationHelper(context);
  }
}
