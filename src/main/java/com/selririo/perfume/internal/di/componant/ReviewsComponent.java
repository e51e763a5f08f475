/*
 * Per-activity Dagger component that layers activity and reviews bindings over the application
 * component and adds no injection targets beyond those it inherits.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ReviewsModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, ReviewsModule.class})
public interface ReviewsComponent extends ActivityComponent {

}
