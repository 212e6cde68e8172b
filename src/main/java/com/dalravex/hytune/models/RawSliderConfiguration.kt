package com.dalravex.hytune.models

import com.google.gson.annotations.Expose
import com.dalravex.hytune.serialization.JSONOptional
import com.dalravex.hytune.utils.App
import java.io.Serializable

class RawSliderConfiguration : Serializable {
    @Expose
    @JSONOptional
    var deactivatedLed: Long = 0

    // Signal
    @Expose
    var signalFWId: Long = 0
    @Expose
    var signalSourceFWId: Long = 1 // A Parameters > Input Signal - Default = AD1 0V-10V - Min = 2V - Max = 10 V
    @Expose
    var signalSlopeFWid: Long = 1 // A Parameters > Signal slope - (0-5V = 1 ; 0-10V = 2)
    @Expose
    var valveOpeningType: Long = 0 // 0 FO or 1 AO
    @Expose
    var actuatorFWId: Long = 256
    @Expose
    var vdcInputFiltering: Long = 1 // miniKNX DBSM B Parameters Signal Filter 0=Weak or 1=Strong
    @Expose
    var outputSignalFWId: Long = 0 // A parameters > Output Signal - Default value = AD1 position 0V-10V - Min = 0V - Max = 10V
    @Expose
    var outputSignalSlopeFWId: Long = 1 // A parameters > Output Signal Slope - Default value = AD2 voltage 0V-5V (same for AD3) - Min = 0 V - Max = 10 V

    // Power Supply
    @Expose
    var powerSupplyFWId: Long = 1
    @Expose
    @JSONOptional
    var powerSupplyStabilisationDelay: Long = 2
    @Expose
    @JSONOptional
    var failSafeDelay: Long = 2

    @Expose
    var calibAfterPowerOn: Long = 0 // CalibrationModeAtPowerOn
    @Expose
    var calibAfterManualOverride: Long = 0 // CalibrationModeAfterMO
    @Expose
    var curveCharFWId: Long = 0
    @Expose
    var autoCalibValue: Long = 0 // AutoCalibFrequency and autorecalibFrequency in miniKNX
    @Expose
    var strokeLimValue: Long = 0 // "StrokeLimit" and "StrokeLimitLR1 in miniKNX
    @Expose
    var strokeLimWhenBIActiveValue: Long = 0 // (miniKNX) < Stroke limit active when BI-1 active (0 deactivated, 20% to 100%)

    @Expose
    var valveBlockageProtection: Long = 0 // timer > 2Boff in PremiPlus ; recalibBlockageTime in miniKNX and for all devices

    // Timer
    @Expose
    @JSONOptional
    var delayedStartUp: Long = 0 // "Delayed Startup" miniKNX timer (180s)

    // Relays
    @Expose
    var relayOneTriggerFWid: Long = 0 // Range / Max temp in DBSM and miniKNX
    @Expose
    var relayOneErrorMask: Long = 0
    @Expose
    var relayOneTriggerValue: Long = 0
    @Expose
    var relayTwoTriggerFWid: Long = 0 // Range / Max temp in DBSM
    @Expose
    var relayTwoErrorMask: Long = 0
    @Expose
    var relayTwoTriggerValue: Long = 0

    @Expose
    @JSONOptional
    var busBinaryAction: Long = 0 // Bit0 TB, Bit1 for ER,Bit2 for ALA, Bit3 for TG1 in miniKNX (signaling group 1)
    @Expose
    var safePositionErrorMask: Long = 0 // Failing safe position check box
    @Expose
    var errorSafePosition: Long = 0 // "ErrorSafePosition" in miniKNX

    // Binary inputs
    @Expose
    var binaryInputActionFWId: Long = 0
    @Expose
    var binaryInputChangeOverModeFWId: Long = 0
    @Expose
    var binaryInputPosition: Long = 0
    @Expose
    var binaryInputTriggerFWId: Long = 0 // Specific to miniKNX

    // Fail-safe position
    @Expose
    @JSONOptional
    var failSafePosition: Long = 0

    // Dual range
    @Expose
    @JSONOptional
    var dualRangeMode: Long = 0 // == mikniX installation page "Dual Range" selection

    // WDC
    @Expose
    var hysteresis: Long = 0 // This is a global value valid for all the WDC

    @Expose
    @JSONOptional
    var pt1000Type: Long = 0
    @Expose
    @JSONOptional
    var temp1K: Long = 0
    @Expose
    @JSONOptional
    var temp2K: Long = 0

    // WMDB
    @Expose
    var cloggingProcess: Long = 3 // This is a global value valid for all the WMDB

    @Expose
    var minActuatorStroke: Long = 0
    /**
     * Sized to SliderConfiguration.APP_DATA_LENGTH, the same length as comData.
     */
    @Expose
    var appData = IntArray(SliderConfiguration.APP_DATA_LENGTH)
    @Expose
    @JSONOptional
    var comType: Long = 0 // Specific to miniKNX (identify bus or dry contact type)
    @Expose
    @JSONOptional
    var comData = IntArray(SliderConfiguration.APP_DATA_LENGTH)
    @Expose
    @JSONOptional
    var jsonVersion: Int = SliderConfiguration.CURRENT_JSON_VERSION

    @Expose
    @JSONOptional
    var objectName = IntArray(SliderConfiguration.OBJECT_NAME_MAX_LENGTH)
    // Hidden variables
    @Expose
    @JSONOptional
    var minStroke: Long = 0

    @Expose
    @JSONOptional
    var oneSideApproachEnabled: Long = 0

    /**
     * Not exposed, so these never reach JSON; -1 marks a value not yet known.
     */
    var effectiveMaxStroke: Long = -1
    var calibStrokeValue: Long = -1
    var liveConfigAppCompat: Long = -1

    @Expose
    var speedValue: Long = 10L
    @Expose
    var valveId: Long = 0L
    /**
     * Needs the application database to be ready; each getDefaultChoice result is used directly,
     * so a missing list default fails construction.
     */
    constructor() : super() {
        val db = App.get().database
        val listItemDao = db.actuatorListItemDao
        calibAfterPowerOn = listItemDao.getDefaultChoice("listCalibrationModeAtPowerOn").firmwareId
        calibAfterManualOverride = listItemDao.getDefaultChoice("listCalibrationModeAfterMO").firmwareId
        curveCharFWId = listItemDao.getDefaultChoice("listCharacteristic").firmwareId
        autoCalibValue = listItemDao.getDefaultChoice("listAutoCalibFrequency").firmwareId
        valveBlockageProtection = listItemDao.getDefaultChoice("listValveBlockageMonitoringPeriod").firmwareId
        // The list value is scaled by 1000 and truncated, so a default of 0.25 stores 250.
        hysteresis = (1000 * listItemDao.getDefaultChoice("listVdcHysteresis").value).toLong()
        // Uses the choice's value here, unlike the neighbouring fields that store its firmwareId.
        errorSafePosition = listItemDao.getDefaultChoice("listErrorSafePosition").value.toLong()
        binaryInputTriggerFWId = listItemDao.getDefaultChoice("listBinInputTrigger").firmwareId
    }
}
