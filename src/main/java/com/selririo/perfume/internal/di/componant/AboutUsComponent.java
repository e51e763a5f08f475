package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.AboutUsModule;
import com.selririo.perfume.internal.di.module.ActivityModule;

import dagger.Component;

/**
 * Adds no inject methods; AboutUsActivity itself is injected by ApplicationComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, AboutUsModule.class})
public interface AboutUsComponent extends ActivityComponent {

}
