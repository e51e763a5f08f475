// Stand-in for Firebase's FirebaseInstanceIdService (push service not available): a Service whose
// onTokenRefresh a caller (a test) calls after changing the token with FirebaseInstanceId.setToken.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
