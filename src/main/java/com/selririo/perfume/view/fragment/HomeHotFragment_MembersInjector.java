/*
 * Fills HomeHotFragment's four injectable fields, the bus, presenter, application helper and
 * currency controller, from matching providers. injectMembers sets all four in one pass, and three
 * static helpers each set one field alone, none of them the bus.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.presenter.HomeHotPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotFragment_MembersInjector implements MembersInjector<HomeHotFragment> {

    private final Provider<ApplicationBus> applicationBusProvider;

    private final Provider<HomeHotPresenter> homeHotPresenterProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    private final Provider<CurrencyController> currencyControllerProvider;

    /**
     * Only stores the providers; no value is fetched until injection.
     */
    public HomeHotFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<HomeHotPresenter> homeHotPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurrencyController> currencyControllerProvider) {
        this.applicationBusProvider = applicationBusProvider;
        this.homeHotPresenterProvider = homeHotPresenterProvider;
        this.applicationHelperProvider = applicationHelperProvider;
        this.currencyControllerProvider = currencyControllerProvider;
    }

    public static MembersInjector<HomeHotFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<HomeHotPresenter> homeHotPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurrencyController> currencyControllerProvider) {
        return new HomeHotFragment_MembersInjector(applicationBusProvider, homeHotPresenterProvider, applicationHelperProvider, currencyControllerProvider);
    }

    @Override
    public void injectMembers(HomeHotFragment instance) {
        // A null target fails fast before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() runs per injection; whether instances are shared depends on how the provider
        // is bound. The assignment order does not matter to the fragment, since initialize reads
        // these fields only after injection has finished.
        instance.applicationBus = applicationBusProvider.get();
        instance.homeHotPresenter = homeHotPresenterProvider.get();
        instance.applicationHelper = applicationHelperProvider.get();
        instance.currencyController = currencyControllerProvider.get();
    }

    public static void injectHomeHotPresenter(HomeHotFragment instance, Provider<HomeHotPresenter> homeHotPresenterProvider) {
        instance.homeHotPresenter = homeHotPresenterProvider.get();
    }

    public static void injectApplicationHelper(HomeHotFragment instance, Provider<ApplicationHelper> applicationHelperProvider) {
        instance.applicationHelper = applicationHelperProvider.get();
    }

    /**
     * currencyController must be set before the fragment's initView, which hands it to the
     * adapter.
     */
    public static void injectCurrencyController(HomeHotFragment instance, Provider<CurrencyController> currencyControllerProvider) {
        instance.currencyController = currencyControllerProvider.get();
    }
}
