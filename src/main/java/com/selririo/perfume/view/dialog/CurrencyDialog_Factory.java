/*
 * Dagger factory that makes a CurrencyDialog with its no-argument constructor and fills its
 * injected fields through the given members injector before returning it.
 */
package com.selririo.perfume.view.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CurrencyDialog_Factory implements Factory<CurrencyDialog> {
  private final MembersInjector<CurrencyDialog> currencyDialogMembersInjector;

  public CurrencyDialog_Factory(MembersInjector<CurrencyDialog> currencyDialogMembersInjector) {
    this.currencyDialogMembersInjector = currencyDialogMembersInjector;
  }

  @Override
  public CurrencyDialog get() {
    // MembersInjectors.injectMembers returns the instance it injected, so each get yields a new
    // dialog with presenter and bus already set.
    return MembersInjectors.injectMembers(currencyDialogMembersInjector, new CurrencyDialog());
  }

  public static Factory<CurrencyDialog> create(MembersInjector<CurrencyDialog> currencyDialogMembersInjector) {
    return new CurrencyDialog_Factory(currencyDialogMembersInjector);
  }
}
