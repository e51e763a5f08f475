/*
 * Per-activity Dagger component over ApplicationComponent with ActivityModule, FilterModule and
 * GenderModule. By extending FilterComponent it can inject FilterDialog as well as GenderFragment,
 * the one target it adds.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.GenderModule;
import com.selririo.perfume.view.fragment.GenderFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, FilterModule.class, GenderModule.class})
public interface GenderComponent extends FilterComponent {
  void inject(GenderFragment genderFragment);
}
