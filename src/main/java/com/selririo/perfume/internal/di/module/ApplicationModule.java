/*
 * Declares application-wide bindings for Dagger. The Perfumist instance given to the constructor
 * is exposed as the Context, and most other bindings build their object from that Context or from
 * another bound type. Every method is marked @Singleton, so within a component of that scope each
 * binding is created once and then reused. The last two methods bind interfaces to concrete types:
 * callers ask for PostExecutionThread or ThreadExecutor, and Dagger supplies UIThread or
 * JobExecutor, which must themselves be obtainable from the graph.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.controller.ErrorController;
import com.selririo.perfume.core.Perfumist;
import com.selririo.perfume.core.UIThread;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.JobExecutor;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiTheadHandlerImpl;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    /**
     * This application object backs every Context parameter taken by the bindings below.
     */
    private final Perfumist application;

    public ApplicationModule(Perfumist application) {
        this.application = application;
    }

    @Provides @Singleton Context provideApplicationContext() {
        // Returning the application rather than an Activity gives the singletons a Context that
        // lasts as long as the application.
        return this.application;
    }

    @Provides @Singleton PrivatePreferences providePrivatePreferences(Context context) {
        return new PrivatePreferences(context);
    }

    @Provides @Singleton UiThreadHandler provideUiThreadHandler(Context context) {
        return new UiTheadHandlerImpl(context);
    }

    @Provides @Singleton FilterDialog provideFilterDialog() {
        return new FilterDialog();
    }

    @Provides @Singleton LanguageAndCurrencyDialog provideLanguageAndCurrencyDialog() {
        return new LanguageAndCurrencyDialog();
    }

    @Provides @Singleton LanguageController provideLanguageController(Context context) {
        return new LanguageController(context);
    }

    @Provides @Singleton ErrorController provideErrorController(ApplicationBus applicationBus) {
        return new ErrorController(applicationBus);
    }

    @Provides @Singleton LastLocation provideLastLocation() {
        return new LastLocation();
    }

    @Provides @Singleton ApplicationHelper provideApplicationHelper(Context context) {
        return new ApplicationHelper(context);
    }

    @Provides @Singleton PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Binds the interface to the concrete thread type; no new object is created here.
        return uiThread;
    }

    @Provides @Singleton ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }
}
