/*
 * Per-activity Dagger component over the application component that pulls in activity, filter and
 * wish-list bindings and inherits every entry point of the filter component.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.WishListModule;
import com.selririo.perfume.view.fragment.WishListFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, FilterModule.class, WishListModule.class})
public interface WishListComponent extends FilterComponent {

    // Adds the wish-list fragment as an injection target, alongside the targets declared by the
    // filter component.
    void inject(WishListFragment wishListFragment);

}
