/*
 * Dagger factory that creates a FullProductViewModel with its no-argument constructor and then
 * runs the supplied members injector on it. Any injected fields or methods are filled in before
 * the object is returned.
 */
package com.selririo.perfume.view.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FullProductViewModel_Factory implements Factory<FullProductViewModel> {
  private final MembersInjector<FullProductViewModel> fullProductViewModelMembersInjector;

  public FullProductViewModel_Factory(
      MembersInjector<FullProductViewModel> fullProductViewModelMembersInjector) {
    this.fullProductViewModelMembersInjector = fullProductViewModelMembersInjector;
  }

  @Override
  public FullProductViewModel get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        fullProductViewModelMembersInjector, new FullProductViewModel());
  }

  public static Factory<FullProductViewModel> create(
      MembersInjector<FullProductViewModel> fullProductViewModelMembersInjector) {
    return new FullProductViewModel_Factory(fullProductViewModelMembersInjector);
  }
}
