/*
 * Dagger component for the product screen, scoped to one activity. It combines the bindings that
 * ApplicationComponent exposes with ActivityModule and ProductModule, and fills the @Inject fields
 * of ProductFragment, SimilarProductFragment and an already created ProductPresenter.
 */
package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ProductModule;
import com.selririo.perfume.presenter.ProductPresenter;
import com.selririo.perfume.view.fragment.ProductFragment;
import com.selririo.perfume.view.fragment.SimilarProductFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, ProductModule.class})
public interface ProductComponent extends ActivityComponent {
  void inject(ProductFragment fragment);

  void inject(ProductPresenter injectable);

  void inject(SimilarProductFragment fragment);
}
