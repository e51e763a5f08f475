/*
 * Dagger factory for UserMapper: one shared factory instance returns a fresh mapper on each get().
 */
package com.selririo.perfume.sharedpref.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {

    private static final UserMapper_Factory INSTANCE = new UserMapper_Factory();

    @Override public UserMapper get() {
        return new UserMapper();
    }

    public static Factory<UserMapper> create() {
        return INSTANCE;
    }
}
