/*
 * Describes one entry of an actuator option list. Ids link it to a firmware and a list, and it
 * carries a code, a numeric value, translation keys, a sort key, a default flag and an appCompat
 * number. It implements TranslatableName through id and nameTranslationKey, and it is
 * Serializable. The companion object holds string constants: keys beginning with "list" alongside
 * groups of codes that share a short prefix, such as "acf" or "cmp".
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

/**
 * Only nameTranslationKey has no default, so every construction must pass it. As a data class,
 * equals and hashCode cover all eleven constructor properties, and each of them is a var. Changing
 * one after the item is stored in a hash-based set or map changes its hash.
 */
data class ActuatorListItem(
    override var id: Long = 0,
    var firmwareId: Long = 0,
    var listId: Long = 0,
    var code: String? = null,
    var value: Double = 0.0,
    override var nameTranslationKey: String,
    var shortNameST: String? = null,
    var descriptionST: String? = null,
    var sortKey: Int = 0,
    var isDefault: Boolean = false,
    var appCompat: Int = 0,
) : TranslatableName, Serializable {

    /**
     * Each member is a const String, so Kotlin inlines it at every use site. Kotlin's == compares
     * these strings by content.
     */
    companion object {
        const val EVEN_PARITY = "bpEven"
        const val NO_BUS_PARITY = "bpNone"
        const val ODD_PARITY = "bpOdd"
        const val MODBUS_9600_BAUD_RATE = "bbrModbus9600"
        const val BACNET_AUTO_BAUD_RATE = "bbrBACnetAutoDetect"



        const val RELAY_TRIGGER_RELATIVE_POSITION = "rptRelativePosition"
        const val RELAY_TRIGGER_INPUT_SIG_GREATER = "rtInputSignalGreaterThan"
        const val RELAY_TRIGGER_INPUT_SIG_SMALLER = "rtInputSignalSmallerThan"
        const val RELAY_TRIGGER_FULLY_EXTENDED = "rtFullyExtended"
        const val RELAY_TRIGGER_POSITION_GREATER = "rtPositionGreaterThan"
        const val RELAY_TRIGGER_BUS = "rtBus"



        /**
         * These four values match the BINARY_INPUT_POSITION_ACTION_* values below string for
         * string, so one code matches both names. Editing one group without the other makes them
         * differ.
         */
        const val BI_POSITION_RELATIVE_POSITION  = "bipRelativePosition"
        const val BI_POSITION_FULLY_RETRACTED = "bipFullyRetracted"
        const val BI_POSITION_FULLY_EXTENDED  = "bipFullyExtended"
        const val BI_POSITION_ABSOLUTE_POSITION  = "bipAbsolutePosition"

        /**
         * These two hold the same strings as BINARY_INPUT_ACTION_CHANGE_OVER and
         * BINARY_INPUT_ACTION_FLUSHING further down. The bus variants use the separate "bbia"
         * prefix, so they never equal these.
         */
        const val BI_ACTION_GO_TO_POSITION = "biaGoToPosition"
        const val BI_ACTION_CHANGE_OVER  = "biaChangeOver"
        const val BI_ACTION_FLUSHING  = "biaFlushing"

        const val BUS_BINARY_INPUT_NONE = "bbiaNone"
        const val BUS_BINARY_INPUT_CHANGE_OVER  = "bbiaChangeOver"
        const val BUS_BINARY_INPUT_FLUSHING  = "bbiaFlushing"
        const val AUTO_CALIBRATION_FREQUENCY = "listAutoCalibFrequency"
        const val CALIB_AUTO_FREQ_WEEKLY = "acfWeekly"
        const val CALIB_AUTO_FREQ_MONTHLY = "acfMonthly"
        const val CALIB_AUTO_FREQ_NEVER = "acfNever"

        /**
         * The "cmp" and "cmmo" prefixes are distinct, so power-on codes and after-manual-override
         * codes never collide, even where both end in Full or Fast.
         */
        const val CALIBRATION_MODE_AT_POWER_ON = "listCalibrationModeAtPowerOn"
        const val CALIB_POWER_ON_OFF = "cmpNone"
        const val CALIB_POWER_ON_FULL = "cmpFull"
        const val CALIB_POWER_ON_FAST = "cmpFast"

        const val CALIBRATION_MODE_AFTER_MANUAL_OVERRIDE = "listCalibrationModeAfterMO"
        const val CALIB_MANUAL_OVERRIDE_FULL = "cmmoFull"
        const val CALIB_MANUAL_OVERRIDE_FAST = "cmmoFast"

        const val INPUT_VDC_HYSTERESIS = "listVdcHysteresis"

        const val FAIL_SAFE_POSITION = "listFailSafePosition"

        const val BINARY_INPUT_ACTION_CHANGE_OVER = "biaChangeOver"
        const val BINARY_INPUT_ACTION_FLUSHING = "biaFlushing"

        const val BINARY_MODE_HEATING = "bicomHeating"
        const val BINARY_MODE_COOLING = "bicomCooling"


        const val BINARY_INPUT_POSITION_ACTION_RELATIVE = "bipRelativePosition"
        const val BINARY_INPUT_POSITION_ACTION_FULLY_RETRACTED  = "bipFullyRetracted"
        const val BINARY_INPUT_POSITION_ACTION_FULLY_EXTENDED  = "bipFullyExtended"
        const val BINARY_INPUT_POSITION_ACTION_ABSOLUTE = "bipAbsolutePosition"

        /**
         * From here on, "list" keys and entry codes such as "charLIN" or "espFullyRetracted" are
         * interleaved rather than grouped.
         */
        const val BUS_PARITY = "listBusModbusParity"
        const val BINARY_INPUT_ACTION = "listBinInputAction"
        const val RELAY_TRIGGER = "listRelayTrigger"
        const val CURVE_CHAR_LINEAR = "charLIN"
        const val CURVE_CHAR_EQM = "charEQM"
        const val CURVE_CHAR_ANTI_EQM  = "charAntiEQM"
        const val RELAY_ACTION = "listRelayAction"
        const val CHARACTERISTIC = "listCharacteristic"
        const val BINARY_INPUT_TRIGGER = "listBinInputTrigger"
        const val CHANGE_OVER_MODE = "listBinInputChangeOverMode"
        const val ERRORS = "listError"
        const val ERROR_FULLY_RETRACTED = "espFullyRetracted"
        const val ERROR_FULLY_EXTENDED  = "espFullyExtended"
        const val RELAY_POSITION_TRESHOLD = "listRelayPositionThreshold"
        const val BINARY_INPUT_POSITION_ACTION = "listBinInputPosition"
        const val BUS_BINARY_INPUT = "listBusBinaryInputAction"
        const val BAUDRATE_MODBUS = "listBusBaudRateModbus"
        const val BAUDRATE_BACNET = "listBusBaudRateBACnet"
        const val ERROR_SAFE_POSITION = "listErrorSafePosition"

        /**
         * The three "vbmp" codes come before their "list" key here.
         */
        const val VALVE_BLOCKAGE_MONITOR_NONE = "vbmpNone"
        const val VALVE_BLOCKAGE_MONITOR_WEEK = "vbmp1Week"
        const val VALVE_BLOCKAGE_MONITOR_MONTH  = "vbmp1Month"
        const val VALVE_BLOCKAGE_PROTECTION_PERIOD = "listValveBlockageMonitoringPeriod"
    }
}
