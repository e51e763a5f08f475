/*
 * Dagger factory that creates a FilterDialog with its no-argument constructor and injects its
 * presenter and bus through the supplied members injector.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FilterDialog_Factory implements Factory<FilterDialog> {
  private final MembersInjector<FilterDialog> filterDialogMembersInjector;

  public FilterDialog_Factory(MembersInjector<FilterDialog> filterDialogMembersInjector) {
    this.filterDialogMembersInjector = filterDialogMembersInjector;
  }

  @Override
  public FilterDialog get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so get hands back a
    // ready dialog.
    return MembersInjectors.injectMembers(filterDialogMembersInjector, new FilterDialog());
  }

  public static Factory<FilterDialog> create(MembersInjector<FilterDialog> filterDialogMembersInjector) {
    return new FilterDialog_Factory(filterDialogMembersInjector);
  }
}
