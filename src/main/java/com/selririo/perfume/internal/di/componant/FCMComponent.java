/*
 * Per-activity Dagger component over ApplicationComponent and FCMModule; it declares no methods,
 * so it exposes nothing.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.FCMModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {FCMModule.class})
public interface FCMComponent {

}
