/*
 * Per-activity Dagger component over ApplicationComponent with ActivityModule, LanguageModule,
 * RetailerModule and FilterModule. It adds injection for LanguageDialog and
 * LanguageAndCurrencyDialog, and through FilterComponent it also reaches FilterDialog and whatever
 * RetailerComponent declares.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;
import com.selririo.perfume.view.dialog.LanguageDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
  ActivityModule.class, LanguageModule.class, RetailerModule.class, FilterModule.class
})
public interface LanguageComponent extends FilterComponent {
  void inject(LanguageDialog languageDialog);

  void inject(LanguageAndCurrencyDialog languageAndCurrencyDialog);
}
