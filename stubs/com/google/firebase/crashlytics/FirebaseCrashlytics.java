/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics only talks to Google's
 * servers, which no machine here reaches). It keeps on this machine, in memory, the log messages and the
 * recorded exceptions it is given. As in the SDK, the log keeps only its most recent 64 KB of messages.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {

    private static final int MAX_LOG_CHARS = 64 * 1024;

    private static FirebaseCrashlytics instance;

    private final ArrayDeque<String> log = new ArrayDeque<>();
    private int logChars = 0;
    private final List<Throwable> recordedExceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void log(String message) {
        log.addLast(message);
        logChars += message.length();
        while (logChars > MAX_LOG_CHARS && log.size() > 1) {
            logChars -= log.removeFirst().length();
        }
    }

    public synchronized void recordException(Throwable throwable) {
        // A null is stored here, while the SDK ignores it.
        recordedExceptions.add(throwable);
    }
}
