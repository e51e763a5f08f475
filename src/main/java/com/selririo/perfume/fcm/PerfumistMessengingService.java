/*
 * Turns incoming FCM data messages into a single system notification that opens BarcodeActivity
 * with the vouchers cached in shared preferences. onCreate builds the Dagger FCMComponent from the
 * application's component and registers the service on the ApplicationBus, and onDestroy
 * unregisters it. Each message's text is compared with the last one saved in shared preferences,
 * so a repeat of the most recent text is dropped. On Android O and later the notification channel
 * is created before posting; older versions post through NotificationManagerCompat.
 */
package com.selririo.perfume.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.core.Perfumist;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.ApplicationComponent;
import com.selririo.perfume.internal.di.componant.DaggerFCMComponent;
import com.selririo.perfume.internal.di.componant.FCMComponent;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.view.activity.BarcodeActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfumistMessengingService extends FirebaseMessagingService implements HasComponent<FCMComponent>  {

    public static final String TAG = "MessengingService";

    /**
     * Every notification is posted under this one id, so a new message replaces the one still
     * showing instead of stacking.
     */
    private static final int NOTIFICATION_ID = 0;
    public ApplicationBus applicationBus;
    private static final String MESSAGE = "message";

    private static final String NOTIFICATION_CHANNEL_ID = "stroll";
    private static final String NOTIFICATION_CHANNEL_NAME = "Stroll Guam";
    private static final String NOTIFICATION_CHANNEL_GROUP_ID = "01";
    private static final String NOTIFICATION_CHANNEL_GROUP_NAME = "stroll";

    private FCMComponent component;

    private static final String FCM_VOUCHER_KEY = "fcm_voucher_key";


    @Override
    public FCMComponent getComponent() {
        return component;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initializeInjector();
        applicationBus = getApplicationComponent().applicationBus();
        if (applicationBus != null) {
            // Paired with the unregister in onDestroy so the bus holds no reference to a destroyed
            // service.
            applicationBus.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (applicationBus != null) {
            applicationBus.unregister(this);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage != null) {
            // Only the data payload is read; anything outside the data map is ignored here.
            if (remoteMessage.getData() != null){
                showNotification(remoteMessage.getData());
            }
        }
    }

    public void initializeInjector() {
        this.component = DaggerFCMComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .build();
    }

    private static final String CHANNEL_PERFUME_ID = "perfume";
    private void showNotification(Map<String, String> data) {
        // A data map without a "message" entry gives null here and shows nothing.
        String message = data.get(MESSAGE);
        if (message == null) return;

        // Skip a message that was already shown
        if (message.equalsIgnoreCase(getVoucherKey())) return;
        // Only the latest text is remembered and the comparison ignores case: "A", "B", "a" all
        // show, but "A" followed by "a" shows once.
        saveVoucherKey(message);

        // setChannelId below replaces the channel id given to the constructor, so the notification
        // is posted to the "stroll" channel created further down.
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_PERFUME_ID)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setChannelId(NOTIFICATION_CHANNEL_ID)
                        .setContentIntent(getPendingIntent(this))
                        .setSmallIcon(getNotificationIcon());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            builder.setCategory(Notification.CATEGORY_MESSAGE);
        }

        // From Android O a notification on a channel that does not exist is not shown, so the
        // channel is created before notify; creating an existing id again keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setShowBadge(false);
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(
                    NOTIFICATION_CHANNEL_GROUP_ID,
                    NOTIFICATION_CHANNEL_GROUP_NAME
            );
            NotificationManager manager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // If the system service is missing nothing is posted, yet the saved key already marks
            // the message as seen.
            if (manager != null){
                manager.createNotificationChannel(notificationChannel);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                manager.notify(NOTIFICATION_ID,builder.build());
            }
        } else {
            final NotificationManagerCompat notificationManager =
                    NotificationManagerCompat.from(this);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    private int getNotificationIcon() {
        // From Lollipop the status bar draws small icons as white silhouettes, so a white logo is
        // used there and the launcher icon on older versions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_logo_white : R.mipmap.ic_launcher;
    }

    /**
     * The vouchers are read from shared preferences when the notification is built, so the
     * activity gets them as they were then, or null if none were stored.
     */
    private PendingIntent getPendingIntent(Context context) {
        // FLAG_ONE_SHOT makes the intent usable once, and request code 0 with the same intent
        // means later messages reuse this PendingIntent slot, with FLAG_UPDATE_CURRENT replacing its extras.
        return PendingIntent.getActivity(this, 0, BarcodeActivity.newInstance(context, getVouchers(context)), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    protected ApplicationComponent getApplicationComponent() {
        // The cast requires the application class to be Perfumist.
        return ((Perfumist) getApplication()).getApplicationComponent();
    }

    private Vouchers getVouchers(Context context) {
        // Reads the JSON stored under SHARED_PREF_VOUCHER; null is returned when no value is
        // stored or it is not a valid JSON object.
        String vouchersStr = SharedPreferenceHelper.readString(
                context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_VOUCHER),
                null);
        if (vouchersStr != null) {
            try {
                return GsonHelper.FromJsonObject(new JSONObject(vouchersStr), Vouchers.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void saveVoucherKey(String key){
        // Kept in the same preferences file that holds the vouchers.
        SharedPreferenceHelper.writeString(this,getString(R.string.SHARED_PREFERENCES),FCM_VOUCHER_KEY,key);
    }

    private String getVoucherKey(){
        return SharedPreferenceHelper
                .readString(this,
                        getString(R.string.SHARED_PREFERENCES),
                        FCM_VOUCHER_KEY,
                        null);
    }

}
