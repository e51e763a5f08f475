/*
 * Abstract base holding AppIndexTitle, appUri and appUrl as protected fields, so subclasses such
 * as ProductAction can read them.
 */
package com.selririo.perfume.model;

import android.net.Uri;

public abstract class ViewAction {

    // constants
    public static final String TAG = "ViewAction";

    protected String AppIndexTitle;
    protected Uri appUri;
    protected Uri appUrl;
}
