/*
 * Fills RegisterUseCase's userMapper field from a provider. The provider is asked again on every
 * injection, so whether instances share one mapper depends on the provider's scope.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.rest.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUseCase_MembersInjector
    implements MembersInjector<RegisterUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  public RegisterUseCase_MembersInjector(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  public static MembersInjector<RegisterUseCase> create(
      Provider<UserMapper> userMapperProvider) {
    return new RegisterUseCase_MembersInjector(userMapperProvider);
  }

  @Override
  public void injectMembers(RegisterUseCase instance) {
    // Fails fast with an explicit message, so the error names the injection step rather than
    // surfacing later as a bare field access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userMapper = userMapperProvider.get();
  }

  /**
   * Static variant for a single field, with no null check on the instance.
   */
  public static void injectUserMapper(
      RegisterUseCase instance, Provider<UserMapper> userMapperProvider) {
    instance.userMapper = userMapperProvider.get();
  }
}
