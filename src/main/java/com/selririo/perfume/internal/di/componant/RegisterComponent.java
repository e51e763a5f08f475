/*
 * Per-activity Dagger component over ApplicationComponent using ActivityModule and RegisterModule;
 * it declares no members, so it offers only what ActivityComponent declares.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.RegisterModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, RegisterModule.class})
public interface RegisterComponent extends ActivityComponent {

}
