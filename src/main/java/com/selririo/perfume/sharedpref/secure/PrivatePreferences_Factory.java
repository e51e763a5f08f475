/*
 * Dagger factory that builds a new PrivatePreferences from the context supplied by its provider on
 * every get(). Because the constructor re-points the static instance, two get() calls create two
 * stores, and getInstance() then returns the second.
 */
package com.selririo.perfume.sharedpref.secure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivatePreferences_Factory implements Factory<PrivatePreferences> {

    private final Provider<Context> contextProvider;

    public PrivatePreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override public PrivatePreferences get() {
        // The context provider is asked on each call, not once when the factory is created.
        return new PrivatePreferences(contextProvider.get());
    }

    public static Factory<PrivatePreferences> create(Provider<Context> contextProvider) {
        return new PrivatePreferences_Factory(contextProvider);
    }
}
