/*
 * Turns an authorization failure into a logout: onError401 posts a LogoutEvent on the bus given to
 * the constructor.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.event.LogoutEvent;

public class ErrorController {
    public static final String TAG = "ErrorController";
    protected ApplicationBus applicationBus;

    private static ErrorController instance;

    public ErrorController(ApplicationBus applicationBus) {
        this.applicationBus = applicationBus;

        // The most recently built instance is the one getInstance returns; it is null until a
        // constructor has run.
        instance = this;
    }

    public static ErrorController getInstance() {
        return instance;
    }

    public void onError401(){
        applicationBus.post(new LogoutEvent());
    }
}
