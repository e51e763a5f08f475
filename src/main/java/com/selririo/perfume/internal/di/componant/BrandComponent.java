/*
 * Activity-scoped graph built from ApplicationComponent plus the activity, filter and brand
 * modules. Because it extends FilterComponent, these modules and the application component's
 * exposed types must together supply every binding that the inherited inject methods need.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.BrandModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.view.fragment.BrandFragment;

import dagger.Component;

/**
 * Adds BrandFragment to the inherited filter and retailer injections.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, FilterModule.class, BrandModule.class})
public interface BrandComponent extends FilterComponent {
  void inject(BrandFragment brandFragment);
}
