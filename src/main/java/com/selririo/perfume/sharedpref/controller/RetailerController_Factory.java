/*
 * Dagger factory that builds a RetailerController, pulling a Context and a LastLocation from their
 * providers on each get call. Both providers are held for the factory's lifetime, and the static
 * create method is the way to obtain one behind the Factory interface.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;

import com.selririo.perfume.helper.location.LastLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailerController_Factory implements Factory<RetailerController> {
    private final Provider<Context> mContextProvider;

    private final Provider<LastLocation> mLastLocationProvider;

    public RetailerController_Factory(
            Provider<Context> mContextProvider,
            Provider<LastLocation> mLastLocationProvider) {
        this.mContextProvider = mContextProvider;
        this.mLastLocationProvider = mLastLocationProvider;
    }

    @Override
    public RetailerController get() {
        // Each call constructs a new controller, passing on whatever instances the providers
        // return at that moment.
        return new RetailerController(
                mContextProvider.get(),
                mLastLocationProvider.get());
    }

    public static Factory<RetailerController> create(
            Provider<Context> mContextProvider,
            Provider<LastLocation> mLastLocationProvider) {
        return new RetailerController_Factory(mContextProvider, mLastLocationProvider);
    }
}
