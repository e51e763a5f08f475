// Stand-in for Firebase Cloud Messaging's RemoteMessage (push service not available): a message
// carrying a data map, built from that map so a caller (a test) can deliver one.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData;

    public RemoteMessage(Map<String, String> data) {
        mData = data;
    }

    public Map<String, String> getData() {
        return mData;
    }
}
