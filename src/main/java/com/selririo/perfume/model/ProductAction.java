/*
 * Concrete ViewAction that exposes the appUri and appUrl it inherits; this class only reads them.
 */
package com.selririo.perfume.model;

import android.net.Uri;

public class ProductAction extends ViewAction {

    // constants
    public static final String TAG = "ProductAction";

    public ProductAction() {

    }

    public Uri getAppUri() {

        return this.appUri;
    }

    public Uri getAppUrl() {

        return this.appUrl;
    }
}
