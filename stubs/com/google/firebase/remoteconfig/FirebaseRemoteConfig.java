/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served by the registry).
 * The "server" is this machine: fetchAndActivate() fetches the Java system properties named
 * firebase.remoteconfig.<key> and makes them the active values, and getBoolean() reads the active values
 * as Remote Config does. Nothing is set by default, so every flag is off; for example
 * -Dfirebase.remoteconfig.isSmartValveEnabled=true switches the smart-valve screen on for a run.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class FirebaseRemoteConfig {
    public static final String PROPERTY_PREFIX = "firebase.remoteconfig.";
    private static final Set<String> TRUE_VALUES = new HashSet<>(Arrays.asList("1", "true", "t", "yes", "y", "on"));

    private static FirebaseRemoteConfig instance;

    private Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        // Needs no FirebaseApp, unlike Remote Config, whose getInstance throws
        // IllegalStateException when the default FirebaseApp is not initialized.
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fetches the values set on this machine and activates them; the task's result tells whether they changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        Properties properties = System.getProperties();
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) {
                fetched.put(name.substring(PROPERTY_PREFIX.length()), properties.getProperty(name));
            }
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** The active value as a boolean, read as Remote Config reads it; a missing or other value is false. */
    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && TRUE_VALUES.contains(value.trim().toLowerCase(Locale.ROOT));
    }
}
