/*
 * Dagger factory whose get builds a new RatingDialog with the no-argument constructor on every
 * call. Before returning it, get passes the dialog through the members injector supplied at
 * construction. create is a static shortcut that wraps that injector in a new factory.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RatingDialog_Factory implements Factory<RatingDialog> {
  private final MembersInjector<RatingDialog> ratingDialogMembersInjector;

  public RatingDialog_Factory(MembersInjector<RatingDialog> ratingDialogMembersInjector) {
    this.ratingDialogMembersInjector = ratingDialogMembersInjector;
  }

  @Override
  public RatingDialog get() {
    return MembersInjectors.injectMembers(
        ratingDialogMembersInjector, new RatingDialog());
  }

  public static Factory<RatingDialog> create(
      MembersInjector<RatingDialog> ratingDialogMembersInjector) {
    return new RatingDialog_Factory(ratingDialogMembersInjector);
  }
}
