/*
 * Sets UserUseCase's userMapper from a provider on each injection, through either the interface
 * method or the static helper.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUseCase_MembersInjector
    implements MembersInjector<UserUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  public UserUseCase_MembersInjector(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  public static MembersInjector<UserUseCase> create(
      Provider<UserMapper> userMapperProvider) {
    return new UserUseCase_MembersInjector(userMapperProvider);
  }

  @Override
  public void injectMembers(UserUseCase instance) {
    // Refuses a null target with a descriptive message before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userMapper = userMapperProvider.get();
  }

  /**
   * Static single-field helper without the null check done by injectMembers.
   */
  public static void injectUserMapper(
      UserUseCase instance, Provider<UserMapper> userMapperProvider) {
    instance.userMapper = userMapperProvider.get();
  }
}
