/*
 * Dagger Factory for SettingsMapper: create() always hands back the one shared factory, while each
 * get() call builds a fresh mapper.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private static final SettingsMapper_Factory INSTANCE = new SettingsMapper_Factory();

  @Override
  public SettingsMapper get() {
    return new SettingsMapper();
  }

  public static Factory<SettingsMapper> create() {
    return INSTANCE;
  }
}
