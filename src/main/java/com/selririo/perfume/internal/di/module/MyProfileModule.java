/*
 * Declares an empty Dagger module that contributes no bindings to a component.
 */
package com.selririo.perfume.internal.di.module;

@dagger.Module
public class MyProfileModule {
}
