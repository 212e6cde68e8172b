/*
 * Declares the serializable contract for one actuator configuration: the chosen actuator and
 * optional valve, input and output signals, calibration, safe-position and clogging handling,
 * binary input, stroke and flow limitation, relays, temperature sensors, LEDs and
 * communication-bus settings. Properties declared with var can be assigned directly, while those
 * declared with val are read-only through this interface. Some of the read-only ones have paired
 * methods, such as isStrokeLimitationEnabled next to enableStrokeLimitation and
 * disableStrokeLimitation, and isBinaryInputEnabled next to enableBinaryInput and
 * disableBinaryInput. Because it extends Serializable, every implementation must keep state that
 * Java serialization can write out.
 */
package com.dalravex.hytune.models

import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ActuatorFamily
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.actuator.models.Speed
import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hydatabase.hydronic.models.ValveFamily

import java.io.Serializable

interface ConfigurationInterface : Serializable {

    var objectName: String
    var actuator: Actuator
    var inputSignalType: SignalType
    var inputSignal: Signal
    /**
     * Image names are read-only and nullable, so a signal need not have an image and callers must
     * handle null.
     */
    val inputSignalImageName: String?
    var outputSignalType: SignalType?
    var outputSignal: Signal?
    val outputSignalImageName: String?
    val actuatorFamily: ActuatorFamily
    var valveFamily: ValveFamily?
    var speed: Speed
    var autoCalibrationFrequency: ActuatorListItem
    var calibrationModeAtPowerOn: ActuatorListItem
    var region: Region
    var isSameOutputSignalAsInputSignal: Boolean
    var calibrationModeAfterManualOverride: ActuatorListItem
    var inputHysteresis: ActuatorListItem
    var safePosition: ActuatorListItem
    var valveCloggingGoToFullyOpen: Boolean
    var valveCloggingAction: Long
    var valveCloggingTryToUnblock: Boolean
    var valveBlockagePeriod: ActuatorListItem?
    var isIMIValve: Boolean
    var valve: Valve?
    var characteristic: ActuatorListItem
    var binaryInputRelativePosition: Double
    var binaryInputAbsolutePosition: Double
    var binaryInputTrigger: ActuatorListItem
    var binaryInputAction: ActuatorListItem?
    var maxStrokeLimitationSource: StrokeLimitationSource
    var limitedStrokeForHeating: Double
    var limitedStrokeForCooling: Double
    var changeOverMode: ActuatorListItem?
    var delayedStartUp: Long
    var oneSideApproachEnabled: Boolean
    var binaryInputPositionAction: ActuatorListItem
    var isInputVDCFiltering: Boolean
    var sensorOneType: Long
    var sensorTwoType: Long
    var isNormallyOpenForOnOff: Boolean
    var isCalibStrokeIgnored: Boolean
    var isFlowStrokeMappingSentToSlider: Boolean
    /**
     * calibStroke cannot be assigned through this interface; setActuatorCalibStroke further down
     * is its only way to supply a calibration stroke.
     */
    val calibStroke: Double
    val effectiveMaxStroke: Double
    val maxPossibleStrokeForLimitation: Double
    val minPossibleStrokeForLimitation: Double
    var isValvePushToClose: Boolean
    /**
     * isDualRangeEnabled and dualRangeMode are read-only here; through this interface the order is
     * chosen only with setDualRangeHeatingCooling or setDualRangeCoolingHeating.
     */
    val isDualRangeEnabled: Boolean
    val dualRangeMode: Long
    val comBusConfig: ComBusConfiguration

    fun getMinimalAppCompat(): Int
    val binaryInputPosition: Long
    var isGoToSafePositionInputLineBreak: Boolean
    var isGoToSafePositionInputOutOfRange: Boolean
    var isGoToSafePositionStrokeDetectionFailure: Boolean
    val isRelayVisible: Boolean
    val isStrokeLimitationEnabled: Boolean
    val isBinaryInputEnabled: Boolean
    val isChangeOverEnabled: Boolean
    val isFlushingEnabled: Boolean
    var limitedFlowForHeating: Double
    var limitedFlowForCooling: Double
    var limitedKvForHeating: Double
    var limitedKvForCooling: Double
    val temperatureSensorsUsed: Boolean
    val temperatureSensorCount: Long
    fun setActuatorCalibStroke(calibValue: Double)
    var sensorOneCorrectionFactor: Double
    var sensorTwoCorrectionFactor: Double
    val errorMask: Long
    /**
     * Each relay configuration is nullable and has a separate availability flag beside it.
     */
    val relayOneConfiguration: RelayConfiguration?
    val relayOneAvailable: Boolean
    val relayTwoConfiguration: RelayConfiguration?
    val relayTwoAvailable: Boolean
    fun enableBinaryInput()
    fun disableBinaryInput()
    fun enableStrokeLimitation()
    fun disableStrokeLimitation()
    fun swapHeatingCoolingStrokeLimitations()
    fun setDualRangeHeatingCooling()
    fun setDualRangeCoolingHeating()
    /**
     * LED state is exposed as a getter and setter pair of functions rather than as a property.
     */
    fun areLEDsActivated(): Boolean
    fun setLedActivated(activated: Boolean)

    /**
     * Codes for the two dual-range orders, heating then cooling as 0 and cooling then heating as
     * 1, typed Long like dualRangeMode.
     */
    companion object {
        const val DUAL_RANGE_HEATING_COOLING = 0L
        const val DUAL_RANGE_COOLING_HEATING = 1L
    }
}
