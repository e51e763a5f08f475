/*
 * Supplies the currency screen's presenter and a CurrencyController built from the component's
 * Context. Both are @PerActivity, so the presenter receives the single controller instance of its
 * activity component.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyModule {

    public static final String TAG = "CurrencyModule";

    @PerActivity
    @Provides
    CurrencyPresenter provideCurrencyPresenter(CurrencyController currencyController) {
        return new CurrencyPresenter(currencyController);
    }

    @PerActivity
    @Provides
    CurrencyController provideCurrencyController(Context context) {
        return new CurrencyController(context);
    }
}
