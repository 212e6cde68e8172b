/*
 * Forwards Timber log calls at INFO or above to Firebase Crashlytics. Each message goes into the
 * crash report's custom log, and any attached throwable is recorded as a non-fatal exception.
 */
package com.dalravex.hytune.utils.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        // Debug and verbose are dropped here as well as in isLoggable, so a direct call to log
        // still filters them.
        if (
            priority == Log.DEBUG ||
            priority == Log.VERBOSE
        ) {
            return
        }
        FirebaseCrashlytics.getInstance().log(message)
        // send throwable if any...
        throwable?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    override fun isLoggable(
        tag: String?,
        priority: Int,
    ): Boolean = priority >= Log.INFO
}
