/*
 * Fills in the userMapper field of a LoginUseCase from a provider, completing the object after its
 * constructor has run. The provider is asked again on every injection.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  public LoginUseCase_MembersInjector(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  public static MembersInjector<LoginUseCase> create(Provider<UserMapper> userMapperProvider) {
    return new LoginUseCase_MembersInjector(userMapperProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    // The null check gives a clear message. The static injectUserMapper below does the same
    // assignment without it, so a null instance there throws on the field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userMapper = userMapperProvider.get();
  }

  public static void injectUserMapper(
      LoginUseCase instance, Provider<UserMapper> userMapperProvider) {
    instance.userMapper = userMapperProvider.get();
  }
}
