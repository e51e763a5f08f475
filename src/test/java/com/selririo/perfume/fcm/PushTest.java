package com.selririo.perfume.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.activity.BarcodeActivity;
import com.selririo.perfume.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 12: push messages and the device token, delivered through the push-service stand-in.
 */
public class PushTest extends AppTestSupport {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void forgetToken() {
        FirebaseInstanceId.setToken(null);
    }

    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private ShadowNotificationManager notifications() {
        return shadowOf(manager);
    }

    private static void deliver(String message) {
        Robolectric.setupService(PerfumistMessengingService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("message", message)));
    }

    @Test
    public void aMessageShowsANotificationOpeningTheStoredVouchers() {
        SharedPreferenceHelper.writeString(app, app.getString(R.string.SHARED_PREFERENCES),
                app.getString(R.string.SHARED_PREF_VOUCHER), "{\"vouchers\":[{\"barcode\":\"http://host/barcode.png\"}]}");

        deliver("10% off at the airport shop");

        assertEquals(1, notifications().size());
        Notification notification = notifications().getAllNotifications().get(0);
        assertEquals("stroll", notification.getChannelId());
        assertEquals("10% off at the airport shop", shadowOf(notification).getContentText().toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BarcodeActivity.class.getName(), intent.getComponent().getClassName());
        Vouchers vouchers = intent.getParcelableExtra(BarcodeActivity.ARG_VOUCHERS);
        assertEquals("http://host/barcode.png", vouchers.voucherList.get(0).barcode);
    }

    @Test
    public void theSameMessageAgainShowsNothing() {
        deliver("Free sample today");
        manager.cancelAll();

        deliver("Free sample today");

        assertEquals(0, notifications().size());
    }

    @Test
    public void aNewTokenRegistersTheDeviceAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_login_activity_email)).setText("anna@perfumist.test");
        ((EditText) login.findViewById(R.id.editText_login_activity_password)).setText("secret123");
        login.findViewById(R.id.button_login_activity_login).performClick();
        waitUntil(() -> new UserController(app).getUser() != null);

        FirebaseInstanceId.setToken("token-2");
        Robolectric.setupService(PerfumistFirebaseIdService.class).onTokenRefresh();

        waitUntil(() -> server.deviceTokens("anna@perfumist.test").contains("token-2"));
    }
}
