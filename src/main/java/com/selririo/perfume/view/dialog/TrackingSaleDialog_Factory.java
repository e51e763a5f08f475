/*
 * Builds a new TrackingSaleDialog on each get call and fills its injected members through the
 * injector it was created with. create is the static way to obtain such a factory.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackingSaleDialog_Factory implements Factory<TrackingSaleDialog> {
  private final MembersInjector<TrackingSaleDialog> trackingSaleDialogMembersInjector;

  public TrackingSaleDialog_Factory(MembersInjector<TrackingSaleDialog> trackingSaleDialogMembersInjector) {
    this.trackingSaleDialogMembersInjector = trackingSaleDialogMembersInjector;
  }

  @Override
  public TrackingSaleDialog get() {
    // A fresh instance is made per call, so dialogs are never shared.
    return MembersInjectors.injectMembers(trackingSaleDialogMembersInjector, new TrackingSaleDialog());
  }

  public static Factory<TrackingSaleDialog> create(MembersInjector<TrackingSaleDialog> trackingSaleDialogMembersInjector) {
    return new TrackingSaleDialog_Factory(trackingSaleDialogMembersInjector);
  }
}
