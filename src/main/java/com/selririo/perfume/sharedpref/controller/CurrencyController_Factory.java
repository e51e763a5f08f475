/*
 * Supplies CurrencyController to the Dagger graph, building each instance from a Context pulled
 * out of the injected provider. create wraps a provider in this factory.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyController_Factory implements Factory<CurrencyController> {
  private final Provider<Context> contextProvider;

  public CurrencyController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyController get() {
    // No instance is cached, so every get call returns a new controller.
    return new CurrencyController(contextProvider.get());
  }

  public static Factory<CurrencyController> create(Provider<Context> contextProvider) {
    return new CurrencyController_Factory(contextProvider);
  }
}
