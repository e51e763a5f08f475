/*
 * Per-activity Dagger component over ApplicationComponent with ActivityModule, FilterModule,
 * LanguageModule, CurrencyModule and MenuModule. It injects the same four Home fragments as
 * HomeComponent, with MenuModule where HomeComponent uses HomeModule, and it has no
 * NavigationDrawerFragment target.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.CurrencyModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.MenuModule;
import com.selririo.perfume.view.fragment.HomeBrandsFragment;
import com.selririo.perfume.view.fragment.HomeGenderFragment;
import com.selririo.perfume.view.fragment.HomeHotFragment;
import com.selririo.perfume.view.fragment.HomeNotesFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, FilterModule.class, LanguageModule.class, CurrencyModule.class, MenuModule.class})
public interface MenuComponent extends CurrencyComponent {
  // The argument's static type selects the overload, so each fragment must be passed as its own
  // class.
  void inject(HomeBrandsFragment homeBrandsFragment);

  void inject(HomeNotesFragment homeNotesFragment);

  void inject(HomeGenderFragment homeGenderFragment);

  void inject(HomeHotFragment homeHotFragment);
}
