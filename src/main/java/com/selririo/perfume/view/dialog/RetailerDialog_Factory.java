/*
 * Dagger factory whose get returns a new RetailerDialog on every call. The dialog is created with
 * the no-argument constructor, then given its presenter and bus by the members injector passed to
 * the constructor or to create.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RetailerDialog_Factory implements Factory<RetailerDialog> {
  private final MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  public RetailerDialog_Factory(MembersInjector<RetailerDialog> retailerDialogMembersInjector) {
    this.retailerDialogMembersInjector = retailerDialogMembersInjector;
  }

  @Override
  public RetailerDialog get() {
    return MembersInjectors.injectMembers(
        retailerDialogMembersInjector, new RetailerDialog());
  }

  public static Factory<RetailerDialog> create(
      MembersInjector<RetailerDialog> retailerDialogMembersInjector) {
    return new RetailerDialog_Factory(retailerDialogMembersInjector);
  }
}
