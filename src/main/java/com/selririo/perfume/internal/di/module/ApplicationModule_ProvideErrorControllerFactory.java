/*
 * Builds ErrorController objects for the graph by taking an ApplicationBus from its provider and
 * passing it to ApplicationModule.provideErrorController. A null result causes a
 * NullPointerException. The factory keeps no instance, so any reuse of a single ErrorController
 * across calls has to come from outside this class.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.ErrorController;
import com.selririo.perfume.event.ApplicationBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideErrorControllerFactory
    implements Factory<ErrorController> {
  private final ApplicationModule module;

  /**
   * Fetched on each get() and never at construction, so the bus is not requested when the factory
   * is built.
   */
  private final Provider<ApplicationBus> applicationBusProvider;

  public ApplicationModule_ProvideErrorControllerFactory(
      ApplicationModule module, Provider<ApplicationBus> applicationBusProvider) {
    this.module = module;
    this.applicationBusProvider = applicationBusProvider;
  }

  @Override
  public ErrorController get() {
    return Preconditions.checkNotNull(
        module.provideErrorController(applicationBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorController> create(
      ApplicationModule module, Provider<ApplicationBus> applicationBusProvider) {
    return new ApplicationModule_ProvideErrorControllerFactory(module, applicationBusProvider);
  }

  /** Proxies {@link ApplicationModule#provideErrorController(ApplicationBus)}. */
  public static ErrorController proxyProvideErrorController(
      ApplicationModule instance, ApplicationBus applicationBus) {
    return instance.provideErrorController(applicationBus);
  }
}
