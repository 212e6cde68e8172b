/*
 * Entry activity with no layout. On create it reads EULA acceptance from Preferences and starts
 * either EULAActivity or MainActivity in a fresh task, then finishes. When the EULA is already
 * accepted, it also asks Play Core whether an immediate in-app update is available and starts that
 * flow. On resume, it restarts an immediate update that was already in progress.
 */
package com.dalravex.hytune.boot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.utils.Preferences

class LaunchActivity : Activity() {

    companion object {
        /**
         * Request code passed to both calls of startUpdateFlowForResult.
         */
        private const val UPDATE_CODE = 66
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = if (!Preferences.get().hasAcceptedEULA()) {
            Intent(this, EULAActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK discards any existing task, and NO_HISTORY keeps the
                // EULA screen off the back stack once the user leaves it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        } else {
            // The check is asynchronous, so startActivity and finish below run without waiting for
            // its result.
            checkForUpdate()
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        startActivity(intent)
        // Finishing here keeps this routing screen from showing again on back navigation.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // A new manager is created on each resume and queried asynchronously.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an update is already in progress, resume it.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_CODE
                )
            }
        }
    }

    private fun checkForUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // The flow starts only when an update exists and the immediate type is allowed;
            // otherwise nothing happens.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) appUpdateManager.startUpdateFlowForResult(
                it,
                AppUpdateType.IMMEDIATE,
                this,
                UPDATE_CODE
            )
        }
    }
}
