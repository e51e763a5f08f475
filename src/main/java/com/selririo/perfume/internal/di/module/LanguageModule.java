/*
 * Declares a Dagger module with one provider that wraps a LanguageController from the graph in a
 * new LanguagePresenter, bound under the PerActivity scope.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.sharedpref.controller.LanguageController;

import dagger.Provides;

@dagger.Module
public class LanguageModule {

    public static final String TAG = "LanguageModule";

    // region Presenter

    @PerActivity
    @Provides
    LanguagePresenter provideLanguagePresenter(LanguageController languageController) {
        return new LanguagePresenter(languageController);
    }

    // endregion
}
