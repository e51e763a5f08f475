/*
 * Builds the device-registration form from the current FCM token and the device's ANDROID_ID, and
 * wraps the registration call in an RxJava Observable that re-emits the caller's User so it can be
 * chained into a user flow.
 */
package com.selririo.perfume.fcm;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.DeviceTokenForm;

import rx.Observable;
import rx.functions.Func1;

public class FCMHelper {

    public static DeviceTokenForm getDeviceTokenForm(Context context){
        String token = FirebaseInstanceId.getInstance().getToken();
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A null or empty token becomes "", so the form never carries null for the token.
        if (TextUtils.isEmpty(token)){
            return new DeviceTokenForm(androidID, "");
        } else {
            return new DeviceTokenForm(androidID, token);
        }
    }

    public static Observable<User> getRegisterDeviceObservable(final User user, Context context) {
        // The form, and with it the token, is read when this method is called, not when the
        // Observable is subscribed; errors pass through map to the subscriber unchanged.
        return RestClient.getInstance()
                .getUserService()
                .registerDevice(
                        FCMHelper.getDeviceTokenForm(context))
                .map(new Func1<Object, User>() {
                    @Override
                    public User call(Object object) {
                        return user;
                    }
                });
    }


}
