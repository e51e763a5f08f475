/*
 * Activity-scoped graph for CurrencyDialog, built from ApplicationComponent and five modules. It
 * extends LanguageComponent, so the modules listed here and the application component's exposed
 * types must together supply every binding that the inherited inject methods and CurrencyDialog
 * need.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.CurrencyModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.view.dialog.CurrencyDialog;

import dagger.Component;

/**
 * Adds CurrencyDialog to the inherited language, filter and retailer injections.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
  ActivityModule.class, RetailerModule.class, CurrencyModule.class, FilterModule.class,
  LanguageModule.class
})
public interface CurrencyComponent extends LanguageComponent {
  void inject(CurrencyDialog currencyDialog);
}
