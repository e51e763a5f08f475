/*
 * Tests how incoming push messages and device-token refreshes are handled, under Robolectric. Each
 * delivery builds the messaging service with Robolectric.setupService and passes it a
 * RemoteMessage whose data map holds the text under the key "message". The tests then read what
 * was posted through the shadow NotificationManager. Vouchers are written to shared preferences
 * before a delivery, so the notification's content intent can be checked for the BarcodeActivity
 * extra. The token test sets a new instance-ID token, calls the ID service's refresh, and waits
 * until the server lists that token for the signed-in account.
 */
package com.selririo.perfume.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.view.activity.BarcodeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages and the device token, delivered through the push-service stand-in.
 */
public class PushTest extends AppTestSupport {

    /**
     * JUnit creates a new test instance for each test method, so these are looked up again for
     * every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @After
    public void forgetToken() {
        // The token is static state, so it is cleared here; otherwise the token set in
        // aNewTokenRegistersTheDeviceAgain would still be set in later tests.
        FirebaseInstanceId.setToken(null);
    }

    /**
     * Each call builds a new service instance, so a test that delivers twice checks state that
     * outlives one service object.
     */
    private static void deliver(String message) {
        Robolectric.setupService(PerfumistMessengingService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("message", message)));
    }

    @Test
    public void aMessageShowsANotificationOpeningTheStoredVouchers() {
        SharedPreferenceHelper.writeString(app, app.getString(R.string.SHARED_PREFERENCES),
                app.getString(R.string.SHARED_PREF_VOUCHER), "{\"vouchers\":[{\"barcode\":\"http://host/barcode.png\"}]}");

        deliver("10% off at the airport shop");

        // Exactly one notification must be posted for one message.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("stroll", notification.getChannelId());
        assertEquals("10% off at the airport shop", shadowOf(notification).getContentText().toString());
        // getSavedIntent unwraps the PendingIntent, giving the Intent that tapping the
        // notification would start.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BarcodeActivity.class.getName(), intent.getComponent().getClassName());
        Vouchers vouchers = intent.getParcelableExtra(BarcodeActivity.ARG_VOUCHERS);
        assertEquals("http://host/barcode.png", vouchers.voucherList.get(0).barcode);

        // The next message, before the first is opened, opens the vouchers stored since.
        SharedPreferenceHelper.writeString(app, app.getString(R.string.SHARED_PREFERENCES),
                app.getString(R.string.SHARED_PREF_VOUCHER), "{\"vouchers\":[{\"barcode\":\"http://host/second.png\"}]}");
        // The earlier notification is still showing when this message arrives.
        deliver("20% off today");
        // Only the entry at index 0 is read, and it must carry the second voucher set, so the
        // vouchers have to be read when the message is delivered, not when the first notification
        // was built.
        intent = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        vouchers = intent.getParcelableExtra(BarcodeActivity.ARG_VOUCHERS);
        assertEquals("http://host/second.png", vouchers.voucherList.get(0).barcode);
    }

    @Test
    public void aMessageWithoutTextShowsNothing() {
        // The data map has only a "title" key and no "message", so nothing may be posted.
        Robolectric.setupService(PerfumistMessengingService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "Sale")));

        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void theSameMessageAgainShowsNothing() {
        deliver("Free sample today");
        // Clearing the first notification means a count of zero afterwards can only come from the
        // repeated text being dropped.
        manager.cancelAll();

        deliver("Free sample today");

        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aNewTokenRegistersTheDeviceAgain() {
        signIn();

        FirebaseInstanceId.setToken("token-2");
        // The refresh is called directly, as the system would call it after the token changes.
        Robolectric.setupService(PerfumistFirebaseIdService.class).onTokenRefresh();

        // The account signed in above is the one whose device tokens must include the new token.
        waitUntil(() -> server.deviceTokens("anna@perfumist.test").contains("token-2"));
    }
}
