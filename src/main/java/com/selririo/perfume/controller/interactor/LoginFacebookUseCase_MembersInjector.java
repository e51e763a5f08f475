/*
 * Fills in the userMapper field of a LoginFacebookUseCase from a provider. This is the one
 * dependency its constructor does not receive. Each call asks the provider for a mapper again.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFacebookUseCase_MembersInjector
    implements MembersInjector<LoginFacebookUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  public LoginFacebookUseCase_MembersInjector(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  public static MembersInjector<LoginFacebookUseCase> create(
      Provider<UserMapper> userMapperProvider) {
    return new LoginFacebookUseCase_MembersInjector(userMapperProvider);
  }

  @Override
  public void injectMembers(LoginFacebookUseCase instance) {
    // A null instance is rejected here with an explicit message. The static injectUserMapper below
    // skips this check, so a null instance there fails on the field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userMapper = userMapperProvider.get();
  }

  public static void injectUserMapper(
      LoginFacebookUseCase instance, Provider<UserMapper> userMapperProvider) {
    instance.userMapper = userMapperProvider.get();
  }
}
