/*
 * Dagger factory that builds a UiTheadHandlerImpl from a Context provider; every get() call
 * creates a new instance, and any scoping is left to the component that wraps this factory.
 */
package com.selririo.perfume.executor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiTheadHandlerImpl_Factory implements Factory<UiTheadHandlerImpl> {
  private final Provider<Context> contextProvider;

  public UiTheadHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiTheadHandlerImpl get() {
    return new UiTheadHandlerImpl(contextProvider.get());
  }

  public static Factory<UiTheadHandlerImpl> create(Provider<Context> contextProvider) {
    return new UiTheadHandlerImpl_Factory(contextProvider);
  }
}
