/*
 * Per-activity Dagger component over ApplicationComponent with ActivityModule, FilterModule and
 * RetailerModule. It inherits RetailerComponent's members and adds injection of FilterDialog,
 * which GenderComponent, LanguageComponent and RecentComponent inherit in turn.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.view.dialog.FilterDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
  modules = {ActivityModule.class, FilterModule.class, RetailerModule.class})
public interface FilterComponent extends RetailerComponent {
  void inject(FilterDialog filterDialog);
}
