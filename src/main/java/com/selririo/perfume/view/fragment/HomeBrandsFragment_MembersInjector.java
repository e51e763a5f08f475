/*
 * Fills HomeBrandsFragment's injectable fields from three providers: the application bus, the
 * brands presenter and the application helper. injectMembers sets all three in one pass, while the
 * static helpers let a caller set the presenter or the helper alone.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.presenter.HomeBrandsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBrandsFragment_MembersInjector implements MembersInjector<HomeBrandsFragment> {

    private final Provider<ApplicationBus> applicationBusProvider;

    private final Provider<HomeBrandsPresenter> homeBrandsPresenterProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public HomeBrandsFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<HomeBrandsPresenter> homeBrandsPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider) {
        this.applicationBusProvider = applicationBusProvider;
        this.homeBrandsPresenterProvider = homeBrandsPresenterProvider;
        this.applicationHelperProvider = applicationHelperProvider;
    }

    public static MembersInjector<HomeBrandsFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<HomeBrandsPresenter> homeBrandsPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider) {
        return new HomeBrandsFragment_MembersInjector(applicationBusProvider, homeBrandsPresenterProvider, applicationHelperProvider);
    }

    @Override
    public void injectMembers(HomeBrandsFragment instance) {
        // A null target fails fast with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether two fragments share an instance depends
        // on how each provider is bound.
        instance.applicationBus = applicationBusProvider.get();
        instance.homeBrandsPresenter = homeBrandsPresenterProvider.get();
        instance.applicationHelper = applicationHelperProvider.get();
    }

    /**
     * Sets only the presenter; the bus and helper are left as they are.
     */
    public static void injectHomeBrandsPresenter(HomeBrandsFragment instance, Provider<HomeBrandsPresenter> homeBrandsPresenterProvider) {
        instance.homeBrandsPresenter = homeBrandsPresenterProvider.get();
    }

    public static void injectApplicationHelper(HomeBrandsFragment instance, Provider<ApplicationHelper> applicationHelperProvider) {
        instance.applicationHelper = applicationHelperProvider.get();
    }
}
