/*
 * Dagger factory that creates a HalfProductViewModel with its no-argument constructor and then
 * runs the supplied members injector on it. Any injected fields or methods are filled in before
 * the object is returned.
 */
package com.selririo.perfume.view.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HalfProductViewModel_Factory implements Factory<HalfProductViewModel> {
  private final MembersInjector<HalfProductViewModel> halfProductViewModelMembersInjector;

  public HalfProductViewModel_Factory(
      MembersInjector<HalfProductViewModel> halfProductViewModelMembersInjector) {
    this.halfProductViewModelMembersInjector = halfProductViewModelMembersInjector;
  }

  @Override
  public HalfProductViewModel get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        halfProductViewModelMembersInjector, new HalfProductViewModel());
  }

  public static Factory<HalfProductViewModel> create(
      MembersInjector<HalfProductViewModel> halfProductViewModelMembersInjector) {
    return new HalfProductViewModel_Factory(halfProductViewModelMembersInjector);
  }
}
