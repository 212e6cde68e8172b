/*
 * Declares the command and status interface for one connected slider device. Reads and writes
 * report completion through callback objects, while the fail-safe data fetch and the fail-safe
 * test are suspend functions that return their result directly. Grouped send methods write parts
 * of the configuration, with sendCommitOrder and hasUncommitedSetCommands for committing them.
 * Live readings such as position, temperatures, relays and motor status are exposed as read-only
 * properties.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.CommandCallback
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.callbacks.PollingCallback
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeChargingStatus
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine

/**
 * Representation of the command interface for a connected slider.
 */
interface ConnectedSlider {
    /**
     * The callback is nullable, so a caller may start the fetch without waiting for completion.
     */
    fun fetchInitialData(allFinishedCallback: CommandsGetCallback?)
    fun sendCommitOrder(callback: CommandCallback?)
    fun sendResetToFactoryDefaultOrder(callback: CommandCallback?)
    fun sendCalibrationOrder(calibType: Int)
    /**
     * This overload takes no calibration kind, so the kind it sends is up to the implementation.
     */
    fun sendCalibrationOrder()
    val binaryInputStatus: Long
    val useForcedPosition: Long
    val failSafeCapacitorState: Long
    val isFailSafeAvailable: Boolean
    val failSafeChargingStatus: FailSafeChargingStatus
    val isClogged: Boolean
    val isCalibrating: Boolean
    /**
     * Must be called from a coroutine or another suspend function.
     */
    suspend fun fetchFailSafeData(): FailSafeDataHolder
    suspend fun sendFailSafeTestOrder(): SliderResponse
    fun stopPollingForLiveUpdate()
    val powerFailureStateMachine: PowerFailureStateMachine
    val failSafeHardTestStarted: Boolean
    val isInitialized: Boolean
    val inputSignalVoltage: Long
    val inputSignalAmp: Long
    val outputSignalAmp: Long
    val outputSignalVoltage: Long
    val appCompatVersion: Int

    /**
     * This is the only send method that takes a configuration argument. The other send methods
     * take none, so the values they write come from state the implementation holds.
     */
    fun sendFullConfig(configToSend: SliderConfiguration, allFinished: BulkSliderSetCommandsCallback?)

    fun sendInputSignalData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendOutputSignalData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendCalibrationData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendCommunicationBus(allFinished: BulkSliderSetCommandsCallback?)

    fun sendMinStrokeCommands(allFinished: BulkSliderSetCommandsCallback?)

    fun sendErrorSettingsData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendValveData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendRelayData(allFinished: BulkSliderSetCommandsCallback?)

    /**
     * Pairs with stopPollingForLiveUpdate, which takes no callback.
     */
    fun startPollingForLiveUpdate(callback: PollingCallback?)

    fun queueCommand(cmd: SliderCommand, callback: CommandCallback?)

    val configuration : SliderConfiguration

    /**
     * This is the only mutable property, so callers as well as the implementation can set or clear
     * it.
     */
    var hasUncommitedSetCommands : Boolean
    val currentPosition: Long

    fun fetchCalibStroke(callback: CommandCallback)

    fun fetchRawConfiguration(allFinishedCallback: CommandsGetCallback)

    /**
     * Default arguments declared in an interface apply to every implementation, and an overriding
     * method cannot declare its own defaults.
     */
    fun sendSpeedData(callback: BulkSliderSetCommandsCallback? = null)

    fun sendFailSafeCommands(callback: BulkSliderSetCommandsCallback? = null)

    fun sendSignalCharacteristicData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendBinaryInputAndStrokeLimitationData(allFinished: BulkSliderSetCommandsCallback?)

    fun sendOtherSettingsData(callback: BulkSliderSetCommandsCallback? = null)

    val yInputFiltered : Long
    val temp1 : Double
    val temp2 : Double
    val temperatureSensorsCount : Long
    val relayOneStatus : Long
    val relayTwoStatus : Long
    val flow : Double
    val isFlowAvailable: Boolean
    val motorStatus : Long
    val currentError : Long
    val currentThreePointStatus : Long
    val isInManualOverride: Boolean
    val isInElectricalOverride: Boolean
    val isInOverride: Boolean
    val relaysCount : Long

    fun sendTemperatureCommands(callback: BulkSliderSetCommandsCallback? = null)

    companion object {
        // Calibration kinds, sent as SETFORCECALIB data by sendCalibrationOrder(calibType) and by
        // the full-configuration command chains.
        const val CALIB_FULL : Int = 1
        const val CALIB_CLOGGING : Int = 4
        // These are Long, like currentThreePointStatus, so they can be compared with it directly.
        const val THREE_POINT_NO_MOVE = 0L
        const val THREE_POINT_UP = 1L
        const val THREE_POINT_DOWN = 2L
        // Motor status codes are Int while motorStatus is Long, and Kotlin rejects == between Int
        // and Long. A comparison needs an explicit conversion, for example motorStatus ==
        // MOTOR_STATUS_STOPPED.toLong().
        const val MOTOR_STATUS_STOPPED = 0
        const val MOTOR_STATUS_RETRACTING = 1
        const val MOTOR_STATUS_EXTENDING = 2
        const val MOTOR_STATUS_CALIBRATING = 3
        const val MOTOR_STATUS_MAN_OVERRIDE = 4
        const val MOTOR_STATUS_CLOGGING = 5
        const val MOTOR_STATUS_MOTOR_ERROR = 6
        // These are Int while useForcedPosition is Long, so the same conversion is needed before
        // comparing.
        const val FORCE_POSITION_NONE = 0
        const val FORCE_POSITION_MANUAL_OVERRIDE = 1
        const val FORCE_POSITION_ERROR = 2
        const val FORCE_POSITION_BINARY_INPUT = 3
        // These two continue the motor status codes 0 to 6 declared above, even though they are
        // placed after the forced-position codes.
        const val MOTOR_STATUS_DELAYED_STARTUP = 7
        const val MOTOR_STATUS_FLUSHING = 8
        const val SLIDER_ERROR_ARRAY_SIZE=10
    }
}
