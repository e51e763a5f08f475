/*
 * Per-activity Dagger component over ApplicationComponent using ActivityModule and
 * MyProfileModule; it adds no members to those of ActivityComponent.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.MyProfileModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
  ActivityModule.class, MyProfileModule.class
})
public interface MyProfileComponent extends ActivityComponent {
}
