/*
 * Hosts the app's main screen. It picks a root fragment from the emitted configuration state,
 * sends toolbar and bottom-navigation taps to the injected MainNavigation, and keeps the action
 * bar and options menu in step with whichever fragment fills the container. An incoming content or
 * file intent passes a storage-permission request, an EULA check and JSON parsing before the
 * resulting SliderConfiguration goes to ConfigurationActivity. Bus events from the BLE and dongle
 * layers are received only between onResume and onPause. RxJava subscriptions are collected in one
 * CompositeDisposable that is released in onDestroy.
 */
package com.dalravex.hytune.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravex.SmartValveFragment
import com.dalravex.configuration.Configuration
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hytune.R
import com.dalravex.hytune.boot.ScrollListener
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.databinding.ActivityMainBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.models.DongleEvents
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.navigation.NavigationActivity
import com.dalravex.hytune.serialization.ConfigurationSerializer
import com.dalravex.hytune.serialization.GSonDeserializers
import com.dalravex.hytune.utils.Constants
import com.dalravex.hytune.utils.DialogHelper
import com.dalravex.hytune.utils.Preferences
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MainActivity : NavigationActivity(), Injectable, HasSupportFragmentInjector,
        BottomNavigationView.OnNavigationItemSelectedListener, ScrollListener {

    /**
     * Assigned in onCreate before anything reads it; the toolbar setup and onScrollDetected both
     * depend on it.
     */
    private lateinit var viewBinding : ActivityMainBinding

    @Inject lateinit var bleConnection : BLEConnection
    @Inject lateinit var configuration : Configuration
    @Inject lateinit var database : HyAppDatabase
    @Inject lateinit var navigation : MainNavigation
    /**
     * Returned from supportFragmentInjector so Dagger can inject the fragments hosted by this
     * activity.
     */
    @Inject lateinit var supportFragmentInjector : DispatchingAndroidInjector<Fragment>

    /**
     * Holds the permission-request subscriptions from checkPermissionAndOpenFile and is disposed
     * in onDestroy, so no result is delivered to a destroyed activity.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        viewBinding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        // Each push or pop of the back stack reruns updateNavigationIcons, which shows or hides
        // the action bar and rebuilds the options menu.
        supportFragmentManager.addOnBackStackChangedListener(this::updateNavigationIcons)

        setSupportActionBar(viewBinding.include.toolbar)

        // On first launch the region dialog opens with cancelable false, and this branch does not
        // open a file from the launching intent; once a region has been chosen, a content or file
        // intent is processed straight away.
        if (!Preferences.get().hasChosenRegion()) {
            showRegionSettings(false)
        } else {
            openExternalConfigIfNecessary(intent)
        }

        // Each emitted configuration state picks the root fragment: the smart valve screen when
        // that feature is enabled, the dongle preview otherwise. Collected on the main thread, so
        // the root is in place before the options menu asks for it.
        runBlocking {
            configuration.state
                    .onEach {
                        // After the user has navigated deeper, a new state emission must not
                        // replace the root, so only an empty back stack lets it through.
                        if (supportFragmentManager.backStackEntryCount != 0) {
                            return@onEach
                        }
                        when {
                            it.isSmartValveEnabled -> {
                                showFragment(SmartValveFragment::class.java, null, false)
                            }
                            else -> {
                                showFragment(DonglePreviewFragment::class.java, null, false)
                            }
                        }
                    }
                    .launchIn(lifecycleScope)
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)

        newIntent?.let {
            // Stored as the activity intent so that onActivityResult can retry the same file after
            // the user returns from the app settings screen.
            intent = it
            openExternalConfigIfNecessary(it)
        }
    }

    override fun onCreateOptionsMenu(menu : Menu) : Boolean
    {
        // Cleared first because updateNavigationIcons invalidates the menu on every back-stack
        // change. Only a top-level MainFragmentInterface fragment gets the overflow menu; any
        // other fragment leaves it empty.
        menu.clear()
        val currentlyDisplayedFragment = getCurrentlyDisplayedFragment()
        if (currentlyDisplayedFragment is MainFragmentInterface && currentlyDisplayedFragment.isTopLevel) {
            menuInflater.inflate(R.menu.more_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean
    {
        when (item.itemId) {
            // The up arrow, which is shown only for fragments that are not top level, pops one
            // fragment off the stack.
            android.R.id.home -> popFragment()
            R.id.action_about -> navigation.showAbout()
            R.id.action_license -> navigation.showLicense()
            R.id.action_diagnostics -> navigation.showDiagnostics()
            R.id.action_settings_units -> navigation.showUnitsSettings()
            // Uses the default cancelable true, unlike the first-launch prompt in onCreate.
            R.id.action_settings_region -> showRegionSettings()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onNavigationItemSelected(item : MenuItem) : Boolean
    {
        // The remote-control and configuration-list tabs divert to the KNX dialog when the
        // connected slider's actuator is not managed by the app; the actuator tab always goes to
        // the dongle screen.
        when (item.itemId) {
            R.id.action_actuator -> navigation.showDongle()
            R.id.action_remote_controller -> showRemoteOrKnxDialog()
            R.id.action_configuration_list -> showConfigurationsOrKnxDialog()
            else -> return super.onOptionsItemSelected(item)

        }

        return true
    }

    override fun onScrollDetected(view : View)
    {
        // canScrollVertically(-1) is true once the view is no longer at its top, and that puts the
        // app bar in its selected state.
        viewBinding.include.appBarLayout.isSelected = view.canScrollVertically(-1)
    }

    override fun onResume()
    {
        super.onResume()
        // Registered here and unregistered in onPause, so the onEventMainThread handlers run only
        // while the activity is in the foreground.
        EventBus.getDefault().register(this)
        configuration.update()
    }

    override fun onPause()
    {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        disposable.dispose()
    }

    override fun supportFragmentInjector() : AndroidInjector<Fragment> = supportFragmentInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the user comes back from the app details screen opened by the permission dialog,
        // the stored intent is tried again. If a granted request has already set it to null,
        // nothing is reopened.
        if (requestCode == OPEN_APP_SETTING_REQUEST_CODE) {
            intent?.let { openExternalConfigIfNecessary(it) }
        }
    }

    private fun showRegionSettings(cancelable : Boolean = true)
    {
        val pref = Preferences.get()
        val regions = database.regionDao.allForHyTune()
        // The preselected entry is the stored region, or the international region when none has
        // been chosen yet.
        DialogHelper<Region>().build(this, regions, if (pref.hasChosenRegion()) pref.currentRegion else database.regionDao[Constants.INTERNATIONAL_REGION_ID], R.string.sr_Settings_Region, cancelable) { _, which, _ ->
            pref.hasChosenRegion(true)
            // which is the tapped index into regions, the same list that was passed to the dialog.
            val selected = regions[which]

            // Choosing the current region again only records that a choice was made; the
            // per-region reset runs only when the region changes.
            if (selected != pref.currentRegion) {
                pref.currentRegion = selected
                pref.resetForRegion(selected)
            }
        }.show()
    }

    private fun openExternalConfigIfNecessary(intent: Intent) {
        // Only content and file schemes are handled; any other intent, including a plain launcher
        // intent, is ignored.
        if (intent.scheme == "content" || intent.scheme == "file") {
            val uri = Uri.parse(intent.dataString)
            if (uri != null) {
                checkPermissionAndOpenFile(uri)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun checkPermissionAndOpenFile(fileUri: Uri) {
        // The request reports whether the permission was granted. A denial shows a non-cancelable
        // dialog whose positive button opens the system app settings with
        // OPEN_APP_SETTING_REQUEST_CODE, and onActivityResult matches that code.
        RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        // clear the intent so we won't trigger the opening of the config file
                        // when we come back from the config screen.
                        this.intent = null
                        // openConfigFromFile shows its own error and returns null on failure, so
                        // the configuration screen opens only for a parsed file.
                        openConfigFromFile(fileUri)?.let { openConfigurationActivity(it) }
                    } else {
                        MaterialDialog(this).show {
                            title(R.string.actuatorConfigMain_noPermissionToOpenFile_dialog_title)
                            message(R.string.actuatorConfigMain_noPermissionToOpenFile_dialog_message)
                            cancelable(false)
                            positiveButton(R.string.actuatorConfigMain_noPermissionToOpenFile_openPreferences_button) {
                                val packageUri = Uri.parse("package:$packageName")
                                val intent =  Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
                                startActivityForResult(intent, OPEN_APP_SETTING_REQUEST_CODE)
                            }
                            negativeButton(R.string.generalDialog_cancel_button)
                        }
                    }
                }.addTo(disposable)
    }

    private fun openConfigFromFile(contentUri: Uri): SliderConfiguration? {
        // Checked before any reading, so without an accepted EULA the user sees an error, null is
        // returned and no configuration screen opens.
        if (!Preferences.get().hasAcceptedEULA()) {
            showError(R.string.actuatorConfigMain_openingExternalConfig_acceptEULAFirst_message)
            return null
        }

        return try {
            // If the resolver returns a null stream, the !! throws here, the catch below handles
            // it and the user sees the read error.
            val inputStream = contentResolver.openInputStream(contentUri)!!
            val rawConfiguration = ConfigurationSerializer().fromJSON(InputStreamReader(inputStream))
            // Pairs the parsed raw configuration with the region that is current at the moment the
            // file is opened.
            SliderConfiguration(rawConfiguration, Preferences.get().currentRegion)
        }
        catch (error: Exception) {
            Timber.e(error)
            showError(R.string.actuatorConfigMain_openingExternalConfig_errorWhileReadingDialog_message)
            null
        } catch (error: GSonDeserializers.OutOfDateAppForFile) {
            Timber.e(error)
            showError(R.string.actuatorConfigMain_openingExternalConfig_appTooOldForConfigFile_message)
            null
        }
    }

    private fun openConfigurationActivity(configuration: SliderConfiguration) {
        val intent = Intent(this, ConfigurationActivity::class.java)
        intent.putExtra(ConfigurationActivity.CONFIGURATION_KEY, configuration)
        // Marks the configuration as new rather than an edit of a stored one.
        intent.putExtra(ConfigurationActivity.IS_EDITING_EXISTING_CONFIG, false)
        startActivity(intent)
    }

    private fun updateNavigationIcons()
    {
        val currentlyDisplayedFragment = getCurrentlyDisplayedFragment()

        // Fragments outside MainFragmentInterface get no action bar at all. Top-level ones show it
        // without an up arrow, and deeper ones show a white back arrow.
        if (currentlyDisplayedFragment is MainFragmentInterface) {
            supportActionBar?.show()
            if (currentlyDisplayedFragment.isTopLevel) {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
            }
        } else {
            supportActionBar?.hide()
        }

        // Makes onCreateOptionsMenu run again so the overflow menu follows the new fragment.
        invalidateOptionsMenu()
    }

    /**
     * Throws if the container holds no fragment, so every caller assumes a fragment is already
     * displayed.
     */
    private fun getCurrentlyDisplayedFragment() : Fragment = supportFragmentManager.findFragmentById(R.id.container)!!

    fun onEventMainThread(timeOutEvent : BLEEvents.TimeOutEvent)
    {
        if (timeOutEvent.dongleCommand != null) {
            "Command Timeout " + HexPrinter.toDebugString(timeOutEvent.dongleCommand.toByteArray())
        }
    }

    fun onEventMainThread(connection : BLEEvents.SliderConnection) {
        // On disconnect the default analytics parameters are cleared, so later events carry no
        // stale firmware id.
        if (!connection.isConnected) {
            FirebaseAnalytics.getInstance(this).setDefaultEventParameters(null)
            return
        }

        // An unknown compatibility version falls back to 0 for the actuator lookup. If no actuator
        // or firmware id is found, the handler returns and leaves the existing defaults in place.
        val appCompatVersion = bleConnection.connectedSlider?.appCompatVersion ?: 0
        val firmwareId = bleConnection.connectedSlider?.configuration?.getActuator(appCompatVersion)?.firmwareId
                ?: return

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // Every later analytics event from the app then carries FirmwareId as a default parameter.
        bundle.putLong("FirmwareId", firmwareId)
        firebaseAnalytics.setDefaultEventParameters(bundle)
    }

    fun onEventMainThread(nackEvent : DongleEvents.USBStatusEvents.NACKEvent)
    {
        // Only the other-device-busy status is reported. The event stores the status as an int, so
        // it is compared with the enum constant's ordinal.
        if (nackEvent.nackStatus == DongleEvents.USBStatusEvents.NACKStatus.OTHERDEVICEBUSY.ordinal) {
            MaterialDialog(this).show {
                title(R.string.dongleConnectionErrorDialog_usbBusy_title)
                message(R.string.dongleConnectionErrorDialog_usbBusy_label)
                positiveButton(R.string.generalDialog_ok_button)
            }
        }
    }

    private fun showConfigurationsOrKnxDialog()
    {
        if (isConnectedToKnxSlider()) {
            navigation.showKnxDialog()
        } else {
            navigation.showConfigList()
        }
    }

    private fun showRemoteOrKnxDialog()
    {
        if (isConnectedToKnxSlider()) {
            navigation.showKnxDialog()
        } else {
            navigation.showRemoteControl()
        }
    }

    private fun isConnectedToKnxSlider() : Boolean
    {
        // Each guard returns false early: no dongle, no known slider, no slider object, or no
        // actuator for the slider's compatibility version. Only after all of them does an actuator
        // the application does not manage count as KNX.
        if (!bleConnection.isConnectedToDongle) {
            return false
        }

        if (!bleConnection.isConnectedToKnownSlider) {
            return false
        }

        if (bleConnection.connectedSlider == null) {
            return false
        }

        val appCompatVersion = bleConnection.connectedSlider?.appCompatVersion ?: 0
        val actuator : Actuator = bleConnection.connectedSlider?.configuration?.getActuator(appCompatVersion) ?: return false;
        return !actuator.isManagedByApplication
    }

    companion object {
        /**
         * onActivityResult uses this value to recognise the return from the app settings screen.
         */
        private const val OPEN_APP_SETTING_REQUEST_CODE = 67
    }
}
