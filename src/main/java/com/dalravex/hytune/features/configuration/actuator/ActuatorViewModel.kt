/*
 * Presents an actuator configuration as display strings and, when connected live, reads the
 * actuator's diagnostics over BLE. The constructor fills the display from the shared
 * SliderConfiguration; only in live mode does it also start one IO coroutine that sends commands
 * one after another and posts each formatted result, or an error label. The selection handlers
 * change configuration.actuator and then refresh the display. The click handlers emit one-shot
 * picker events and do nothing in live mode, so the actuator can only be picked offline.
 */
package com.dalravex.hytune.features.configuration.actuator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ActuatorFamily
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.models.ComBusConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.TimeUtils
import com.dalravex.hytune.utils.extensions.toASCIIString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActuatorViewModel(
    private val region: Region,
    private val database: HyAppDatabase,
    private val connection: BLEConnection,
    private val configuration: SliderConfiguration,
    private val rh: ResourcesHelper,
    private val isLiveConfig: Boolean,
    private val sender: BLECommandSender
) : ViewModel() {
    /**
     * One-shot events that carry the candidate list together with the current choice, for a picker
     * to show.
     */
    val showActuatorFamilySelection = SingleLiveEvent<Selection<ActuatorFamily>>()
    val showActuatorSelection = SingleLiveEvent<Selection<Actuator>>()

    val showLiveConfig = MutableLiveData(isLiveConfig)
    val currentActuatorFamily = MutableLiveData("")
    val currentActuator = MutableLiveData("")
    val shortSerialNumber = MutableLiveData("")
    val longSerialNumber = MutableLiveData("")
    val firmwareVersion = MutableLiveData("")
    val totalTime = MutableLiveData("")
    val motorDrivingTime = MutableLiveData("")
    val motorUsageRatio = MutableLiveData("")
    val cumulativeDistance = MutableLiveData("")
    val fullStrokeEquivalent = MutableLiveData("")
    val currentAppCompatNumber = MutableLiveData("") //Current AppCompat number
    val showBus = MutableLiveData(false)
    val showMACAddress = MutableLiveData(false)
    val comBusFirmwareVersion = MutableLiveData("")
    val comBusMACAddress = MutableLiveData("")

    /**
     * The refresh uses setValue, so this object must be built on the main thread; the diagnostics
     * fetch then posts from IO.
     */
    init {
        refreshDisplayForConfiguration()
        if(isLiveConfig) {
            fetchDiagnosticData()
        }
    }

    /**
     * Convenience method to set the values who depends from other value
     */
    fun refreshDisplayForConfiguration() {
        currentActuatorFamily.value = rh.getTranslatedName(configuration.actuatorFamily)
        currentActuator.value = rh.getTranslatedName(configuration.actuator)

        // The connected slider's number takes priority, and the configuration's minimum is used
        // when no slider is connected; e.g. a slider reporting 3 shows "C/N: 3".
        currentAppCompatNumber.value = String.format(
            "C/N: %d",
            connection.connectedSlider?.appCompatVersion ?: configuration.getMinimalAppCompat()
        )

        // showBus follows the current actuator's bus support; both bus rows are hidden when it has none.
        if (database.signalTypeDao.canTalkToCommBus(configuration.actuator)) {
            showBus.value = true
            showMACAddress.value = false
            val protocol = configuration.comBusConfig.protocol
            // Offline, or with no slider connected, the MAC row stays hidden even for IP
            // protocols.
            if(isLiveConfig && connection.connectedSlider != null) {
                // Only protocols 6 and 4 expose a MAC address
                showMACAddress.value = (protocol == ComBusConfiguration.BACNET_IP || protocol == ComBusConfiguration.MODBUS_IP)
            }
        } else {
            showBus.value = false
            showMACAddress.value = false
        }
    }

    /**
     * Each command waits for its response before the next is sent; any null response or payload
     * becomes the error label fetched once before launching.
     */
    private fun fetchDiagnosticData() {
        // Fetch data
        val errorMessage = ResourcesHelper.get().getString(R.string.errorWhileFetchingValue_label)
        viewModelScope.launch(Dispatchers.IO) {

            // Short serial number
            val shortSnBytes = sender.send(SliderCommand(SliderCommand.Cmd.GETSN, 0)).response?.payloadBytes
            shortSerialNumber.postValue(shortSnBytes.toASCIIString() ?: errorMessage)

            // Long serial number
            val longSerialNumberBytes = sender.send(SliderCommand(SliderCommand.Cmd.GETSN, 1)).response?.payloadBytes
            longSerialNumber.postValue(longSerialNumberBytes.toASCIIString() ?: errorMessage)

            // Firmware version
            val versionBytes = sender.send(SliderCommand(SliderCommand.Cmd.GETFIRMWAREVERSION)).response?.payloadBytes
            firmwareVersion.postValue(versionBytes.toASCIIString() ?: errorMessage)

            // Total time
            val onTimeSeconds = sender.send(SliderCommand(SliderCommand.Cmd.GETACTUATOR_ONTIME)).response?.payloadUnsignedLongValue
            // The on-time is passed to TimeUtils.formatSeconds as seconds.
            totalTime.postValue(onTimeSeconds?.let { TimeUtils.formatSeconds(it) } ?: errorMessage)

            // Motor driving time
            val motorOnTimeSeconds = sender.send(SliderCommand(SliderCommand.Cmd.GETMOTOR_ONTIME)).response?.payloadUnsignedLongValue
            motorDrivingTime.postValue(motorOnTimeSeconds?.let { TimeUtils.formatSeconds(it) } ?: errorMessage)

            // Motor cumulative distance
            val cumulativeDistanceMM = sender.send(SliderCommand(SliderCommand.Cmd.GETACTUATOR_DISTANCE)).response?.payloadUnsignedLongValue
            // A missing distance response shows the error message for both distance fields.
            cumulativeDistance.postValue(cumulativeDistanceMM?.let { "%.2fm".format(it / 1000.0, it) } ?: errorMessage)
            // Integer division of millimetres by maxStroke * 1000 converted to Long drops the
            // remainder; e.g. 50000 mm over a 20 mm stroke shows "2500".
            fullStrokeEquivalent.postValue(cumulativeDistanceMM?.let { (it / (configuration.actuator.maxStroke * 1000).toLong()).toString() } ?: errorMessage) // max stroke is in m

            // Bus queries depend only on the actuator's bus support, not on connectedSlider as the
            // display flag does; the MAC address is requested only for the two IP protocols.
            if(database.signalTypeDao.canTalkToCommBus(configuration.actuator)) {
                // Module firmware
                val comFwVersionBytes = sender.send(SliderCommand(SliderCommand.Cmd.GETCOMFWVERSION)).response?.payloadBytes

                comBusFirmwareVersion.postValue(comFwVersionBytes.toASCIIString() ?: errorMessage)
                val protocol = configuration.comBusConfig.protocol
                if(protocol == ComBusConfiguration.BACNET_IP || protocol == ComBusConfiguration.MODBUS_IP) {
                    // MAC Address
                    val macAddress = sender.send(SliderCommand(SliderCommand.Cmd.GETMACADDRESS)).response?.payloadBytes
                        // Each byte is printed as two lowercase hex digits joined by colons; e.g.
                        // bytes 0x0A and 0x1B give "0a:1b".
                        comBusMACAddress.postValue(macAddress?.joinToString(separator = ":", postfix = "") { "%02x".format(it) } ?: errorMessage)
                }
            }

            // Motor usage ratio (motor driving time / actuator on time)
            val ratio = if (motorOnTimeSeconds != null && onTimeSeconds != null) (motorOnTimeSeconds.toDouble() / onTimeSeconds) * 100 else null
            // Uses both times read earlier; e.g. 360 s of motor time in 1200 s of on-time gives
            // "30.0%", while a missing time or a negative ratio shows the error label.
            motorUsageRatio.postValue(if(ratio != null && ratio >= 0) "%.1f%%".format(ratio) else errorMessage)
        }
    }

    fun onActuatorFamilySelected(actuatorFamily: ActuatorFamily) {
        // Selecting the same family again returns early, so the chosen actuator is not reset to
        // the default.
        if(configuration.actuatorFamily == actuatorFamily) return //we are sure there is no change
        // Filters by the constructor's region, whereas the family list uses configuration.region.
        val actuators = database.actuatorDao.getActuators(actuatorFamily, region)
        // This requires the family to have at least one actuator in the region; the first list
        // entry becomes the new actuator.
        configuration.actuator = actuators[0] //default to the first actuator of the new family
        refreshDisplayForConfiguration()
    }

    fun onActuatorSelected(actuator: Actuator) {
        // Re-selecting the current actuator changes nothing and skips the refresh.
        if(configuration.actuator == actuator) return
        configuration.actuator = actuator
        refreshDisplayForConfiguration()
    }

    fun showActuatorFamiliesClicked() {
        // In live mode the click returns early, so the family picker never opens.
        if(isLiveConfig) return
        val actuatorFamilies = database.actuatorFamilyDao.getAll(configuration.region.id)
        showActuatorFamilySelection.value = Selection(actuatorFamilies, configuration.actuatorFamily)
    }

    fun showActuatorsClicked() {
        if(isLiveConfig) return
        val actuators = database.actuatorDao.getActuators(configuration.actuatorFamily, region)
        // The list holds only actuators of the current family, and the current actuator is passed
        // as the preselected entry.
        showActuatorSelection.value = Selection(actuators, configuration.actuator)
    }
}
