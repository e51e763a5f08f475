/*
 * Fills SettingsUseCase's settingsMapper field from a provider, either through the MembersInjector
 * interface or the static single-field helper. The provider is queried on every injection.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.SettingsMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsUseCase_MembersInjector
    implements MembersInjector<SettingsUseCase> {
  private final Provider<SettingsMapper> settingsMapperProvider;

  public SettingsUseCase_MembersInjector(Provider<SettingsMapper> settingsMapperProvider) {
    this.settingsMapperProvider = settingsMapperProvider;
  }

  public static MembersInjector<SettingsUseCase> create(
      Provider<SettingsMapper> settingsMapperProvider) {
    return new SettingsUseCase_MembersInjector(settingsMapperProvider);
  }

  @Override
  public void injectMembers(SettingsUseCase instance) {
    // Rejects a null target up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingsMapper = settingsMapperProvider.get();
  }

  /**
   * Static helper for this one field; unlike injectMembers it does not check the instance for null
   * first.
   */
  public static void injectSettingsMapper(
      SettingsUseCase instance, Provider<SettingsMapper> settingsMapperProvider) {
    instance.settingsMapper = settingsMapperProvider.get();
  }
}
