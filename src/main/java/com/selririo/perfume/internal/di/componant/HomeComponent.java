/*
 * Per-activity Dagger component over ApplicationComponent with ActivityModule, FilterModule,
 * LanguageModule, CurrencyModule and HomeModule. Besides what CurrencyComponent declares, it
 * injects the four Home fragments and NavigationDrawerFragment.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.CurrencyModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.HomeModule;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.view.fragment.HomeBrandsFragment;
import com.selririo.perfume.view.fragment.HomeGenderFragment;
import com.selririo.perfume.view.fragment.HomeHotFragment;
import com.selririo.perfume.view.fragment.HomeNotesFragment;
import com.selririo.perfume.view.fragment.NavigationDrawerFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
  ActivityModule.class, FilterModule.class, LanguageModule.class, CurrencyModule.class,
  HomeModule.class
})
public interface HomeComponent extends CurrencyComponent {
  // Java picks among these inject overloads by the argument's static type, so a fragment held in a
  // variable of a broader type will not select them.
  void inject(HomeBrandsFragment fragment);

  void inject(HomeGenderFragment fragment);

  void inject(HomeNotesFragment fragment);

  void inject(NavigationDrawerFragment fragment);

  void inject(HomeHotFragment homeHotFragment);
}
