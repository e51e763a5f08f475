// Stand-in for the Facebook Login SDK (com.facebook.login), which cannot be had here: it only
// hands the login screen an access token of the form "fb-<email>" for the account set with
// setAccount, and reports the sign-in as cancelled while no account is set.
package com.facebook.login;

import android.app.Activity;

public final class FacebookSignIn {

    public interface Callback {
        void onSuccess(String accessToken);

        void onCancel();
    }

    private static String account;

    private FacebookSignIn() {
    }

    /**
     * The account the next sign-in "picks"; null makes it report a cancel.
     */
    public static void setAccount(String email) {
        account = email;
    }

    public static void logIn(Activity activity, Callback callback) {
        if (account == null) {
            callback.onCancel();
        } else {
            callback.onSuccess("fb-" + account);
        }
    }
}
