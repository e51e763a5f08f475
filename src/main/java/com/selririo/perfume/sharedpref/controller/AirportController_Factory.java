/*
 * Supplies AirportController instances to Dagger. Each get() call asks the context provider for a
 * Context and builds a new controller with it, while create wraps a given provider in a new
 * factory.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportController_Factory implements Factory<AirportController> {
  private final Provider<Context> contextProvider;

  public AirportController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AirportController get() {
    return new AirportController(contextProvider.get());
  }

  public static Factory<AirportController> create(Provider<Context> contextProvider) {
    return new AirportController_Factory(contextProvider);
  }
}
