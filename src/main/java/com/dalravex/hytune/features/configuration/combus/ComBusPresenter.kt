/*
 * Mirrors the communication-bus part of the actuator configuration into observable fields for data
 * binding, and writes the user's edits back. Each edit handler changes `configuration` (mostly
 * `comBusConfig`), calls `refreshDisplay` to recompute the visible fields from the model, and then
 * calls `sendSliderCommands` to push bus and input-signal data to the slider when a live
 * connection exists. `refreshDisplay` dispatches on the protocol to a physical-layer helper
 * (Ethernet or RS485), then a protocol-family helper (Modbus or BACnet), then a variant helper.
 * Because of that order, later helpers can overwrite visibility flags set by earlier ones. Dialogs
 * and selection lists are delegated to `busView`.
 */
package com.dalravex.hytune.features.configuration.combus

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.models.ComBusConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.StrokeUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment-scoped, so one instance and its observable state serve the fragment's whole lifetime.
 * The view actions are passed to the base presenter and also kept here as `busView` for the bus
 * dialogs.
 */
@FragmentScoped
class ComBusPresenter @Inject constructor(
    private val busView: ComBusViewActions,
    bleConnection: BLEConnection,
    configParams: ConfigurationParams,
    private val navigation: ConfigurationNavigation,
    config: SliderConfiguration,
) : ConfigurationPresenter(config, bleConnection, configParams, busView) {

    /**
     * Resolves translated names and string resources for every text field below.
     */
    private val rh = ResourcesHelper.get()

    val busTypeText = ObservableField<String>("")

    /**
     * When true, the device-name row shows the automatic state, and `deviceNameText` is not
     * refreshed from the configuration in `refreshDisplay`.
     */
    val automaticDeviceName = ObservableBoolean(false)
    val deviceNameText = ObservableField<String>("")

    /**
     * RS485 rows (baud rate, parity, slave id, terminal resistor); their show flags are set by the
     * RS485 and MSTP helpers and cleared by the Ethernet and no-bus helpers.
     */
    val baudRateText = ObservableField<String>("")
    val parityText = ObservableField<String>("")
    val slaveIdTitleText = ObservableField<String>("")
    val slaveIdText = ObservableField<String>("")
    val showBaudRate = ObservableBoolean(false)
    val showParity = ObservableBoolean(false)
    val showSlaveId = ObservableBoolean(false)
    val showTerminalResistor = ObservableBoolean(false)
    val useTerminalResistor = ObservableBoolean(false)

    /**
     * Ethernet rows; filled only by `refreshDisplayForEthernet`, so for serial protocols they keep
     * whatever values they last held.
     */
    val ipText = ObservableField<String>("")
    val subnetMaskText = ObservableField<String>("")
    val gatewayText = ObservableField<String>("")
    val portText = ObservableField<String>("")
    val useDHCP = ObservableBoolean(false)
    val showDHCP = ObservableBoolean(false)
    val showIPFields = ObservableBoolean(false)
    val areIPFieldsEditable = ObservableBoolean(false)
    val showPort = ObservableBoolean(false)
    /**
     * Numeric mirror of `portText`, for bindings that need a float.
     */
    val currentPort = ObservableFloat(0f)
    val currentBDMDPort = ObservableFloat(0f)
    val currentBDMDLease = ObservableFloat(0f)

    /**
     * Slave-id bounds depend on the protocol: Modbus MSTP uses the MODBUS constants and BACnet
     * MSTP uses the BACNET constants, set on every refresh.
     */
    val minSlaveId = ObservableFloat(0f)
    val maxSlaveId = ObservableFloat(0f)
    val currentSlaveId = ObservableFloat(0f)

    /**
     * BACnet only; the text combines the timeout number with a localized minutes label.
     */
    val showControlCyclicTimeout = ObservableBoolean(false)
    val cyclicControlTimeoutText = ObservableField<String>("")
    val currentCyclicControlTimeout = ObservableFloat(0f)

    /**
     * BACnet MSTP only; the int and text forms both come from `bus.maxMaster`.
     */
    val showMaxMaster = ObservableBoolean(false)
    val maxMasterText = ObservableField<String>("")
    val currentMaxMaster = ObservableInt(0)

    /**
     * Object-id bounds are always the BACnet constants, because only the BACnet helper fills them.
     */
    val minObjectID = ObservableFloat(0f)
    val maxObjectID = ObservableFloat(0f)
    val currentObjectID = ObservableFloat(0f)

    val automaticObjectId = ObservableBoolean(false)
    val objectIdText = ObservableField<String>("")
    val showObjectId = ObservableBoolean(false)

    /**
     * The switch is shown for BACnet IP only. The config rows appear only while the bus reports
     * foreign-device use.
     */
    val showForeignDeviceSwitch = ObservableBoolean(false)
    val showForeignDeviceConfig = ObservableBoolean(false)
    val useForeignDevice = ObservableBoolean(false)
    val bbmdIPText = ObservableField<String>("")
    val bbmdPortText = ObservableField<String>("")
    val bbmdLeaseText = ObservableField<String>("")

    /**
     * Shows the inverse of `isBusDriven`; `toggleHybridMode` writes it through the bus config.
     */
    val hybridModeActivated = ObservableBoolean(false)

    /**
     * The change-over texts are updated only while change-over is enabled; otherwise they keep
     * their previous values.
     */
    val busBinaryInputText = ObservableField<String>("")
    val busChangeOverActivated = ObservableBoolean(false)
    val limitedStrokeText = ObservableField<String>("")
    val changeOverModeText = ObservableField<String>("")

    /**
     * Does nothing without a live config, so offline edits stay in the model only. When live, it
     * sends the communication-bus data first and then the input-signal data, both reporting to the
     * base class's `sliderSetCallback`.
     */
    private fun sendSliderCommands() {
        if (!isLiveConfig) {
            Timber.d("ConnectedSlider was not found.")
            return
        }
        bleConnection.connectedSlider!!.sendCommunicationBus(sliderSetCallback)
        bleConnection.connectedSlider!!.sendInputSignalData(sliderSetCallback)
    }

    /**
     * Rebuilds every bound field from the current model; it is called after each edit, so any
     * value shown must be derivable from `configuration` alone.
     */
    fun refreshDisplay() {
        val bus = configuration.comBusConfig
        // Runs before anything is read, so a protocol mismatch is repaired and the rows below
        // reflect the corrected protocol. This can itself send slider commands, so one edit may
        // trigger two sends.
        updateBusConfigIfInconsistent(bus)
        if (configuration.isAutomaticObjectName) {
            automaticDeviceName.set(true)
        } else {
            automaticDeviceName.set(false)
            deviceNameText.set(configuration.objectName)
        }
        // Hybrid mode is shown as on exactly when the bus is not driving the actuator.
        hybridModeActivated.set(!bus.isBusDriven)
        busChangeOverActivated.set(bus.isChangeOverEnabled)

        // With a configured protocol, the label comes from the signal-type database looked up by
        // protocol id (widened to Long). The no-bus case uses a fixed string.
        busTypeText.set(
            if (bus.protocol != ComBusConfiguration.NO_BUS) {
                rh.getTranslatedName(App.get().database.signalTypeDao.getComBus(bus.protocol.toLong()))
            } else {
                rh.getString(R.string.actuatorConfigComBus_noBusConfigured_label)
            }
        )

        // For example, BACNET_IP runs Ethernet (IP rows shown, serial rows hidden), then BACnet
        // (object id and timeout shown), then the BACnet IP helper (foreign-device switch shown).
        // An unknown protocol only logs a warning and leaves the previous visibility flags as they
        // are.
        when (bus.protocol) {
            ComBusConfiguration.NO_BUS -> refreshDisplayForNoBus()

            ComBusConfiguration.MODBUS_IP -> {
                refreshDisplayForEthernet(bus)
                refreshDisplayForModBus(bus)
                refreshDisplayForModbusEthernet(bus)
            }

            ComBusConfiguration.BACNET_MSTP -> {
                refreshDisplayForRS485(bus)
                refreshDisplayForBacnet(bus)
                refreshDisplayForBacnetMSTP(bus)
            }

            ComBusConfiguration.BACNET_IP -> {
                refreshDisplayForEthernet(bus)
                refreshDisplayForBacnet(bus)
                refreshDisplayForBacnetEthernet(bus)
            }

            ComBusConfiguration.MODBUS_MSTP -> {
                refreshDisplayForRS485(bus)
                refreshDisplayForModBus(bus)
                refreshDisplayForModbusMSTP(bus)
            }

            else -> Timber.w("Does not understand protocol")
        }
        // Filled for every protocol, including no bus.
        busBinaryInputText.set(rh.getTranslatedName(bus.busBinaryInputAction))
        if (bus.isChangeOverEnabled) {
            // The limited-stroke summary is derived from the whole configuration by `StrokeUtils`,
            // not from the bus alone.
            val strokeUtils = StrokeUtils(rh)
            changeOverModeText.set(ResourcesHelper.get().getTranslatedName(configuration.changeOverMode))
            limitedStrokeText.set(strokeUtils.getStrokeOverview(configuration))
        }
    }

    fun setChangeOverMode(actuatorListItem: ActuatorListItem) {
        // Unlike the other handlers, this sends to the slider before refreshing the display.
        configuration.changeOverMode = actuatorListItem
        sendSliderCommands()
        refreshDisplay()
    }

    /**
     * When the bus protocol does not match the actuator's comType, the comType is copied
     * to the bus protocol and the bus configuration is sent to the slider.
     */
    private fun updateBusConfigIfInconsistent(bus: ComBusConfiguration) {
        if (!bus.isConsistentWithActuatorComType()) {
            Timber.w("Sending default bus config because protocol in comData buffer: ${bus.protocol} while comType: ${configuration.raw.comType}")
            // Copies the actuator's `comType` into the bus protocol, so the next lookup uses the
            // actuator's type.
            bus.setProtocol(configuration.raw.comType)
            sendSliderCommands()
        }
    }

    /**
     * Hides the protocol-specific rows listed here. Text fields and the terminal-resistor flag are
     * left as they are.
     */
    private fun refreshDisplayForNoBus() {
        showBaudRate.set(false)
        showParity.set(false)
        showSlaveId.set(false)
        showDHCP.set(false)
        showPort.set(false)
        showIPFields.set(false)
        showObjectId.set(false)
        showControlCyclicTimeout.set(false)
        showForeignDeviceSwitch.set(false)
        showForeignDeviceConfig.set(false)
        showMaxMaster.set(false)
    }

    private fun refreshDisplayForModbusEthernet(bus: ComBusConfiguration) {
        // No Modbus Ethernet specific fields
    }

    /**
     * Clears the BACnet-only rows. The RS485 or Ethernet rows were already set by the
     * physical-layer helper.
     */
    private fun refreshDisplayForModBus(bus: ComBusConfiguration) {
        showObjectId.set(false)
        showControlCyclicTimeout.set(false)
        showForeignDeviceSwitch.set(false)
        showForeignDeviceConfig.set(false)
        showMaxMaster.set(false)
    }

    /**
     * Also overwrites `deviceNameText` with the object name, even when the automatic name is on.
     * The object id is shown as a decimal string.
     */
    private fun refreshDisplayForBacnet(bus: ComBusConfiguration) {
        showObjectId.set(true)
        showControlCyclicTimeout.set(true)
        deviceNameText.set(configuration.objectName)
        cyclicControlTimeoutText.set(String.format("%d %s", bus.cyclicControlTimeout, rh.getString(R.string.actuatorConfigComBus_controlCyclicTimeoutMinutes_label)))
        currentCyclicControlTimeout.set(bus.cyclicControlTimeout.toFloat())
        minObjectID.set(ComBusConfiguration.BACNET_MIN_OBJECT_ID.toFloat())
        maxObjectID.set(ComBusConfiguration.BACNET_MAX_OBJECT_ID.toFloat())
        currentObjectID.set(bus.objectId.toFloat())
        automaticObjectId.set(bus.isAutomaticObjectId)
        objectIdText.set(String.format("%d", bus.objectId))
    }

    /**
     * Shows the DHCP and port rows, then hides the serial rows at the end so that an earlier
     * serial state cannot leak through.
     */
    private fun refreshDisplayForEthernet(bus: ComBusConfiguration) {
        showDHCP.set(true)
        showPort.set(true)
        val dhcp = bus.useDHCP
        useDHCP.set(dhcp)

        // With DHCP on, the addresses are still shown on a live connection but are read-only. For
        // example, live and DHCP on gives shown = true and editable = false, while offline and
        // DHCP on hides them.
        showIPFields.set(isLiveConfig || !dhcp)
        areIPFieldsEditable.set(!dhcp)

        // Requires the bus to hold an IP address; a null address throws here.
        val ip = bus.ip!!
        ipText.set(ip.hostAddress)
        subnetMaskText.set(bus.subnet.hostAddress)
        gatewayText.set(bus.gatewayIP.hostAddress)
        currentPort.set(bus.port.toFloat())
        portText.set(String.format("%d", bus.port))

        showTerminalResistor.set(false)
        showBaudRate.set(false)
        showParity.set(false)
        showSlaveId.set(false)
        showMaxMaster.set(false)
    }

    /**
     * Parity is not set here, because the Modbus and BACnet MSTP helpers decide it afterwards.
     */
    private fun refreshDisplayForRS485(bus: ComBusConfiguration) {
        showBaudRate.set(true)
        showSlaveId.set(true)
        slaveIdText.set(String.format("%d", bus.slaveId))
        currentSlaveId.set(bus.slaveId.toFloat())
        showForeignDeviceSwitch.set(false)
        showForeignDeviceConfig.set(false)
        // The terminal resistor row exists only for the small actuator family; for other families
        // the switch value is not refreshed.
        if (configuration.actuatorFamily.isSmallActuator) {
            showTerminalResistor.set(true)
            useTerminalResistor.set(bus.terminalResistor)
        } else {
            showTerminalResistor.set(false)
        }

        showDHCP.set(false)
        showPort.set(false)
        showIPFields.set(false)
    }

    /**
     * Modbus MSTP shows parity, uses the Modbus slave-id range and labels the address as a slave
     * id.
     */
    private fun refreshDisplayForModbusMSTP(bus: ComBusConfiguration) {
        showParity.set(true)
        minSlaveId.set(ComBusConfiguration.MODBUS_MIN_SLAVE_ID.toFloat())
        maxSlaveId.set(ComBusConfiguration.MODBUS_MAX_SLAVE_ID.toFloat())
        baudRateText.set(rh.getTranslatedName(bus.baudRate))
        parityText.set(rh.getTranslatedName(bus.parity))
        slaveIdTitleText.set(rh.getString(R.string.actuatorConfigComBus_slaveId_label))
    }

    /**
     * BACnet MSTP hides parity, uses the BACnet range and labels the same field as a communication
     * address.
     */
    private fun refreshDisplayForBacnetMSTP(bus: ComBusConfiguration) {
        showParity.set(false)
        minSlaveId.set(ComBusConfiguration.BACNET_MIN_SLAVE_ID.toFloat())
        maxSlaveId.set(ComBusConfiguration.BACNET_MAX_SLAVE_ID.toFloat())  // 0 to 127 of 0xfe are allowed as address on Bacnet
        val maxMaster = bus.maxMaster
        showMaxMaster.set(true)
        maxMasterText.set(String.format("%s", maxMaster))
        currentMaxMaster.set(maxMaster)
        baudRateText.set(rh.getTranslatedName(bus.baudRate))
        slaveIdTitleText.set(rh.getString(R.string.actuatorConfigComBus_communicationAddress_label))
    }

    /**
     * The BBMD texts are filled even when the config rows are hidden, so they are ready when
     * foreign-device use is switched on.
     */
    private fun refreshDisplayForBacnetEthernet(bus: ComBusConfiguration) {
        showForeignDeviceSwitch.set(true)
        useForeignDevice.set(bus.useForeignDevice())
        showForeignDeviceConfig.set(bus.useForeignDevice())
        bbmdIPText.set(bus.bbmdip.hostAddress)
        bbmdPortText.set(bus.bbmdPort.toString())
        bbmdLeaseText.set(bus.bbmdLease.toString())
    }

    // region Row on click action listeners
    fun setProtocol(newType: SignalType) {
        // Stores the signal type's firmware id, not its database id, as the bus protocol.
        configuration.comBusConfig.setProtocol(newType.commTypeFirmwareId)
        refreshDisplay()
        sendSliderCommands()
    }

    /**
     * All handlers from here on follow the same order: change the model, refresh the bound fields,
     * then send to the slider when live.
     */
    fun setBaudRate(actuatorListItem: ActuatorListItem) {
        configuration.comBusConfig.setBaudRate(actuatorListItem)
        refreshDisplay()
        sendSliderCommands()
    }

    fun setSlaveId(newValue: Int) {
        configuration.comBusConfig.slaveId = newValue
        refreshDisplay()
        sendSliderCommands()
    }

    fun setObjectName(objectName: String) {
        configuration.objectName = objectName
        refreshDisplay()
        sendSliderCommands()
    }

    fun setParity(newParity: ActuatorListItem) {
        configuration.comBusConfig.setParity(newParity)
        refreshDisplay()
        sendSliderCommands()
    }

    // endregion

    // region Switches
    fun setBusBinaryInput(item: ActuatorListItem) {
        // Matches on the list item's code. A code not listed changes nothing, but the display is
        // still refreshed and the data is still sent.
        when (item.code) {
            "bbiaNone" -> {
                configuration.comBusConfig.disableBusBinaryInput()
            }

            "bbiaFlushing" -> {
                configuration.comBusConfig.enableFlushing()
            }

            "bbiaChangeOver" -> {
                configuration.comBusConfig.enableChangeOver()
            }
        }
        refreshDisplay()
        sendSliderCommands()
    }

    fun toggleTerminalResistor(switchValue: Boolean) {
        configuration.comBusConfig.terminalResistor = switchValue
        refreshDisplay()
        sendSliderCommands()
    }

    fun toggleAutomaticObjectSwitch(switchValue: Boolean) {
        if (switchValue) {
            // Turning the switch off sets the object id to 0.
            configuration.comBusConfig.setAutomaticObjectId()
        } else {
            configuration.comBusConfig.objectId = 0
        }
        refreshDisplay()
        sendSliderCommands()
    }

    fun toggleAutomaticDeviceNameSwitch(switchValue: Boolean) {
        if (switchValue) {
            configuration.setIsAutomaticObjectName()
        } else {
            // Turning the automatic name off starts the manual name as the actuator's translated
            // name.
            configuration.objectName = rh.getTranslatedName(configuration.actuator)
        }
        refreshDisplay()
        sendSliderCommands()
    }

    fun toggleHybridMode(switchValue: Boolean) {
        if (switchValue) {
            configuration.comBusConfig.enableHybridMode()
        } else {
            configuration.comBusConfig.disableHybridMode()
        }
        refreshDisplay()
        sendSliderCommands()
    }
    // endregion

    // region Value changed listeners
    fun objectIDChanged(newValue: String) {
        // `toInt` throws `NumberFormatException` on empty or non-numeric text, and also for values
        // beyond Int range, even though the id is stored as a Long.
        val newObjectID = newValue.toInt()
        configuration.comBusConfig.objectId = newObjectID.toLong()
        refreshDisplay()
        sendSliderCommands()
    }

    fun slaveIdChanged(newValue: String) {
        // Parsing throws on non-numeric input before the model is touched. No range check against
        // `minSlaveId`/`maxSlaveId` happens here.
        val slaveId = newValue.toInt()
        configuration.comBusConfig.slaveId = slaveId
        refreshDisplay()
        sendSliderCommands()
    }

    fun portChanged(newValue: String) {
        // The same parse-then-store rule applies to the port, timeout, max-master and BBMD
        // handlers below.
        val port = newValue.toInt()
        configuration.comBusConfig.port = port
        refreshDisplay()
        sendSliderCommands()
    }

    fun cyclicControlTimeoutChanged(newValue: String) {
        val timeout = newValue.toInt()
        configuration.comBusConfig.cyclicControlTimeout = timeout
        refreshDisplay()
        sendSliderCommands()
    }

    fun maxMasterChanged(newValue: String) {
        val maxMaster = newValue.toInt()
        configuration.comBusConfig.maxMaster = maxMaster
        refreshDisplay()
        sendSliderCommands()
    }

    fun bbmdLeaseChanged(newValue: String) {
        val lease = newValue.toInt()
        configuration.comBusConfig.bbmdLease = lease
        refreshDisplay()
        sendSliderCommands()
    }

    fun bbmdPortChanged(newValue: String) {
        val port = newValue.toInt()
        configuration.comBusConfig.bbmdPort = port
        refreshDisplay()
        sendSliderCommands()
    }
    // endregion

    // region Switches on click listener
    fun toggleDHCP(position: Boolean) {
        // Through `refreshDisplay`, this also changes whether the IP rows are shown and whether
        // they are editable.
        configuration.comBusConfig.useDHCP = position
        refreshDisplay()
        sendSliderCommands()
    }

    fun toggleForeignDevice(position: Boolean) {
        // Through `refreshDisplay`, this also shows or hides the BBMD rows.
        configuration.comBusConfig.setUseForeignDevice(position)
        refreshDisplay()
        sendSliderCommands()
    }
    // endregion

    // region Lists
    fun showIPDialog() {
        // Opens only while the fields are editable, meaning DHCP is off. The callback stores the
        // chosen address, refreshes and sends. A null current IP throws.
        if (areIPFieldsEditable.get()) {
            busView.openIPaddressDialog(configuration.comBusConfig.ip!!) { address ->
                configuration.comBusConfig.ip = address
                refreshDisplay()
                sendSliderCommands()
            }
        }
    }

    fun showSubnetMaskDialog() {
        // Gated by the same DHCP rule as the IP dialog; the result is stored through
        // `setSubnetMask`.
        if (areIPFieldsEditable.get()) {
            busView.openSubnetDialog(configuration.comBusConfig.subnet) { address ->
                configuration.comBusConfig.setSubnetMask(address)
                refreshDisplay()
                sendSliderCommands()
            }
        }
    }

    fun showGatewayDialog() {
        // Gated by the same DHCP rule; the result is stored through `setGateway`.
        if (areIPFieldsEditable.get()) {
            busView.openGatewayDialog(configuration.comBusConfig.gatewayIP) { address ->
                configuration.comBusConfig.setGateway(address)
                refreshDisplay()
                sendSliderCommands()
            }
        }
    }

    fun showBBDMIPDialog() {
        // Not gated by DHCP or editability; the chosen BBMD address is written back, refreshed and
        // sent.
        busView.openBBMDIPAddressDialog(configuration.comBusConfig.bbmdip) { address ->
            configuration.comBusConfig.bbmdip = address
            refreshDisplay()
            sendSliderCommands()
        }
    }


    fun showBaudRateSelection() {
        // The bus config supplies the allowed rates, and the current rate is passed as the
        // preselection.
        busView.openBaudRateSelection(configuration.comBusConfig.getAvailableBaudRates(), configuration.comBusConfig.baudRate)
    }

    fun showDeviceNameDialog() {
        // Passes the current object name as the prefilled value.
        busView.openDeviceNameDialog(rh.getString(R.string.actuatorConfigComBus_deviceName_label), configuration.objectName)
    }

    fun showParitySelection() {
        // Parity choices come from the database list `listBusModbusParity`.
        val choices: List<ActuatorListItem> = App.get().database.actuatorListItemDao.getChoices("listBusModbusParity")
        val parity = configuration.comBusConfig.parity
        busView.openParitySelection(choices, parity)
    }

    fun changeOverModeSelectionClicked() {
        val selections = App.get().database.actuatorListItemDao.getChoices("listBinInputChangeOverMode")
        // Requires a change-over mode to be set; a null mode throws.
        busView.openChangeOverModeSelectionDialog(selections, configuration.changeOverMode!!)
    }

    fun showBusBinaryInput() {
        val choices = App.get().database.actuatorListItemDao.getChoices("listBusBinaryInputAction")
        // With a live slider, an item is kept only if its `appCompat` is at most the slider's
        // `appCompatVersion`, or 0 when the slider is null. For example, an item with appCompat 3
        // is hidden for a slider at version 2.
        val filtered = choices.filter {
            if (isLiveConfig) {
                it.appCompat <= bleConnection.connectedSlider?.appCompatVersion ?: 0
            } else {
                true // if no live config is present, we want to see all options
            }
        }
        busView.openBusBinaryInputSelection(filtered, configuration.comBusConfig.busBinaryInputAction)
    }

    fun showLimitedStrokeScreen() {
        // Delegates to navigation; stroke limits are edited on a separate screen.
        navigation.showStrokeLimitationConfiguration()
    }
}
