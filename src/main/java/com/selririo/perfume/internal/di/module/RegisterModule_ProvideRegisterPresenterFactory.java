/*
 * Wraps RegisterModule.provideRegisterPresenter as a Factory with no dependencies: get calls the
 * module and throws NullPointerException on a null result, create builds the factory, and the
 * proxy method calls the module directly without that check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.presenter.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterPresenterFactory
    implements Factory<RegisterPresenter> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module) {
    this.module = module;
  }

  @Override 
  public RegisterPresenter get() {  
    // The singleton behaviour declared on the module is not applied here; this call runs the
    // module method every time.
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterPresenter> create(RegisterModule module) {  
    return new RegisterModule_ProvideRegisterPresenterFactory(module);
  }

  /** Proxies {@link RegisterModule#provideRegisterPresenter()}. */
  public static RegisterPresenter proxyProvideRegisterPresenter(RegisterModule instance) {
    return instance.provideRegisterPresenter();
  }
}
