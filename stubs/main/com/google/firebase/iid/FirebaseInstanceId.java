// Stand-in for Firebase's FirebaseInstanceId (push service not available): holds the device token,
// which is null until a caller (a test) sets one with setToken.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private static volatile String sToken;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: the token getToken returns from now on.
     */
    public static void setToken(String token) {
        sToken = token;
    }

    public String getToken() {
        return sToken;
    }
}
