/*
 * Starts the app. onCreate builds the Dagger ApplicationComponent around an ApplicationModule that
 * holds this Application. It then fills the three injected fields from that component, and only
 * after that does it initialise AppStateMonitor. getApplicationComponent returns the stored
 * component, which is still null until onCreate has run.
 */
package com.selririo.perfume.core;

import android.app.Application;

import com.selririo.perfume.controller.ErrorController;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.componant.ApplicationComponent;
import com.selririo.perfume.internal.di.componant.DaggerApplicationComponent;
import com.selririo.perfume.internal.di.module.ApplicationModule;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The Application: builds the application component and, through Perfumist_MembersInjector,
 * creates the PrivatePreferences and ErrorController singletons whose static getInstance() the
 * REST layer reads.
 */
public class Perfumist extends Application {

    public static final String TAG = "Perfumist";

    private ApplicationComponent applicationComponent;

    @Inject
    ErrorController errorController;

    @Inject
    PrivatePreferences privatePreferences;

    @Inject
    LastLocation lastLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before AppStateMonitor.init and before any call to getApplicationComponent,
        // because the component is created here.
        initializeInjector();
        AppStateMonitor.init(this);
    }

    private void initializeInjector() {
        // The module is given this Application instance as its constructor argument.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // The component has no inject(Perfumist), so its exposed singletons feed the injector.
        Perfumist_MembersInjector.create(
                new Provider<ErrorController>() {
                    @Override
                    public ErrorController get() {
                        // Each get() is called only during injectMembers below. By then
                        // applicationComponent has been assigned, so reading the field here works.
                        // Moving the injection above the assignment would throw a
                        // NullPointerException.
                        return applicationComponent.errorController();
                    }
                },
                new Provider<PrivatePreferences>() {
                    @Override
                    public PrivatePreferences get() {
                        return applicationComponent.privatePreferences();
                    }
                },
                new Provider<LastLocation>() {
                    @Override
                    public LastLocation get() {
                        return applicationComponent.lastLocation();
                    }
                }).injectMembers(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
