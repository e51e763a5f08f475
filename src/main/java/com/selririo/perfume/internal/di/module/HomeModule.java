/*
 * Declares a Dagger module that binds several objects, each under the PerActivity scope. It
 * provides the navigation drawer presenter, built from the user, language, currency and retailer
 * controllers plus a LastLocation, and three dialogs created with no arguments. It also provides a
 * HotController wrapping a HotUseCase and an UpdateUserOsUseCase built from a thread executor and
 * a post-execution thread. Each method only constructs its object, and Dagger supplies the
 * parameters from elsewhere in the graph.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.interactor.HotUseCase;
import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.NavigationDrawerPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.dialog.CurrencyDialog;
import com.selririo.perfume.view.dialog.LanguageDialog;
import com.selririo.perfume.view.dialog.RetailerDialog;

import dagger.Provides;

@dagger.Module
public class HomeModule {

    public static final String TAG = "DrawerModule";

    // region Presenter

    @PerActivity
    @Provides
    NavigationDrawerPresenter provideDrawerPresenter(UserController userController, LanguageController languageController, CurrencyController currencyController, RetailerController retailerController, LastLocation lastLocation) {
        return new NavigationDrawerPresenter(userController, languageController, currencyController, retailerController, lastLocation);
    }

    @PerActivity
    @Provides
    LanguageDialog provideLanguageDialog() {
        return new LanguageDialog();
    }

    @PerActivity
    @Provides
    CurrencyDialog provideCurrencyDialog() {
        return new CurrencyDialog();
    }

    @PerActivity
    @Provides
    RetailerDialog provideRetailerDialog() {
        return new RetailerDialog();
    }

    // endregion

    // region UseCase

    @PerActivity
    @Provides
    HotController provideHotController(HotUseCase huc) {
        return new HotController(huc);
    }

    // endregion

    // region Common

    @PerActivity
    @Provides
    UpdateUserOsUseCase provideUpdateOsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UpdateUserOsUseCase(threadExecutor, postExecutionThread);
    }

    // endregion
}
