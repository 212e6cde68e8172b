/*
 * Keeps a BLEConnection inside an Android service so it outlives individual screens, and hands the
 * service itself to bound clients through Binder.getService. The connection is null until a client
 * assigns it, so each lifecycle hook uses a safe call and does nothing while it is unset. The
 * disconnect action can come from a registered broadcast, from task removal or from destruction.
 */
package com.dalravex.hytune.communication

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder

import de.greenrobot.event.EventBus

/**
 * Service that runs in the background and holds the [BLEConnection] to the bluetooth dongle.
 */
class BackgroundService : Service() {
    private val binder: Binder = Binder()

    /**
     * Nothing in this class assigns it; while null, the start, broadcast and teardown paths all do
     * nothing.
     */
    var connection: BLEConnection? = null
        set

    override fun onCreate() {
        super.onCreate()

        val filter = IntentFilter()
        filter.addAction("com.dalravex.hytune.DISCONNECT_FROM_DONGLE")

        // The RECEIVER_NOT_EXPORTED constant exists only from API 33, so older devices use the
        // overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        connection?.connectToDongleIfDeviceAlreadyConnected()
        // START_NOT_STICKY stops the system from recreating the service on its own after it has
        // been killed.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        unregisterReceiver(broadcastReceiver)
        connection?.disconnect()
        super.onDestroy()
    }

    /**
     * Runs when the app's task is removed, for example when the user swipes the app away;
     * disconnecting first means stopSelf never leaves a link open.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        connection?.disconnect()
        stopSelf()
    }

    /**
     * Wrapper object for extracting BackgroundService from bound Service.
     */
    inner class Binder : android.os.Binder() {
        fun getService(): BackgroundService {
            return this@BackgroundService
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.dalravex.hytune.DISCONNECT_FROM_DONGLE") {
                connection?.disconnect()
            }
        }
    }
}
