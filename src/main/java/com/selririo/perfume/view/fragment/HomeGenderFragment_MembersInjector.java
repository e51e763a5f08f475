/*
 * Fills HomeGenderFragment's bus and presenter fields from two providers; injectMembers sets both
 * in one pass, and the static helper sets the presenter alone.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.HomeGenderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGenderFragment_MembersInjector implements MembersInjector<HomeGenderFragment> {

    private final Provider<ApplicationBus> applicationBusProvider;

    private final Provider<HomeGenderPresenter> homeGenderPresenterProvider;

    /**
     * Stores the providers only; values are fetched per injectMembers call.
     */
    public HomeGenderFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<HomeGenderPresenter> homeGenderPresenterProvider) {
        this.applicationBusProvider = applicationBusProvider;
        this.homeGenderPresenterProvider = homeGenderPresenterProvider;
    }

    public static MembersInjector<HomeGenderFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<HomeGenderPresenter> homeGenderPresenterProvider) {
        return new HomeGenderFragment_MembersInjector(applicationBusProvider, homeGenderPresenterProvider);
    }

    @Override
    public void injectMembers(HomeGenderFragment instance) {
        // Rejects a null target before touching any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.applicationBus = applicationBusProvider.get();
        // The presenter is a fresh get() each time, so sharing across fragments depends on the
        // provider's binding.
        instance.homeGenderPresenter = homeGenderPresenterProvider.get();
    }

    /**
     * Leaves the bus field untouched.
     */
    public static void injectHomeGenderPresenter(HomeGenderFragment instance, Provider<HomeGenderPresenter> homeGenderPresenterProvider) {
        instance.homeGenderPresenter = homeGenderPresenterProvider.get();
    }
}
