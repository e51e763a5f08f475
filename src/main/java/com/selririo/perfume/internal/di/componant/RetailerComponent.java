/*
 * Dagger component for a per-activity graph built on the application component; it combines
 * activity and retailer bindings and can inject a RetailerDialog.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.view.dialog.RetailerDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, RetailerModule.class})
public interface RetailerComponent extends ActivityComponent {

    void inject(RetailerDialog retailerDialog);

}
