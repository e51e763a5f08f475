package com.selririo.perfume.internal.di.componant;

import android.app.Activity;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;

import dagger.Component;

/**
 * Base of the activity-scoped components: exposes the activity held by ActivityModule.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
  // Exposed to sub-graphs.
  Activity activity();
}
