/*
 * Per-activity Dagger component over ApplicationComponent using ActivityModule and
 * ForgotPasswordModule; it declares nothing itself, so its only members come from
 * ActivityComponent.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ForgotPasswordModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, ForgotPasswordModule.class})
public interface ForgotPasswordComponent extends ActivityComponent {

}
