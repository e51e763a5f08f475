/*
 * Declares a Dagger module with no bindings, so it contributes nothing to a component.
 */
package com.selririo.perfume.internal.di.module;

import dagger.Module;

@Module
public class FCMModule {

}
