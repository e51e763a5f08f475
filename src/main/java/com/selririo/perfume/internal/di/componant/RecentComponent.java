/*
 * Per-activity Dagger component over ApplicationComponent with ActivityModule, FilterModule and
 * RecentModule. It adds RecentFragment injection to the FilterDialog injection and the other
 * members inherited through FilterComponent.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.RecentModule;
import com.selririo.perfume.view.fragment.RecentFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, FilterModule.class, RecentModule.class})
public interface RecentComponent extends FilterComponent {
  void inject(RecentFragment recentFragment);
}
