/*
 * Builds RegisterPresenter instances for Dagger. Each get() call makes a new presenter with its
 * no-argument constructor and then hands it to the stored members injector, which fills its
 * injected fields.
 */
package com.selririo.perfume.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter>
{
    private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    public RegisterPresenter_Factory(MembersInjector<RegisterPresenter> registerPresenterMembersInjector)
    {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    }

    @Override
    public RegisterPresenter get()
    {
        // The instance is returned only after injection has run on it, so the caller receives it
        // with its fields already set.
        return MembersInjectors.injectMembers(registerPresenterMembersInjector, new RegisterPresenter());
    }

    public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> registerPresenterMembersInjector)
    {
        return new RegisterPresenter_Factory(registerPresenterMembersInjector);
    }
}
