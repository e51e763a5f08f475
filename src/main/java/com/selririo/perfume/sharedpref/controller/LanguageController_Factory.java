/*
 * Dagger factory that builds a LanguageController, taking the Context from its provider each time
 * get is called.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageController_Factory implements Factory<LanguageController> {
    private final Provider<Context> contextProvider;

    public LanguageController_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageController get() {
        // No instance is cached, so every call returns a new controller working on the same
        // preferences file.
        return new LanguageController(contextProvider.get());
    }

    public static Factory<LanguageController> create(Provider<Context> contextProvider) {
        return new LanguageController_Factory(contextProvider);
    }
}
