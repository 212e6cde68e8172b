/*
 * Sets up the application process when it starts. It stores itself as a static instance, runs
 * dependency injection, installs logging, binds the background service, and initialises the
 * resource and preference singletons. The order matters: Preferences reads the database through
 * App.get(), so the instance and injection must come first. The bound service gets the injected
 * BLEConnection asynchronously, once binding completes.
 */
package com.dalravex.hytune.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.BackgroundService
import com.dalravex.hytune.di.AppInjector
import com.dalravex.hytune.serialization.ConfigurationStore
import com.dalravex.hytune.utils.log.CrashlyticsTree
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import timber.log.Timber

class App : Application(), HasActivityInjector {
    @Inject
    lateinit var database: HyAppDatabase

    @Inject
    lateinit var bleConnection: BLEConnection

    @Inject
    internal lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // Must come before any App.get() call. The Preferences constructor reads
        // App.get().database, so assigning the instance after initializePreferences would hit an
        // unassigned lateinit.
        instance = this
        AppInjector.init(this)
        plantTimberTree()
        // bindService returns before the service is connected; the BLE connection is handed over
        // later, in serviceConnection.onServiceConnected.
        startBackgroundService()

        initializeResourcesHelper()
        initializePreferences()
        // Depends on initializePreferences above, because Preferences.get() returns a lateinit
        // singleton that only init assigns.
        Preferences.get().initializeSettingsIfNecessary()

        moveOldConfigFileIfNecessary()
    }

    private fun moveOldConfigFileIfNecessary() {
        val store = ConfigurationStore(this)
        store.migrateFromRootDirToFilesDir(applicationContext)
    }

    private fun startBackgroundService() {
        Timber.i("Starting Background Service")
        // BIND_AUTO_CREATE creates the service if it is not running and keeps it alive while this
        // binding exists.
        bindService(Intent(this, BackgroundService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            Timber.d("Connected to BackgroundService: %s", name)
            // The cast requires the binder to be a BackgroundService.Binder; any other binder
            // throws ClassCastException.
            val backgroundService = (binder as BackgroundService.Binder).getService()
            backgroundService.connection = bleConnection
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Timber.d("Disconnected from BLE Service: $name")
        }
    }

    private fun plantTimberTree() {
        Timber.plant(CrashlyticsTree())
    }

    private fun initializeResourcesHelper() {
        ResourcesHelper.init(this)
    }

    private fun initializePreferences() {
        Preferences.init(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    companion object {

        const val CURRENT_EULA_VERSION = 1

        /**
         * Assigned in onCreate; calling get() before that throws, because the lateinit property is
         * still unassigned.
         */
        private lateinit var instance: App

        fun get(): App = instance
    }
}
