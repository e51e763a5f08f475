/*
 * Dagger factory for UIThread. A single shared factory is handed out, and its get() builds a new
 * UIThread on each call.
 */
package com.selririo.perfume.core;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
