/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics only talks to Google's servers,
 * which no machine here reaches). It keeps on this machine, in memory, the default event parameters it is
 * given, merged as the SDK merges them: a bundle adds its values (a null value removes that key), and null
 * clears them all.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Bundle defaultEventParameters = new Bundle();

    private FirebaseAnalytics() {
    }

    /**
     * The context is never read here. The SDK builds its single instance from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setDefaultEventParameters(Bundle parameters) {
        if (parameters == null) {
            defaultEventParameters.clear();
            return;
        }
        Bundle added = new Bundle(parameters);
        for (String key : parameters.keySet()) {
            if (parameters.get(key) == null) {
                added.remove(key);
                defaultEventParameters.remove(key);
            }
        }
        defaultEventParameters.putAll(added);
    }
}
