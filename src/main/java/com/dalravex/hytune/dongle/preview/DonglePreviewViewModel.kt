/*
 * Backs a dongle preview screen by reading the current BLE connection and posting what it finds
 * into LiveData fields. refreshForCurrentState fills in the dongle, slider, battery and
 * stored-config texts, then recomputes the derived flags through paired update/calculate helpers.
 * Each helper re-reads the connection rather than the posted values. A connected slider falls into
 * one of three classes: known and managed by the app, KNX (known, but its actuator is not managed
 * by the app), or unknown (anything else). Click handlers turn these classes into one-shot events
 * or dialog messages. Only usbClicked does slower work: it fetches the slider's configuration in a
 * coroutine before asking the screen to open it.
 */
package com.dalravex.hytune.dongle.preview

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The connection may be null; refresh then takes its disconnected branch and sender stays null.
 */
@FragmentScoped
class DonglePreviewViewModel(
    private val connection: BLEConnection?,
    private val database: HyAppDatabase,
    private val rh: ResourcesHelper,
    private val resources: Resources,
) : ViewModel() {

    /**
     * Built once from the connection; when it is null, the GETSTATUS send in usbClicked is
     * skipped.
     */
    private val sender: BLECommandSender? = connection?.let { BLECommandSender(it) }

    /**
     * Set by compareAndSet before a fetch thread starts and cleared when it ends, so repeated
     * refreshes never run two stored-config fetches at once.
     */
    private val fetchingStoredConfig = AtomicBoolean(false)

    // Observable state
    val isDongleConnected = MutableLiveData(false)
    val isSliderConnected = MutableLiveData(false)
    val hasDongleStoredConfig = MutableLiveData(false)
    /**
     * Holds 0 until the first refresh posts a drawable id.
     */
    val dongleImageResourceId = MutableLiveData(0)
    /**
     * emailMessage reads this field's current value, so the identifier must already have been
     * posted and dispatched to appear in the error text.
     */
    val identifierText = MutableLiveData("")
    val batteryLevelText = MutableLiveData("")
    val sliderNameText = MutableLiveData("")
    val bluetoothText = MutableLiveData("")
    val storedConfigurationText = MutableLiveData("")

    /**
     * Each private mutable field is written only by its update helper and exposed read-only beside
     * it.
     */
    private val _usbVisibility = MutableLiveData(View.GONE)
    val usbVisibility: LiveData<Int> = _usbVisibility

    private val _contactButtonVisibility = MutableLiveData(View.GONE)
    val contactButtonVisibility: LiveData<Int> = _contactButtonVisibility

    private val _errorText = MutableLiveData("")
    val errorText: LiveData<String> = _errorText

    private val _errorVisibility = MutableLiveData(View.GONE)
    val errorVisibility: LiveData<Int> = _errorVisibility

    private val _imageClickable = MutableLiveData(false)
    val imageClickable: LiveData<Boolean> = _imageClickable

    // Events
    val showDongleDetails = SingleLiveEvent<Any>()
    val showDongleSelection = SingleLiveEvent<Any>()
    val showDebug = SingleLiveEvent<Any>()
    val showDisconnect = SingleLiveEvent<Any>()
    val showOpenConfig = SingleLiveEvent<Any>()
    /**
     * Carries the string resource id of the loader message.
     */
    val showLoader = SingleLiveEvent<Int>()
    val hideLoader = SingleLiveEvent<Any>()
    /**
     * First is the title string resource id, second is the message string resource id.
     */
    val regularMessage = SingleLiveEvent<Pair<Int, Int>>()

    init {
        // Runs on construction, so an open dongle connection starts its stored-config fetch
        // immediately.
        refreshForCurrentState()
    }

    /**
     * Refresh all state based on current BLE connection.
     */
    fun refreshForCurrentState() {
        // Local copy so the null checks below apply to one value throughout.
        val connection = connection

        // postValue lets refresh run from any thread, including the fetch thread's follow-up
        // refresh.
        isDongleConnected.postValue(connection?.isConnectedToDongle == true)
        isSliderConnected.postValue(connection?.isConnectedToKnownSlider == true)

        if (connection != null && connection.isConnectedToDongle) {
            val dongle = connection.connectedDongle

            // Check stored config and fetch async; each answer posts CommandFinished, which
            // refreshes again, so a new fetch starts only once the previous one has ended.
            if (fetchingStoredConfig.compareAndSet(false, true)) Thread {
                dongle?.fetchStoredConfigInfo()
                fetchingStoredConfig.set(false)
            }.start()

            // Reflects stored-config data already on the dongle; results of the fetch just started
            // show up on a later refresh.
            if (dongle != null && dongle.hasStoredConfig()) {
                val actuatorFirmwareId = dongle.storedConfigActuatorTypeId
                val regionId = Preferences.get().currentRegion.id
                hasDongleStoredConfig.postValue(true)
                val translatedConfig = rh.getString(R.string.donglePreview_storedConfigurationForActuator)
                // The lookup uses the firmware id stored on the dongle together with the currently
                // selected region.
                val actuator = database.actuatorDao.getByFirmwareId(actuatorFirmwareId, -1, regionId)
                val translatedActuator = rh.getTranslatedName(actuator)
                // Produces text like "label: actuator name", joining the translated label and
                // actuator name.
                storedConfigurationText.postValue(String.format("%s: %s", translatedConfig, translatedActuator))
            } else {
                hasDongleStoredConfig.postValue(false)
            }

            identifierText.postValue(dongle?.dongleShortSerialNumber)
            bluetoothText.postValue(rh.getString(R.string.donglePreview_bluetoothConnected))
            refreshChargingStatus()

            if (connection.isConnectedToKnownSlider) {
                val connectedSlider = connection.connectedSlider
                val appCompatVersion = connectedSlider?.appCompatVersion ?: 0
                val actuator = connectedSlider?.configuration?.getActuator(appCompatVersion)
                // The drawable name is the actuator's picture name with a "dongle_" prefix; for a
                // picture name "x", getIdForDrawable receives "dongle_x".
                val dongleImageName = "dongle_" + actuator?.pictureName
                val imageResourceId = rh.getIdForDrawable(dongleImageName)
                dongleImageResourceId.postValue(imageResourceId)
                sliderNameText.postValue(rh.getTranslatedName(actuator))
            } else { // Show USB cut
                dongleImageResourceId.postValue(R.drawable.dongle_cut_cable)
            }
        } else {
            dongleImageResourceId.postValue(R.drawable.dongle_cut_cable)
            hasDongleStoredConfig.postValue(false)
            bluetoothText.postValue(rh.getString(R.string.donglePreview_bluetoothDisconnected))
        }

        // These run on every refresh in either branch, so flags computed from the connection never
        // go stale.
        updateContactButtonVisibility()
        updateErrorText()
        updateErrorVisibility()
        updateImageClickable()
        updateUsbVisibility()
    }

    fun refreshChargingStatus() {
        // Without a dongle, the method returns early and batteryLevelText keeps its previous text.
        val dongle = connection?.connectedDongle ?: return

        val batteryLevelStr = String.format("%d%%", dongle.batteryLevel)
        val chargingStatusStr = if (dongle.isCharging()) "(" + rh.getString(R.string.donglePreview_battery_is_charging) + ")" else ""
        // At 80% and charging this posts "80% (charging text)"; when not charging, the text ends
        // with a trailing space.
        batteryLevelText.postValue("$batteryLevelStr $chargingStatusStr")
    }

    fun disconnectDongle() {
        connection?.disconnect()
    }

    fun dongleImageClicked() {
        // Returns early only when a connection exists but no slider is attached; a null connection
        // still goes on to usbClicked, which then shows the not-connected message.
        if (connection != null && !connection.isConnectedToSlider) return

        usbClicked()
    }

    fun identifierClicked() {
        showDongleDetails.call()
    }

    fun usbClicked() {
        // Checked first, so a KNX slider gets the warning even though it is connected.
        if (isConnectedToKnxSlider()) {
            regularMessage.postValue(
                Pair(R.string.generalDialog_warning_title, R.string.donglePreview_KNXConfigurationNotAvailable_description)
            )
            return
        }

        if (connection != null && connection.isConnectedToSlider) {
            // Runs in viewModelScope, so the launched work is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                showLoader.postValue(R.string.generalDialog_fetchingSliderConfiguration_message)

                sender?.send(SliderCommand(SliderCommand.Cmd.GETSTATUS))
                connection.connectedSlider?.fetchRawConfiguration(object : CommandsGetCallback {
                    override fun onSuccess() {
                        hideLoader.call()
                        showOpenConfig.call()
                    }

                    // Failure is handled exactly like success, so the configuration screen opens
                    // either way.
                    override fun onFailure(failedCommands: Set<SliderCommand.Cmd>) {
                        hideLoader.call()
                        showOpenConfig.call()
                    }
                })
            }
        } else { // Not connected to slider
            regularMessage.postValue(
                Pair(R.string.generalDialog_sliderNotConnected_title, R.string.generalDialog_sliderNotConnected_message)
            )
        }
    }

    fun bluetoothClicked() {
        // A connected dongle offers disconnecting; otherwise the user is sent to pick a dongle.
        if (connection?.isConnectedToDongle == true) {
            showDisconnect.call()
        } else {
            showDongleSelection.call()
        }
    }

    fun debugClicked() {
        showDebug.call()
    }

    private fun updateContactButtonVisibility() {
        _contactButtonVisibility.postValue(calculateContactButtonVisibility())
    }

    private fun updateErrorText() {
        _errorText.postValue(calculateErrorText())
    }

    private fun updateErrorVisibility() {
        _errorVisibility.postValue(calculateErrorVisibility())
    }

    private fun updateImageClickable() {
        _imageClickable.postValue(calculateImageClickable())
    }

    private fun updateUsbVisibility() {
        _usbVisibility.postValue(calculateUsbVisibility())
    }

    private fun calculateContactButtonVisibility(): Int {
        // Shown only for the unknown-slider class.
        return if (isConnectedToUnknownSlider()) View.VISIBLE else View.GONE
    }

    private fun calculateErrorText(): String {
        // KNX text wins over the unknown-slider email text; in every other case the error text is
        // empty.
        return if (isConnectedToKnxSlider()) {
            rh.getString(R.string.donglePreview_KNXConfigurationNotAvailable_description)
        } else if (isConnectedToUnknownSlider()) {
            emailTitle + " \n\n" + emailMessage
        } else {
            ""
        }
    }

    private fun calculateErrorVisibility(): Int {
        // With dongle and slider both connected, VISIBLE results unless the slider is known and
        // managed, that is, for the KNX and unknown classes.
        if (connection?.isConnectedToDongle == false) return View.GONE
        if (connection?.isConnectedToSlider == false) return View.GONE
        if (isConnectedToKnownManagedSlider()) return View.GONE
        return View.VISIBLE
    }

    private fun calculateImageClickable(): Boolean {
        // The image can be clicked and USB shown for both known classes: managed and KNX.
        return isConnectedToKnownManagedSlider() || isConnectedToKnxSlider()
    }

    private fun calculateUsbVisibility(): Int {
        return if (isConnectedToKnownManagedSlider() || isConnectedToKnxSlider()) View.VISIBLE else View.GONE
    }

    /**
     * Needs a dongle, a known slider and a resolvable actuator; a known slider whose actuator
     * lookup returns null is neither managed nor KNX.
     */
    private fun isConnectedToKnownManagedSlider(): Boolean {
        val connection = connection ?: return false
        if (!connection.isConnectedToDongle) return false
        if (!connection.isConnectedToKnownSlider) return false

        val connectedSlider = connection.connectedSlider
        val appCompatVersion = connectedSlider?.appCompatVersion ?: 0
        val actuator = connectedSlider?.configuration?.getActuator(appCompatVersion) ?: return false
        if (!actuator.isManagedByApplication) return false

        return true
    }

    /**
     * Same checks as isConnectedToKnownManagedSlider, but true only when the resolved actuator is
     * not managed by the application.
     */
    private fun isConnectedToKnxSlider(): Boolean {
        val connection = connection ?: return false
        if (!connection.isConnectedToDongle) return false
        if (!connection.isConnectedToKnownSlider) return false

        val connectedSlider = connection.connectedSlider
        if (connectedSlider == null) return false

        val appCompatVersion = connectedSlider.appCompatVersion ?: 0
        val actuator = connectedSlider.configuration?.getActuator(appCompatVersion) ?: return false

        return !actuator.isManagedByApplication
    }

    /**
     * Fills the alert format with identifier, actuator firmware id, communication type and region
     * key, using "UNKNOWN" for any missing configuration part.
     */
    val emailMessage: String
        get() {
            val connectedSlider = connection?.connectedSlider
            return resources.getString(
                R.string.donglePreview_noActuatorFound_alert_description,
                identifierText.value,
                connectedSlider?.configuration?.raw?.actuatorFWId ?: "UNKNOWN",
                connectedSlider?.configuration?.raw?.comType ?: "UNKNOWN",
                connectedSlider?.configuration?.region?.nameTranslationKey ?: "UNKNOWN"
            )
        }

    /**
     * The title format always receives the same fixed argument.
     */
    val emailTitle: String
        get() = resources.getString(R.string.donglePreview_noActuatorFound_alert_title, "1.8.3")

    /**
     * Whatever passes the connection checks and matches neither known class counts as unknown.
     */
    private fun isConnectedToUnknownSlider(): Boolean {
        if (connection?.isConnectedToDongle == false) return false
        if (connection?.isConnectedToSlider == false) return false
        if (isConnectedToKnownManagedSlider()) return false
        if (isConnectedToKnxSlider()) return false
        return true
    }
}
