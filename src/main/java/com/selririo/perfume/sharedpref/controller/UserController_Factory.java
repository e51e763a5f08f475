/*
 * Dagger factory that builds a UserController through the constructor taking a Context and a
 * UserMapper, both pulled from providers on each get call.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;

import com.selririo.perfume.sharedpref.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserController_Factory implements Factory<UserController> {
    private final Provider<Context> contextProvider;

    private final Provider<UserMapper> userMapperProvider;

    public UserController_Factory(
            Provider<Context> contextProvider, Provider<UserMapper> userMapperProvider) {
        this.contextProvider = contextProvider;
        this.userMapperProvider = userMapperProvider;
    }

    @Override
    public UserController get() {
        // This two-argument constructor does not set applicationBus, so controllers made here hold
        // a null bus, and each call returns a new instance.
        return new UserController(contextProvider.get(), userMapperProvider.get());
    }

    public static Factory<UserController> create(
            Provider<Context> contextProvider, Provider<UserMapper> userMapperProvider) {
        return new UserController_Factory(contextProvider, userMapperProvider);
    }
}
