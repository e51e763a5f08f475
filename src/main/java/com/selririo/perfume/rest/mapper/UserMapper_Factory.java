/*
 * Dagger Factory for UserMapper: create() returns one shared factory, and every get() builds a new
 * stateless mapper.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private static final UserMapper_Factory INSTANCE = new UserMapper_Factory();

  @Override
  public UserMapper get() {
    return new UserMapper();
  }

  public static Factory<UserMapper> create() {
    return INSTANCE;
  }
}
