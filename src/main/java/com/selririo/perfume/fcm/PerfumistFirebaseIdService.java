/*
 * Re-registers the device with the backend whenever Firebase reports a new instance-ID token,
 * reusing FCMHelper's form.
 */
package com.selririo.perfume.fcm;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PerfumistFirebaseIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        updateDeviceToken();
    }

    private void updateDeviceToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Registration runs only when PrivatePreferences holds a non-empty token and the new FCM
        // token is non-empty; otherwise the refresh is dropped and nothing is sent.
        if (!TextUtils.isEmpty(PrivatePreferences.getInstance().getToken()) && !TextUtils.isEmpty(token)){
            // The callback ignores both outcomes, so a failed call is not retried here.
            RestClient.getInstance().getUserService().registerDevice(
                    FCMHelper.getDeviceTokenForm(this), new Callback<Object>() {
                        @Override
                        public void success(Object o, Response response) {

                        }

                        @Override
                        public void failure(RetrofitError error) {

                        }
                    });
        }
    }
}
