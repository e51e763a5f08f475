/*
 * Sets UpdateUserOsUseCase's userMapper from a provider, asking the provider again on every
 * injection. This serves both the MembersInjector interface and the static single-field helper.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserOsUseCase_MembersInjector
    implements MembersInjector<UpdateUserOsUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  public UpdateUserOsUseCase_MembersInjector(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  public static MembersInjector<UpdateUserOsUseCase> create(
      Provider<UserMapper> userMapperProvider) {
    return new UpdateUserOsUseCase_MembersInjector(userMapperProvider);
  }

  @Override
  public void injectMembers(UpdateUserOsUseCase instance) {
    // Null targets are refused with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userMapper = userMapperProvider.get();
  }

  /**
   * Static single-field helper; it skips the null check performed by injectMembers.
   */
  public static void injectUserMapper(
      UpdateUserOsUseCase instance, Provider<UserMapper> userMapperProvider) {
    instance.userMapper = userMapperProvider.get();
  }
}
