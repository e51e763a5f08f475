/*
 * Dagger component for the search screen, scoped to one activity. It joins ApplicationComponent's
 * exposed bindings with ActivityModule and SearchModule, and beyond what ActivityComponent
 * declares it injects only SearchFragment.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.SearchModule;
import com.selririo.perfume.view.fragment.SearchFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, SearchModule.class})
public interface SearchComponent extends ActivityComponent {
  void inject(SearchFragment searchFragment);
}
