/*
 * Provides one FilterPresenter per activity scope, combining the Filter model with the
 * CurrencyController; the including component must bind both arguments.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterModule {

    public static final String TAG = "FilterModule";

    @PerActivity
    @Provides
    FilterPresenter provideFilterPresenter(Filter filter, CurrencyController currencyController) {
        return new FilterPresenter(filter, currencyController);
    }
}
