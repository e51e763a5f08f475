/*
 * Supplies ApplicationBus instances for injection: each get call constructs a new bus and runs the
 * members injector on it before returning it, and create just wraps the injector in a factory.
 */
package com.selririo.perfume.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApplicationBus_Factory implements Factory<ApplicationBus> {
  private final MembersInjector<ApplicationBus> applicationBusMembersInjector;

  public ApplicationBus_Factory(MembersInjector<ApplicationBus> applicationBusMembersInjector) {
    this.applicationBusMembersInjector = applicationBusMembersInjector;
  }

  @Override
  public ApplicationBus get() {
    return MembersInjectors.injectMembers(
        applicationBusMembersInjector, new ApplicationBus());
  }

  public static Factory<ApplicationBus> create(
      MembersInjector<ApplicationBus> applicationBusMembersInjector) {
    return new ApplicationBus_Factory(applicationBusMembersInjector);
  }
}
