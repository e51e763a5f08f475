// Stand-in for Crashlytics Answers' CustomEvent (analytics service not available): a named event
// that is never sent anywhere.
package com.crashlytics.android.answers;

public class CustomEvent {

    public CustomEvent(String eventName) {
    }
}
