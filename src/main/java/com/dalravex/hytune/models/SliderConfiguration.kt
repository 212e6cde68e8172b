/*
 * Presents a slider actuator's RawSliderConfiguration as typed settings. Firmware ids, fixed-point
 * integers and a packed application-data int array are turned into database list items, signals,
 * valves and doubles in international units, and back again. Apart from raw, only the region id is
 * kept as state; actuator, valve, signals and list items are looked up in the database on every
 * read. Setters cascade, so changing the actuator, valve, input signal, binary input or
 * change-over mode also rewrites output signals, stroke limits with their kv or flow mirrors, and
 * the fail-safe position. The companion object lists the app-data slots that hold flags and
 * big-endian doubles, and getMinimalAppCompat derives the lowest compatibility level the settings
 * need.
 */
package com.dalravex.hytune.models

import android.content.res.Resources
import com.google.common.base.CharMatcher
import com.google.common.base.Charsets
import com.google.common.primitives.UnsignedBytes
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ActuatorFamily
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.actuator.models.Speed
import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hydatabase.hydronic.models.ValveFamily
import com.dalravex.hydatabase.utils.toBoolean
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeSourcePosition
import com.dalravex.hydatabase.utils.NotFoundException
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Constants
import com.dalravex.hytune.utils.ValveUtils
import com.dalravex.hytune.utils.extensions.getBit
import com.dalravex.hytune.utils.extensions.setBit
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Arrays
import timber.log.Timber

/**
 * Configuration of a slider actuator, backed by a [RawSliderConfiguration].
 * Tip: Use apply extension function to play with values.
 */
class SliderConfiguration : Serializable, ConfigurationInterface {
    
    /**
     * Taken from the application singleton on each access rather than held as a field, so every
     * getter below queries whatever database App currently exposes.
     */
    private val database: HyAppDatabase
        get() = App.get().database
    
    /**
     * Only the id of the region is stored; the region and actuator getters resolve it through the
     * database on each read, starting from Constants.INTERNATIONAL_REGION_ID until a constructor
     * or the region setter changes it.
     */
    private var currentRegionId: Long = Constants.INTERNATIONAL_REGION_ID
    
    
    /**
     * Raw configuration values.
     */
    var raw: RawSliderConfiguration = RawSliderConfiguration()
    
    /**
     * Creates an empty configuration for the given region.
     */
    @JvmOverloads
    constructor(currentRegion: Region = App.get().database.regionDao.get(Constants.INTERNATIONAL_REGION_ID)) {
        // The default argument reads the international region from the database, so even the
        // no-argument constructor needs App and its database to be available.
        currentRegionId = currentRegion.id
    }
    
    /**
     * Wraps the given raw values unchanged; nothing in raw is checked against the region, actuator
     * or valve here.
     */
    constructor(raw: RawSliderConfiguration, currentRegion: Region) {
        this.raw = raw
        this.currentRegionId = currentRegion.id
    }
    
    /**
     * Unit entity used by every stroke getter and setter: toInternational turns the integer raw
     * strokes into doubles, and fromInternational turns doubles back, truncated by toLong at the
     * call sites.
     */
    private val microMeters = database.unitDao.get(146L)
    
    /**
     * Bit 15 (2^15) of the 16-bit position words: when set, the other bits hold an absolute
     * position in millionths, otherwise a percentage in hundredths. The binary-input and fail-safe
     * positions both use this encoding.
     */
    val int16FirstBitON: Long = 32768L
    
    override var isNormallyOpenForOnOff: Boolean
        get() {
            // Slope 2 reads as normally open for a push-to-close valve and slope 1 for a
            // push-to-open one; e.g. push-to-open with slope 1 gives true. Any source other than
            // on-off reads false after the warning.
            var normallyOpenForOnOff = false
            if (raw.signalSourceFWId == SignalType.ON_OFF_SOURCE_FW_ID) {
                // 4 = ON-OFF signal.
                normallyOpenForOnOff = if (isValvePushToClose) {
                    raw.signalSlopeFWid == 2L
                } else {
                    raw.signalSlopeFWid == 1L
                }
            } else {
                Timber.w("We shouldn't get here .")
            }
            
            return normallyOpenForOnOff
        }
        set(normallyOpenForOnOff) {
            // Leaves the slope alone unless the source is on-off, so proportional signal
            // directions are not overwritten by this flag.
            if (raw.signalSourceFWId != SignalType.ON_OFF_SOURCE_FW_ID) { // We should not get here
                return
            }
            if (isValvePushToClose) { // If the valve is push to close.
                raw.signalSlopeFWid = if (normallyOpenForOnOff) 2L else 1L
            } else { // If the valve is push to open
                raw.signalSlopeFWid = if (normallyOpenForOnOff) 1L else 2L
            }
        }
    
    /**
     * Binary Input actions come from the listBinInputAction list
     */
    override var binaryInputAction: ActuatorListItem?
        get() {
            // An action id of 0 means the binary input is off, the same test isBinaryInputEnabled
            // applies; otherwise the item is resolved by firmware id in listBinInputAction.
            return if (raw.binaryInputActionFWId == 0L) null else database.actuatorListItemDao.get(
                raw.binaryInputActionFWId,
                "listBinInputAction"
            )
        }
        set(newAction) {
            // Clearing only zeroes the action id; the change-over mode and stroke limits are left
            // as they are.
            if (newAction == null) {
                raw.binaryInputActionFWId = 0L
            } else {
                raw.binaryInputActionFWId = newAction.firmwareId
                // Order matters: the default change-over mode is set before
                // enableStrokeLimitation, because the stroke setters reached from there read
                // changeOverMode with !! once the change-over action id is stored. Setting a
                // different mode may also swap the two raw stroke limits.
                if (newAction.code == BI_ACTION_CHANGE_OVER) {
                    changeOverMode =
                        database.actuatorListItemDao.getDefaultChoice("listBinInputChangeOverMode")
                    enableStrokeLimitation()
                }
            }
        }
    
    /**
     * Binary Input positions come from the listBinInputPosition list
     */
    override var binaryInputPositionAction: ActuatorListItem
        get() {
            // Slot 1 holds the database row id (not the firmware id) of the chosen position item.
            // 0 means none was stored, and the item is then inferred from bit 15 of the position
            // word.
            val positionAction = raw.appData[APP_DATA_BI_GO_TO_POS_ACTION_INDEX].toInt()
            
            return if (positionAction == 0) {
                if (isBinaryInputPositionAbsolute) {
                    database.actuatorListItemDao.get(BI_POSITION_ABSOLUTE_POSITION)
                } else {
                    database.actuatorListItemDao.get(BI_POSITION_RELATIVE_POSITION)
                }
            } else {
                database.actuatorListItemDao.get(positionAction.toLong())
            }
        }
        set(binaryInputPositionAction) {
            // checkedCast throws IllegalArgumentException for ids outside 0..255, the range one
            // app-data slot is written with.
            raw.appData[APP_DATA_BI_GO_TO_POS_ACTION_INDEX] =
                UnsignedBytes.toInt(UnsignedBytes.checkedCast(binaryInputPositionAction.id))
            
            // Assigning a position to itself reads it in the current encoding and writes it in the
            // chosen one. E.g. with effectiveMaxStroke 0.006 and an absolute word for 0.003,
            // choosing relative reads 100 / 0.006 * 0.003 = 50.0 and stores 5000. Fully retracted
            // forces 100 % and fully extended 0 %.
            when (binaryInputPositionAction.code) {
                BI_POSITION_RELATIVE_POSITION -> binaryInputRelativePosition =
                    binaryInputRelativePosition
                
                BI_POSITION_ABSOLUTE_POSITION -> binaryInputAbsolutePosition =
                    binaryInputAbsolutePosition
                
                BI_POSITION_FULLY_RETRACTED -> binaryInputRelativePosition = 100.0
                
                BI_POSITION_FULLY_EXTENDED -> binaryInputRelativePosition = 0.0
            }
        }
    
    /**
     * True when bit 15 is set; e.g. 45268 (32768 + 12500) is absolute, while 4250 is relative.
     */
    private val isBinaryInputPositionAbsolute: Boolean
        get() = raw.binaryInputPosition and int16FirstBitON == int16FirstBitON
    
    private val isBinaryInputPositionRelative: Boolean
        get() = !isBinaryInputPositionAbsolute
    
    override var binaryInputRelativePosition: Double
        get() {
            var relativePos = 0.0
            
            if (isBinaryInputPositionRelative) {
                // Relative words are hundredths of a percent, so 4250 reads 42.5. An absolute word
                // is converted through effectiveMaxStroke; the absolute getter then takes its own
                // branch, so the two getters do not call each other in a loop.
                relativePos = raw.binaryInputPosition / 100.0
            } else {
                relativePos = 100 / effectiveMaxStroke * binaryInputAbsolutePosition
            }
            
            return relativePos
        }
        set(binaryInputRelativePosition) {
            // toLong truncates toward zero, so 42.567 % is stored as 4256. Values from 0 to 100 %
            // stay at or below 10000 and never set bit 15.
            raw.binaryInputPosition = (binaryInputRelativePosition * 100).toLong()
        }
    
    override var binaryInputAbsolutePosition: Double
        get() {
            var absolutePos = 0.0
            
            if (isBinaryInputPositionAbsolute) {
                // Strips bit 15 and divides by a million: 45268 gives 12500 / 1e6 = 0.0125. A
                // relative word is scaled by effectiveMaxStroke, e.g. 50 % of 0.006 gives 0.003.
                absolutePos = (raw.binaryInputPosition - int16FirstBitON) / 1000.0 / 1000.0
            } else {
                absolutePos = effectiveMaxStroke / 100 * binaryInputRelativePosition
            }
            
            return absolutePos
        }
        set(internationalBinaryInputAbsolutePosition) {
            // Inverse of the getter: 0.0125 becomes 12500 + 32768 = 45268, truncated toward zero
            // by toLong.
            val absoluteVal =
                (internationalBinaryInputAbsolutePosition * 1000.0 * 1000.0 + int16FirstBitON).toLong()
            raw.binaryInputPosition = absoluteVal
        }
    
    /** Error Safe position can be only fully retracted or fully extended the corresponding fw ID in the actuatorListItem table are :
     * espFullyRetracted = 10000;
     * espFullyExtended = 0;
     */
    override var safePosition: ActuatorListItem
        get() {
            // A raw value of 0 reads as fully extended and every other value as fully retracted,
            // matching FULLY_EXTENDED and FULLY_RETRACTED in the companion object.
            return if (raw.errorSafePosition == 0L) {
                database.actuatorListItemDao.get("espFullyExtended")
            } else {
                database.actuatorListItemDao.get("espFullyRetracted")
            }
        }
        set(safePosition) {
            // Any code other than espFullyExtended is stored as FULLY_RETRACTED.
            raw.errorSafePosition = if (safePosition.code == "espFullyExtended") {
                FULLY_EXTENDED
            } else {
                FULLY_RETRACTED
            }
        }
    
    /** Valve blockage monitoring period.
     * Its values come from the listValveBlockageMonitoringPeriod list*/
    override var valveBlockagePeriod: ActuatorListItem?
        get() {
            // Resolved by firmware id within listValveBlockageMonitoringPeriod; the setter writes
            // 0 for a null period.
            return database.actuatorListItemDao.get(
                raw.valveBlockageProtection,
                "listValveBlockageMonitoringPeriod"
            )
        }
        set(valveBlockagePeriod) {
            raw.valveBlockageProtection = valveBlockagePeriod?.firmwareId ?: 0L
        }
    
    /** Get the input signal image name */
    override val inputSignalImageName: String
        get() {
            // Three-point and on-off sources use fixed image names and a bus source returns an
            // empty name; every other type builds a name from its control type, graph and
            // characteristic.
            when (inputSignalType.sourceFirmwareId) {
                // Normally-open art is chosen when isNormallyOpenForOnOff equals
                // isValvePushToClose (both true or both false); the two mixed cases show
                // normally-closed art.
                SignalType.ON_OFF_SOURCE_FW_ID -> if (isNormallyOpenForOnOff && isValvePushToClose || !isNormallyOpenForOnOff && !isValvePushToClose) {
                    return "onoff_signalgraphs_no"
                } else {
                    return "onoff_signalgraphs_nc"
                }
                SignalType.THREE_POINT_SOURCE_FW_ID -> return "three_point_signalgraph"
                SignalType.BUS_SOURCE_FW_ID -> return ""
                else -> {
                    // Joins the lowercased control-type code, signal graph name and characteristic
                    // code with underscores, e.g. codes A, B and C give a_b_c.
                    var imageName = String.format(
                        "%s_%s_%s",
                        database.controlTypeDao.getControlType(inputSignalType).code!!.lowercase(),
                        inputSignal.graphName.lowercase(),
                        characteristic.code!!.lowercase()
                    )
                    
                    if (database.controlTypeDao.getControlType(inputSignalType).code == "DUALRANGE") {
                        // Dual-range images get a suffix: mode 0 (set by
                        // setDualRangeHeatingCooling) adds _hc, any other mode _ch.
                        val dualRange = if (dualRangeMode == 0L) "hc" else "ch"
                        imageName += "_$dualRange"
                    }
                    
                    return imageName
                }
            }
        }
    
    /** Get the output signal image name */
    override val outputSignalImageName: String
        get() {
            // No output signal means no output image; otherwise the name follows the
            // inputSignalImageName pattern with the output signal's control type and graph but the
            // shared characteristic.
            if (outputSignal == null) {
                return ""
            } else {
                var outputImage = String.format(
                    "%s_%s_%s",
                    database.controlTypeDao.getControlType(outputSignalType!!).code!!.lowercase(),
                    outputSignal!!.graphName.lowercase(),
                    characteristic.code!!.lowercase()
                )
                
                if (database.controlTypeDao.getControlType(outputSignalType!!).code == "DUALRANGE") {
                    val dualRange = if (dualRangeMode == 0L) "hc" else "ch"
                    outputImage += "_$dualRange"
                }
                
                return outputImage
            }
        }
    
    /**
     * Each read queries the database by id, so the returned object reflects the current database
     * row.
     */
    override var region: Region
        get() = database.regionDao.get(currentRegionId)
        set(region) {
            currentRegionId = region.id
        }
    
    override var actuator: Actuator
        get() {
            // Looked up by firmware id, bus type and the current region; getActuator below adds an
            // app-compat version and maps NotFoundException to null.
            return App.get().database.actuatorDao.getByFirmwareId(
                raw.actuatorFWId,
                raw.comType.toInt(),
                currentRegionId
            )
        }
        set(actuator) {
            // Firmware id and bus type are written first so the actuator getter returns the new
            // actuator in every step below. The default input signal is then applied, which also
            // refreshes the output signal, and the same-as-input flag is reset.
            raw.actuatorFWId = actuator.firmwareId
            raw.comType = actuator.comBus
            inputSignal = database.signalDao.getDefaultInputSignal(actuator)
            isSameOutputSignalAsInputSignal = true // reset as the new input signal is the default one
            // Calibrated stroke
            setActuatorCalibStroke(actuator.maxStroke)
            // Stroke limitation config
            if (isStrokeLimitationEnabled) {
                // A cooling limit above the new actuator's maximum stroke, or a heating limit
                // above it while change-over is on, clears the whole stroke limitation.
                if (actuator.maxStroke < limitedStrokeForCooling) {
                    disableStrokeLimitation()
                }
                
                if (isChangeOverEnabled && actuator.maxStroke < limitedStrokeForHeating) {
                    disableStrokeLimitation()
                }
            } else {
                // Runs even when limitation is already off, so the raw limit values and the
                // kv/flow mirrors end at 0 for the new actuator.
                disableStrokeLimitation()
            }
            // Valve opening type (only when the actuator isn't push-pull)
            if (!actuator.isPushPull) {
                // Push-pull actuators keep the current opening type; others take it from
                // isPushToCloseOnly, which through its setter may flip the on-off slope.
                isValvePushToClose = actuator.isPushToCloseOnly
            }
            // Valve (only if it is supported)
            if (isIMIValve && !database.actuatorDao.isSuitable(actuator, valve)) {
                // A valve the new actuator cannot drive is dropped, which also resets the
                // minimum-stroke source and the flow mapping flag.
                isIMIValve = false
            }
            // Binary input (only if supported)
            if (isBinaryInputEnabled && !actuator.hasBinaryInput) {
                // Binary input is switched off when the new actuator has none.
                disableBinaryInput()
            }
            // Sensors. Reset correction factors when the actuator is not able to use them
            if (temperatureSensorsUsed && actuator.temperatureSensorCount == 0) {
                // Only the correction factors are zeroed for an actuator without temperature
                // sensors; the pt1000Type bits are kept.
                sensorOneCorrectionFactor = 0.0
                sensorTwoCorrectionFactor = 0.0
            }
            
            speed = database.speedDao.getDefaultSpeed(actuator)
            
            // The bus protocol of comBusConfig follows the new actuator's comType.
            comBusConfig.setProtocol(raw.comType)
        }
    
    override val actuatorFamily: ActuatorFamily
        get() = database.actuatorFamilyDao.getFamily(actuator)

    /**
     * A valve counts as selected whenever valveId is non-zero; the id is not checked against the
     * database here.
     */
    override var isIMIValve: Boolean
        get() = raw.valveId != 0L
        set(newValue) {
            // false clears the valve through its setter. true keeps the current valve when the
            // actuator can use it, otherwise loads the actuator's default valve.
            if (!newValue) {
                valve = null
            } else if (valve == null || !database.actuatorDao.isSuitable(actuator, valve)) {
                setDefaultValve()
            }
        }
    
    /**
     * Null for an actuator the database does not know (the dongle preview then offers the
     * support mail).
     */
    fun getActuator(appCompatVersion: Int): Actuator? {
        // Returns null for an actuator the database does not know, instead of propagating
        // NotFoundException.
        return try {
            App.get().database.actuatorDao.getByFirmwareId(
                raw.actuatorFWId,
                raw.comType.toInt(),
                currentRegionId,
                appCompatVersion
            )
        } catch (e: NotFoundException) {
            null
        }
    }
    
    private fun setDefaultValve() {
        valve = database.valveDao.getDefaultValveForActuator(actuator)
    }
    
    /**
     * Retrieves the valve family of the currently linked valve.
     * The valve family has always been edited through the actual valve, hence we can't allow
     * changing it by itself but change the valve instead.
     */
    override var valveFamily: ValveFamily?
        get() {
            // The family comes from the current valve's familyId, so it is null exactly when no
            // valve is selected.
            if (isIMIValve) {
                return database.valveFamilyDao.get(valve!!.familyId)
            }

            return null
        }
        set(valveFamily) {
            // Only a family different from the current valve's changes anything: the first valve
            // the actuator supports in that family is chosen, or the valve is cleared when there
            // is none. A null family is ignored.
            if (valveFamily != null && (valve == null || valve!!.familyId != valveFamily.id)) {
                /*
                Let's try to not change if the new family shares the same family ID as the one we had.
                If no valve, let's take the first of our list.
                 */
                val valves = database.actuatorDao.getValves(actuator, valveFamily)

                if (valves.isNotEmpty()) {
                    valve = valves[0]
                } else {
                    valve = null
                }
            }
        }
    
    override var valve: Valve?
        get() {
            return if (isIMIValve) database.valveDao.get(raw.valveId) else null
        }
        set(newValve) {
            // Removing the valve resets the min-stroke source to STROKE, zeroes the stored minimum
            // kv/flow and clears the flow mapping flag; raw.minStroke and the stroke limits are
            // kept.
            if (newValve == null) {
                raw.valveId = 0L
                minStrokeLimitationSource = StrokeLimitationSource.STROKE
                storeMinFlowKvInAppData(0.0)
                isFlowStrokeMappingSentToSlider = false
                return
            }
            
            
            // If the minimum stroke was defined with a bigger size of valve, we make it 0
            if (minStroke > newValve.nominalMaxStroke) {
                raw.minStroke = 0
            }
            
            // Limits the new valve cannot reach clear the whole stroke limitation before the
            // kv/flow values are checked.
            if (isStrokeLimitationEnabled) {
                // Limits beyond the new valve's nominal stroke are dropped.
                if (limitedStrokeForCooling > newValve.nominalMaxStroke) {
                    disableStrokeLimitation()
                }
                
                if (isChangeOverEnabled && limitedStrokeForHeating > newValve.nominalMaxStroke) {
                    disableStrokeLimitation()
                }
                
                val defaultStrokeSource =
                    StrokeLimitationSource.getDefaultStrokeLimitationSource(newValve)
                
                val currentStrokeSource = maxStrokeLimitationSource
                
                val kvFlowAvailable =
                    database.actuatorDao.kvFlowLimitationAvailable(actuator, newValve)
                
                // A FLOW or KV source is kept only when the new valve supports kv/flow limitation
                // with that same default source; the stored values must then lie between the value
                // at the minimum recommended setting and the value at the nominal max stroke.
                if (currentStrokeSource == StrokeLimitationSource.FLOW) {
                    if (kvFlowAvailable && defaultStrokeSource == StrokeLimitationSource.FLOW) {
                        val defaultFlowForCooling =
                            ValveUtils.getFlowForMinRecommendedSetting(newValve)
                        val defaultFlowForHeating = ValveUtils.getFlowForStroke(
                            newValve,
                            newValve.nominalMaxStroke
                        )
                        val coolingFlow = fetchFlowKvForCoolingFromAppData()
                        // E.g. with a valid range of 100 to 800, a stored cooling flow of 900
                        // disables limitation, while 500 is written back through
                        // limitedFlowForCooling.
                        if (coolingFlow < defaultFlowForCooling || coolingFlow > defaultFlowForHeating) {
                            disableStrokeLimitation()
                        } else {
                            limitedFlowForCooling = coolingFlow
                        }
                        
                        val heatingFlow = fetchFlowKvForHeatingFromAppData()
                        // When change-over is off the range check is skipped and the heating value
                        // is written back as stored.
                        if (isChangeOverEnabled && (heatingFlow < defaultFlowForCooling || heatingFlow > defaultFlowForHeating)) {
                            disableStrokeLimitation()
                        } else {
                            limitedFlowForHeating = heatingFlow
                        }
                    } else {
                        // When the new valve cannot use the current source, the source falls back
                        // to STROKE and the cooling stroke is re-applied through its own setter,
                        // which rewrites the kv/flow mirror.
                        maxStrokeLimitationSource = StrokeLimitationSource.STROKE
                        limitedStrokeForCooling = limitedStrokeForCooling
                    }
                } else if (currentStrokeSource == StrokeLimitationSource.KV) {
                    // Same rules as the FLOW branch, with kv values taken from the valve's kv
                    // curve instead of flow.
                    if (kvFlowAvailable && defaultStrokeSource == StrokeLimitationSource.KV) {
                        val defaultKvForCooling =
                            ValveUtils.getKvForMinRecommendedSetting(newValve)
                        val defaultKvForHeating = ValveUtils.getKvForStroke(
                            newValve,
                            newValve.nominalMaxStroke
                        )
                        val coolingKv = fetchFlowKvForCoolingFromAppData()
                        if (coolingKv < defaultKvForCooling || coolingKv > defaultKvForHeating) {
                            disableStrokeLimitation()
                        } else {
                            limitedKvForCooling = coolingKv
                        }
                        
                        val heatingKv = fetchFlowKvForHeatingFromAppData()
                        if (isChangeOverEnabled && (heatingKv < defaultKvForCooling || heatingKv > defaultKvForHeating)) {
                            disableStrokeLimitation()
                        } else {
                            limitedKvForHeating = heatingKv
                        }
                    } else {
                        maxStrokeLimitationSource = StrokeLimitationSource.STROKE
                        limitedStrokeForCooling = limitedStrokeForCooling
                    }
                }
            }
            
            // valveId is written only here, so the setters called above still saw the previous
            // valve through the valve getter; the block below re-applies the limits against the
            // new valve.
            raw.valveId = newValve.id
            // Opening type follows the valve; the isValvePushToClose setter flips the on-off slope
            // when the type changes.
            isValvePushToClose = newValve.isPushToClose
            
            
            if (isStrokeLimitationEnabled) {
                val currentStrokeSource = maxStrokeLimitationSource
                if (currentStrokeSource == StrokeLimitationSource.STROKE) {
                    // The self-assignments keep the strokes and recompute the kv/flow mirrors from
                    // the new valve's curves.
                    limitedStrokeForCooling = limitedStrokeForCooling
                    limitedStrokeForHeating = limitedStrokeForHeating
                }
                
                if (currentStrokeSource == StrokeLimitationSource.FLOW) {
                    // Flow or kv values are re-applied, recomputing the limited strokes from the
                    // new valve's curve; the heating value only when change-over or dual range
                    // uses a second limit.
                    limitedFlowForCooling = fetchFlowKvForCoolingFromAppData()
                    if (isChangeOverEnabled || isDualRangeEnabled) {
                        limitedFlowForHeating = fetchFlowKvForHeatingFromAppData()
                    }
                }
                
                if (currentStrokeSource == StrokeLimitationSource.KV) {
                    limitedKvForCooling = fetchFlowKvForCoolingFromAppData()
                    if (isChangeOverEnabled || isDualRangeEnabled) {
                        limitedKvForHeating = fetchFlowKvForHeatingFromAppData()
                    }
                }
            }
            
            // A remaining minimum stroke is re-applied the same way: a STROKE source recomputes
            // the mirror, a source equal to the new valve's default recomputes the stroke from the
            // stored value, and any other source clears the minimum.
            if (raw.minStroke > 0) {
                // only needed when changing valve
                val flowKvAvailable = App.get().database.actuatorDao.kvFlowLimitationAvailable(actuator, newValve)
                
                // Without kv/flow support the default minimum source stays STROKE, so a stored KV
                // or FLOW minimum source then falls through to disableMinStroke.
                var defaultMinSource = StrokeLimitationSource.STROKE
                if (flowKvAvailable) {
                    defaultMinSource =
                        StrokeLimitationSource.getDefaultStrokeLimitationSource(newValve)
                }
                val currentMinSource = minStrokeLimitationSource
                
                if (currentMinSource == StrokeLimitationSource.STROKE) {
                    setMinimumStroke(minStroke)
                } else if (currentMinSource == defaultMinSource) {
                    when (defaultMinSource) {
                        StrokeLimitationSource.FLOW -> setMinimumFlow(minFlow)
                        
                        StrokeLimitationSource.KV -> setMinimumKv(minKv)
                        
                        StrokeLimitationSource.STROKE -> {}
                    }
                } else {
                    disableMinStroke()
                }
            }
            
            // The flow-stroke mapping flag cannot stay set for a valve without flow mapping.
            if (!isFlowMappingAvailable) {
                isFlowStrokeMappingSentToSlider = false
            }
        }
    
    /**
     * Opening type 0 means push-to-close; any other value means push-to-open.
     */
    override var isValvePushToClose: Boolean
        get() = raw.valveOpeningType == 0L
        set(value) {
            if (value == isValvePushToClose) {
                return  //nothing to change.
            }
            
            raw.valveOpeningType = if (value) 0L else 1L
            // Swapping slopes 1 and 2 keeps isNormallyOpenForOnOff unchanged, e.g. push-to-open
            // with slope 1 (normally open) becomes push-to-close with slope 2, still normally
            // open.
            if (inputSignalType.controlTypeId == ControlType.ON_OFF_ID) {
                if (raw.signalSlopeFWid == 2L) {
                    raw.signalSlopeFWid = 1L
                } else {
                    raw.signalSlopeFWid = 2L
                }
            }
        }
    
    override var isSameOutputSignalAsInputSignal: Boolean
        get() {
            // The encoding is inverted: slot 3 holding 0 means same and 1 means different, so a
            // zero-filled app-data array reads as "same".
            return raw.appData[APP_DATA_SAME_INPUT_AS_OUTPUT_INDEX] == APP_DATA_SAME_INPUT_AS_OUTPUT.toInt()
        }
        set(newValue) {
            raw.appData[APP_DATA_SAME_INPUT_AS_OUTPUT_INDEX] =
                if (newValue) APP_DATA_SAME_INPUT_AS_OUTPUT.toInt() else APP_DATA_DIFFERENT_INPUT_AS_OUTPUT.toInt()
            
            // Turning the flag on copies the input signal to the output; the outputSignal setter
            // leaves the flag set because the two are equal.
            if (newValue) {
                // Ensure both input signal and output signal are on sync.
                outputSignal = inputSignal
            }
        }
    
    /**
     * The input signal is resolved from its firmware id and slope (direction) id together.
     */
    override var inputSignal: Signal
        get() = database.signalDao.getInputSignalByFirmwareId(
            raw.signalFWId,
            raw.signalSlopeFWid
        )
        set(inputSignal) {
            // Both ids and the signal source are written before the output is synchronised, so
            // inputSignal already returns the new signal in the steps below.
            raw.signalSlopeFWid = inputSignal.directionFirmwareId
            raw.signalFWId = inputSignal.firmwareId
            inputSignalType = database.signalTypeDao.getSignalType(inputSignal)
            
            // All output signals of the actuator, for any control type; an input signal not among
            // them cannot be mirrored and forces a separate output signal.
            val possibleOutput = database.signalDao.getOutputSignals(actuator, null, -1, null)
            
            if (!possibleOutput.contains(inputSignal)) {
                isSameOutputSignalAsInputSignal = false
            } else {
                if (isSameOutputSignalAsInputSignal) {  //same as the input signal chosen
                    outputSignal = inputSignal
                }
            }
            // A dual-range input and change-over are not kept together: switching to dual range
            // while change-over is on turns the binary input and stroke limitation off.
            if (database.controlTypeDao.getControlType(inputSignal).code == "DUALRANGE" && isChangeOverEnabled) {
                disableBinaryInput()
                disableStrokeLimitation()
            }
            // Ensures an output signal exists, defaulting to the actuator's default for the
            // input's control type.
            if (outputSignal == null) {
                outputSignal = database.signalDao.getDefaultOutputSignal(
                    actuator,
                    database.controlTypeDao.getControlType(inputSignal)
                )
            }
        }
    
    override var outputSignal: Signal?
        get() {
            // Output signals are resolved with the same dao method as input signals; a
            // Resources.NotFoundException is reported as no output signal.
            try {
                return database.signalDao.getInputSignalByFirmwareId(
                    raw.outputSignalFWId,
                    raw.outputSignalSlopeFWId
                )
            } catch (e: Resources.NotFoundException) {
                return null
            }
        }
        set(outputSignal) {
            // A null assignment is ignored, so the output cannot be cleared here; any signal other
            // than the current input also clears the same-as-input flag.
            if (outputSignal != null) {
                raw.outputSignalSlopeFWId = outputSignal.directionFirmwareId
                raw.outputSignalFWId = outputSignal.firmwareId
                
                if (outputSignal != inputSignal) {
                    isSameOutputSignalAsInputSignal = false
                }
            }
        }
    
    override var inputSignalType: SignalType
        get() {
            // Three-point and on-off types come straight from the stored source id; other
            // proportional types are derived from the current input signal.
            return if (raw.signalSourceFWId == SignalType.THREE_POINT_SOURCE_FW_ID || raw.signalSourceFWId == SignalType.ON_OFF_SOURCE_FW_ID) {
                database.signalTypeDao.get(raw.signalSourceFWId)
            } else if (raw.signalSourceFWId == SignalType.BUS_SOURCE_FW_ID) {
                // For a bus source, comType 0 falls back to the protocol held by comBusConfig.
                if (raw.comType == 0L) {
                    database.signalTypeDao.getComBus(comBusConfig.protocol.toLong())
                } else {
                    database.signalTypeDao.getComBus(raw.comType)
                }
            } else {
                database.signalTypeDao.getSignalType(inputSignal)
            }
        }
        set(inputSignalType) {
            // The property setter rejects bus types; those go through setInputSignalTypeForBus.
            setInputSignalType(inputSignalType, true)
        }
    
    override var outputSignalType: SignalType?
        get() {
            if (outputSignal == null) {
                return null
            }
            return database.signalTypeDao.getSignalType(outputSignal!!)
        }
        set(outputSignalType) {
            // No-op for null or when the current output already has that type. Otherwise the first
            // output signal of the type's control type is taken, and an empty result makes
            // matchingSignals[0] throw IndexOutOfBoundsException.
            if (outputSignalType == null || outputSignal?.signalTypeId == outputSignalType.id) {
                return
            }
            
            val matchingSignals = database.signalDao.getOutputSignals(
                actuator,
                database.controlTypeDao.getControlType(outputSignalType),
                -1,
                null
            )
            
            outputSignal = matchingSignals[0]
        }
    
    fun isCurveCharacteristicEditable(): Boolean {
        // Only continuous-control inputs get an editable curve; three-point and on-off inputs are
        // not editable.
        val controlType = inputSignalType.controlTypeId
        
        return controlType != ControlType.THREE_POINT_ID && controlType != ControlType.ON_OFF_ID
    }
    
    override var characteristic: ActuatorListItem
        get() {
            // !! throws when the stored firmware id is not found in listCharacteristic.
            return database.actuatorListItemDao.get(raw.curveCharFWId, "listCharacteristic")!!
        }
        set(characteristic) {
            raw.curveCharFWId = characteristic.firmwareId
        }
    
    /**
     * Flag in app-data slot 2: 1 is enabled, any other value disabled.
     */
    override val isStrokeLimitationEnabled: Boolean
        get() = raw.appData[APP_DATA_STROKE_LIMITATION_STATUS_INDEX] == APP_DATA_STROKE_LIMITATION_ENABLED.toInt()
    
    override fun enableStrokeLimitation() {
        // No-op when already enabled, so existing limits are not overwritten. Otherwise both
        // limits start at the raw effective max stroke when one is stored (not -1), else at
        // maxPossibleStrokeForLimitation.
        if (!isStrokeLimitationEnabled) {
            // The flag is written before the limits so that failSafeMaxAbsolutePosition, reached
            // from the stroke setters, already reads the limited strokes.
            raw.appData[APP_DATA_STROKE_LIMITATION_STATUS_INDEX] = APP_DATA_STROKE_LIMITATION_ENABLED.toInt()
            
            if (raw.effectiveMaxStroke != -1L) {
                limitedStrokeForCooling = effectiveMaxStroke
                limitedStrokeForHeating = effectiveMaxStroke
            } else {
                limitedStrokeForCooling = maxPossibleStrokeForLimitation
                limitedStrokeForHeating = maxPossibleStrokeForLimitation
            }
        }
    }
    
    override fun disableStrokeLimitation() {
        // Zeroes both raw limits and both kv/flow mirrors. With change-over active, the bus binary
        // input and the wired binary input are turned off too, which clears the wired change-over
        // action.
        raw.appData[APP_DATA_STROKE_LIMITATION_STATUS_INDEX] =
            APP_DATA_STROKE_LIMITATION_DISABLED.toInt()
        raw.strokeLimValue = 0
        raw.strokeLimWhenBIActiveValue = 0
        storeFlowKvForCoolingInAppData(0.0)
        storeFlowKvForHeatingInAppData(0.0)
        if (isChangeOverEnabled) {
            comBusConfig.disableBusBinaryInput()
            disableBinaryInput()
        }
    }

    /**
     * Whether strokes computed from kv or flow must be rescaled between the calibrated stroke
     * and the nominal stroke of the valve.
     */
    fun shouldRemapComputedStroke(): Boolean {
        // Checked in order: no calibrated stroke (-1), app compat 4 or above, or no valve never
        // remap; a calibrated stroke above the valve's nominal stroke always does; otherwise only
        // valves that are not lift-limited do.
        return when {
            raw.calibStrokeValue == -1L -> false
            raw.liveConfigAppCompat >= 4L -> false
            valve == null -> false
            calibStroke > valve!!.nominalMaxStroke -> true
            valve?.isLiftLimited != true -> true
            else -> false
        }
    }

    /**
     * Scales a stroke from the calibrated range to the valve's nominal range, e.g. 0.0025 with
     * calibStroke 0.005 and nominal 0.004 gives 0.0025 * 0.8 = 0.002. Returns 0.0 without a valve.
     */
    fun normalizeStroke(strokeNormalize: Double): Double {
        if (valve == null) {
            return 0.0
        }
        return strokeNormalize * (valve!!.nominalMaxStroke / calibStroke)
    }

    /**
     * Inverse of normalizeStroke: 0.002 with calibStroke 0.005 and nominal 0.004 gives 0.002 *
     * 1.25 = 0.0025. Returns 0.0 without a valve.
     */
    fun remapStroke(normalizedStroke: Double): Double {
        if (valve == null) {
            return 0.0
        }
        return normalizedStroke * (calibStroke / valve!!.nominalMaxStroke)
    }

    
    override fun enableBinaryInput() {
        // An existing action is kept; otherwise firmware id 1 is stored, which makes
        // isBinaryInputEnabled true.
        if (raw.binaryInputActionFWId == 0L) {
            raw.binaryInputActionFWId = 1L
        }
    }
    
    /**
     * Zeroing the id also ends wired change-over and flushing, since both read the action through
     * isBinaryInputEnabled.
     */
    override fun disableBinaryInput() {
        raw.binaryInputActionFWId = 0L
    }
    
    /**
     * Sets Input signal type for Bus Input
     */
    fun setInputSignalTypeForBus(inputSignalTypeForBus: SignalType) {
        // require throws IllegalArgumentException for a non-bus type before anything in raw
        // changes.
        require(inputSignalTypeForBus.isBusCom()) { "SignalType should be a bus input type" }
        setInputSignalType(inputSignalTypeForBus, false)
    }
    
    /**
     * Shared by both setters: writes the signal source, re-picks a matching signal for
     * proportional types and, for non-proportional types, detaches the output signal and resets
     * the curve.
     */
    private fun setInputSignalType(
        inputSignalType: SignalType,
        rejectBus: Boolean
    ) {
        // rejectBus is true only for the property setter, so bus types enter only through
        // setInputSignalTypeForBus.
        require(!(rejectBus && inputSignalType.isBusCom())) { "You cannot set an input signal type bus from here." }
        raw.signalSourceFWId = inputSignalType.sourceFirmwareId
        
        
        // Only proportional types re-pick the signal: the first signal of the new type with the
        // current direction is used, so a reversed signal stays reversed. With no match the old
        // signal stays and a warning is logged.
        if (database.signalTypeDao.getSignalType(inputSignal) != inputSignalType
            && database.controlTypeDao.getControlType(inputSignalType).proportional
        ) {
            // Prefer to keep the signal rotation when changing input signals
            val matchingSignals = database.signalDao.getSignals(
                actuator, true, database.controlTypeDao.getControlType(inputSignalType), inputSignal.direction, inputSignalType, null
            )
            
            if (matchingSignals.isNotEmpty()) {
                // There is a corresponding signal (with the same direction), fine perfect.
                inputSignal = matchingSignals[0]
            } else {
                Timber.w("Could not find matching Signal for given SignalType: " + inputSignalType.nameTranslationKey)
            }
        }
        
        val controlType = database.controlTypeDao.getControlType(inputSignalType)
        // Non-proportional inputs cannot be mirrored, so the output is set to the actuator's
        // default proportional signal and its type, and the characteristic is forced to charLIN.
        if (!controlType.proportional) {
            isSameOutputSignalAsInputSignal = false
            
            outputSignal = database.signalDao.getDefaultOutputSignal(
                actuator,
                database.controlTypeDao.getProportional()
            )
            
            if (outputSignal != null) {
                outputSignalType = database.signalTypeDao.getSignalType(outputSignal!!)
            }
            
            // Set characteristic to linear.
            characteristic = database.actuatorListItemDao.get("charLIN")
        }
        
    }
    
    /**
     * Relays are visible as soon as the actuator reports at least one.
     */
    override val isRelayVisible: Boolean
        get() = relayOneAvailable || relayTwoAvailable
    
    override val relayOneAvailable: Boolean
        get() {
            return actuator.relayCount > 0
        }
    
    override val relayTwoAvailable: Boolean
        get() = actuator.relayCount > 1
    
    override val temperatureSensorCount: Long
        get() = actuator.temperatureSensorCount.toLong()
    
    /**
     * Stored in tenths: 1.5 becomes 15 and reads back as 1.5; toLong truncates toward zero, so
     * -0.25 becomes -2.
     */
    override var sensorOneCorrectionFactor: Double
        get() = raw.temp1K / 10.0
        set(value) {
            raw.temp1K = (value * 10).toLong()
        }
    
    /**
     * Sensor one uses bit 0 of pt1000Type and sensor two bit 1; the setters change only their own
     * bit.
     */
    override var sensorOneType: Long
        get() = raw.pt1000Type.getBit(0)
        set(value) {
            raw.pt1000Type = raw.pt1000Type.setBit(0, value.toBoolean())
        }
    
    override var sensorTwoCorrectionFactor: Double
        get() = raw.temp2K / 10.0
        set(value) {
            raw.temp2K = (value * 10).toLong()
        }
    
    override var sensorTwoType: Long
        get() = raw.pt1000Type.getBit(1)
        set(value) {
            raw.pt1000Type = raw.pt1000Type.setBit(1, value.toBoolean())
        }
    
    /**
     * Any non-zero correction factor or sensor type bit counts as used, which raises
     * getMinimalAppCompat to at least 5.
     */
    override val temperatureSensorsUsed: Boolean
        get() = raw.temp1K != 0L || raw.temp2K != 0L || raw.pt1000Type != 0L
    
    override fun setActuatorCalibStroke(calibValue: Double) {
        // Intentionally left empty.
    }
    
    /** Returns the calibrated stroke when it can be used, otherwise the smaller of the actuator and valve max strokes.
     */
    override val maxPossibleStrokeForLimitation: Double
        get() {
            // The calibrated stroke is used when it is positive, not ignored, and either no valve
            // is set or app compat is below 4. Otherwise the smaller of actuator stroke and valve
            // nominal stroke is used, with +infinity standing in for no valve.
            return if (raw.calibStrokeValue > 0 && (valve == null || raw.liveConfigAppCompat < 4) && !isCalibStrokeIgnored) {
                microMeters.toInternational(raw.calibStrokeValue.toDouble())
            } else {
                var maxValveStroke = Double.POSITIVE_INFINITY
                if (isIMIValve) {
                    maxValveStroke = valve!!.nominalMaxStroke
                }
                
                Math.min(actuator.maxStroke, maxValveStroke)
            }
        }
    
    override val minPossibleStrokeForLimitation: Double
        get() = actuator.minLimitedStroke
    
    /**
     * The raw effective max stroke when it is set, otherwise the smallest of the actuator stroke,
     * the valve max stroke and the active stroke limitation.
     */
    override val effectiveMaxStroke: Double
        get() {
            // A stored raw value other than -1 wins. Otherwise the smallest of actuator stroke,
            // valve nominal stroke and active stroke limit is used, with +infinity for the parts
            // that do not apply.
            if (raw.effectiveMaxStroke == -1L) {
                val possibleStrokes = doubleArrayOf(
                    actuator.maxStroke,
                    if (isIMIValve) valve!!.nominalMaxStroke else Double.POSITIVE_INFINITY,
                    if (isStrokeLimitationEnabled) microMeters.toInternational(raw.strokeLimValue.toDouble()) else Double.POSITIVE_INFINITY
                )
                // Sorting the three values and taking the first is their minimum; e.g. actuator
                // 0.015, valve 0.0065 and limitation off give 0.0065.
                Arrays.sort(possibleStrokes)
                
                return possibleStrokes[0]
            } else {
                return microMeters.toInternational(raw.effectiveMaxStroke.toDouble())
            }
        }
    
    override var maxStrokeLimitationSource: StrokeLimitationSource
        get() {
            // Slot 0 codes the max-limit source as 0 STROKE, 1 KV, 2 FLOW; unknown codes read as
            // STROKE.
            return when (raw.appData[APP_DATA_MAX_STROKE_LIM_SOURCE_INDEX].toInt()) {
                0 -> StrokeLimitationSource.STROKE
                1 -> StrokeLimitationSource.KV
                2 -> StrokeLimitationSource.FLOW
                else -> StrokeLimitationSource.STROKE
            }
        }
        set(strokeLimitationSource) {
            val sourceIndex = when (strokeLimitationSource) {
                StrokeLimitationSource.STROKE -> 0
                StrokeLimitationSource.KV -> 1
                StrokeLimitationSource.FLOW -> 2
            }
            raw.appData[APP_DATA_MAX_STROKE_LIM_SOURCE_INDEX] = sourceIndex
        }
    
    override var limitedStrokeForCooling: Double
        get() {
            // The main slot is used unless change-over is in cooling mode or dual range is in mode
            // 0, in which case the cooling limit lives in the BI-active slot.
            var maxStroke = raw.strokeLimValue
            
            if (isChangeOverEnabled && changeOverMode!!.code == "bicomCooling") {
                maxStroke = raw.strokeLimWhenBIActiveValue
            }
            if (isDualRangeEnabled && dualRangeMode == 0L) {
                maxStroke = raw.strokeLimWhenBIActiveValue
            }
            
            return microMeters.toInternational(maxStroke.toDouble())
        }
        set(internationalLimitedStrokeForCooling) {
            // The stroke is converted to raw units once; only the curve lookup below may use a
            // normalised copy.
            var strokeForLookup = internationalLimitedStrokeForCooling
            val strokeValueToSend =
                microMeters.fromInternational(strokeForLookup).toLong()
            
            val svalve = valve
            // Without a kv/flow-capable valve the cooling mirror is zeroed. With a STROKE source
            // the mirror is recomputed from the stroke; with KV or FLOW as source the mirror is
            // left to the kv/flow setters.
            if ((svalve == null ||
                    !database.actuatorDao.kvFlowLimitationAvailable(actuator, svalve))
            ) {
                storeFlowKvForCoolingInAppData(0.0)
            } else if (maxStrokeLimitationSource == StrokeLimitationSource.STROKE) {
                val selectedStrokeSource =
                    StrokeLimitationSource.getDefaultStrokeLimitationSource(svalve)
                // When remapping applies, the flow or kv lookup uses the stroke normalised to the
                // valve's nominal range, while the raw value written keeps the stroke as given.
                if (shouldRemapComputedStroke()) {
                    strokeForLookup = normalizeStroke(strokeForLookup)
                }
                if (selectedStrokeSource == StrokeLimitationSource.FLOW) {
                    val limitedFlow = ValveUtils.getFlowForStroke(svalve, strokeForLookup)
                    storeFlowKvForCoolingInAppData(limitedFlow)
                } else if (selectedStrokeSource == StrokeLimitationSource.KV) {
                    val limitedKv = ValveUtils.getKvForStroke(svalve, strokeForLookup)
                    storeFlowKvForCoolingInAppData(limitedKv)
                }
            }
            
            // In change-over cooling the value goes to the BI-active slot; the early return keeps
            // strokeLimValue untouched and skips the dual-range check.
            if (isChangeOverEnabled && changeOverMode!!.code == "bicomCooling") {
                raw.strokeLimWhenBIActiveValue = strokeValueToSend
                updateFailSafePositionIfNeeded()
                return
            }
            // Dual-range mode 0 also stores cooling in the BI-active slot; any other case writes
            // the main slot.
            if (isDualRangeEnabled && dualRangeMode == 0L) {
                raw.strokeLimWhenBIActiveValue = strokeValueToSend
            } else {
                raw.strokeLimValue = strokeValueToSend
            }
            // Every stroke change re-checks the fail-safe source and clamps its position to the
            // new limits.
            updateFailSafePositionIfNeeded()
        }
    
    override var limitedStrokeForHeating: Double
        get() {
            // Mirror of the cooling getter: the BI-active slot is used in change-over heating mode
            // or dual-range mode 1.
            var maxStroke = raw.strokeLimValue
            
            if (isChangeOverEnabled && changeOverMode!!.code == "bicomHeating") {
                maxStroke = raw.strokeLimWhenBIActiveValue
            }
            if (isDualRangeEnabled && dualRangeMode == 1L) {
                maxStroke = raw.strokeLimWhenBIActiveValue
            }
            return microMeters.toInternational(maxStroke.toDouble())
        }
        set(internationalLimitedStrokeForHeating) {
            var strokeForLookup = internationalLimitedStrokeForHeating
            val strokeValueToSend =
                microMeters.fromInternational(strokeForLookup).toLong()
            
            
            val svalve = valve
            // Same mirror logic as the cooling setter, writing the heating kv/flow slots instead.
            if (svalve != null && database.actuatorDao.kvFlowLimitationAvailable(actuator, svalve)) {
                if (maxStrokeLimitationSource == StrokeLimitationSource.STROKE) {
                    val selectedStrokeSource =
                        StrokeLimitationSource.getDefaultStrokeLimitationSource(svalve)
                    if (shouldRemapComputedStroke()) {
                        strokeForLookup = normalizeStroke(strokeForLookup)
                    }
                    if (selectedStrokeSource == StrokeLimitationSource.FLOW) {
                        val limitedFlow: Double =
                            ValveUtils.getFlowForStroke(svalve, strokeForLookup)
                        storeFlowKvForHeatingInAppData(limitedFlow)
                    } else if (selectedStrokeSource == StrokeLimitationSource.KV) {
                        val limitedKv: Double =
                            ValveUtils.getKvForStroke(svalve, strokeForLookup)
                        storeFlowKvForHeatingInAppData(limitedKv)
                    }
                }
            } else {
                storeFlowKvForHeatingInAppData(0.0)
            }
            
            // Heating mirrors cooling with bicomHeating and dual-range mode 1 choosing the
            // BI-active slot.
            if (isChangeOverEnabled && changeOverMode!!.code == "bicomHeating") {
                raw.strokeLimWhenBIActiveValue = strokeValueToSend
                updateFailSafePositionIfNeeded()
                return
            }
            if (isDualRangeEnabled && dualRangeMode == 1L) {
                raw.strokeLimWhenBIActiveValue = strokeValueToSend
            } else {
                raw.strokeLimValue = strokeValueToSend
            }
            updateFailSafePositionIfNeeded()
        }
    
    override var limitedKvForCooling: Double
        get() {
            // Kv and flow share the same app-data bytes, so this returns whatever value was last
            // stored there; 0.0 without a valve.
            if (isIMIValve) {
                return fetchFlowKvForCoolingFromAppData()
            }
            return 0.0
        }
        set(internationalKv) {
            // Stores the kv first, then sets the stroke through limitedStrokeForCooling; that
            // setter rewrites the mirror only for a STROKE source, so with KV as source the given
            // kv is kept. Nothing changes without a valve.
            valve?.let {
                val limitedStroke = ValveUtils.getStrokeForKv(it, internationalKv)
                storeFlowKvForCoolingInAppData(internationalKv)
                limitedStrokeForCooling = if (shouldRemapComputedStroke()) remapStroke(limitedStroke) else limitedStroke
            }
        }
    
    override var limitedKvForHeating: Double
        get() {
            if (isIMIValve) {
                return fetchFlowKvForHeatingFromAppData()
            }
            return 0.0
        }
        set(internationalKv) {
            // Same sequence as the cooling kv setter, using the heating slot and
            // limitedStrokeForHeating.
            valve?.let {
                val limitedStroke = ValveUtils.getStrokeForKv(it, internationalKv)
                storeFlowKvForHeatingInAppData(internationalKv)
                limitedStrokeForHeating = if (shouldRemapComputedStroke()) remapStroke(limitedStroke) else limitedStroke
            }
        }
    
    override var limitedFlowForCooling: Double
        get() {
            if (isIMIValve) {
                return fetchFlowKvForCoolingFromAppData()
            }
            return 0.0
        }
        set(internationalFlow) {
            // Flow counterpart of the kv setter: the stroke comes from the valve's flow curve,
            // remapped to the calibrated range when shouldRemapComputedStroke applies.
            valve?.let {
                val limitedStroke = ValveUtils.getStrokeForFlow(it, internationalFlow)
                storeFlowKvForCoolingInAppData(internationalFlow)
                limitedStrokeForCooling = if (shouldRemapComputedStroke()) remapStroke(limitedStroke) else limitedStroke
            }
        }
    
    override var limitedFlowForHeating: Double
        get() {
            if (isIMIValve) {
                return fetchFlowKvForHeatingFromAppData()
            }
            return 0.0
        }
        set(internationalFlow) {
            // Same sequence as the cooling flow setter, using the heating slot and
            // limitedStrokeForHeating.
            valve?.let {
                val limitedStroke = ValveUtils.getStrokeForFlow(it, internationalFlow)
                storeFlowKvForHeatingInAppData(internationalFlow)
                limitedStrokeForHeating = if (shouldRemapComputedStroke()) remapStroke(limitedStroke) else limitedStroke
            }
        }
    
    override var calibrationModeAtPowerOn: ActuatorListItem
        get() {
            // !! throws when the stored firmware id is missing from listCalibrationModeAtPowerOn;
            // the next list-backed properties behave the same way.
            return database.actuatorListItemDao.get(
                raw.calibAfterPowerOn,
                "listCalibrationModeAtPowerOn"
            )!!
        }
        set(calibrationModeAtPowerOn) {
            raw.calibAfterPowerOn = calibrationModeAtPowerOn.firmwareId
        }

    override var calibrationModeAfterManualOverride: ActuatorListItem
        get() {
            return database.actuatorListItemDao.get(
                raw.calibAfterManualOverride,
                "listCalibrationModeAfterMO"
            )!!
        }
        set(calibrationModeAfterManualOverride) {
            raw.calibAfterManualOverride = calibrationModeAfterManualOverride.firmwareId
        }

    override var autoCalibrationFrequency: ActuatorListItem
        get() {
            return database.actuatorListItemDao.get(
                raw.autoCalibValue,
                "listAutoCalibFrequency"
            )!!
        }
        set(autoCalibrationFrequency) {
            raw.autoCalibValue = autoCalibrationFrequency.firmwareId
        }

    override val isBinaryInputEnabled: Boolean
        get() = raw.binaryInputActionFWId != 0L

    override var binaryInputTrigger: ActuatorListItem
        get() {
            // Each trigger is resolved by firmware id within listBinInputTrigger.
            return database.actuatorListItemDao.get(
                raw.binaryInputTriggerFWId,
                "listBinInputTrigger"
            )!!
        }
        set(binaryInputTrigger) {
            raw.binaryInputTriggerFWId = binaryInputTrigger.firmwareId
        }

    override val binaryInputPosition: Long
        get() = raw.binaryInputPosition


    /**
     * Change-over can come from the wired binary input action or from the bus configuration;
     * either source enables it.
     */
    override val isChangeOverEnabled: Boolean
        get() = (isBinaryInputEnabled && binaryInputAction!!.code == BI_ACTION_CHANGE_OVER) || comBusConfig.isChangeOverEnabled

    /**
     * Flushing follows the same rule as change-over, with the biaFlushing action code.
     */
    override val isFlushingEnabled: Boolean
        get() = (isBinaryInputEnabled && binaryInputAction!!.code == "biaFlushing") || comBusConfig.isFlushingEnabled

    override var changeOverMode: ActuatorListItem?
        get() {
            // Firmware id 0 means no mode is stored.
            return if (raw.binaryInputChangeOverModeFWId == 0L) {
                null
            } else database.actuatorListItemDao.get(
                raw.binaryInputChangeOverModeFWId,
                "listBinInputChangeOverMode"
            )
        }
        set(changeOverMode) {
            if (changeOverMode == null) {
                // null only zeroes the id. A different mode swaps the two raw limits, so the
                // cooling and heating getters keep returning the same values after the BI-active
                // slot changes role; re-selecting the current mode does not swap.
                raw.binaryInputChangeOverModeFWId = 0
            } else if (raw.binaryInputChangeOverModeFWId != changeOverMode.firmwareId) {
                raw.binaryInputChangeOverModeFWId = changeOverMode.firmwareId
                swapHeatingCoolingStrokeLimitations()
            }
        }

    override val dualRangeMode: Long
        get() = raw.dualRangeMode

    /**
     * Derived from the input signal's control type, not from dualRangeMode, which only picks the
     * heating/cooling order.
     */
    override val isDualRangeEnabled: Boolean
        get() = database.controlTypeDao.getControlType(inputSignal).code == "DUALRANGE"

    /**
     * A new wrapper built on this configuration is returned on each read.
     */
    override val relayOneConfiguration: RelayConfiguration
        get() = RelayConfiguration(this, 1)

    override val relayTwoConfiguration: RelayConfiguration
        get() = RelayConfiguration(this, 2)

    override fun setDualRangeCoolingHeating() {
        // Mode 1 is cooling/heating and mode 0 heating/cooling, matching the _ch and _hc image
        // suffixes.
        raw.dualRangeMode = 1
    }

    override fun setDualRangeHeatingCooling() {
        raw.dualRangeMode = 0
    }

    override fun areLEDsActivated(): Boolean {
        // The raw field stores the inverse: deactivatedLed 0 means the LEDs are on.
        return raw.deactivatedLed == 0L
    }

    override fun setLedActivated(activated: Boolean) {
        raw.deactivatedLed = if (activated) 0 else 1
    }

    override var oneSideApproachEnabled: Boolean
        get() = raw.oneSideApproachEnabled == 1L
        set(enabled) {
            raw.oneSideApproachEnabled = if (enabled) 1 else 0
        }

    override var delayedStartUp: Long
        get() = raw.delayedStartUp
        set(value) {
            raw.delayedStartUp = value
        }

    var powerSupplyStabilisationDelay: Long
        get() = raw.powerSupplyStabilisationDelay
        set(value) {
            raw.powerSupplyStabilisationDelay = value
        }

    override fun swapHeatingCoolingStrokeLimitations() {
        // Swaps the main and BI-active raw limits in place; no kv/flow mirror or fail-safe update
        // follows.
        val backup = raw.strokeLimWhenBIActiveValue
        this.raw.strokeLimWhenBIActiveValue = this.raw.strokeLimValue
        this.raw.strokeLimValue = backup
    }

    /**
     * A new wrapper is built on each read, so its settings are read again from this configuration.
     */
    override val comBusConfig: ComBusConfiguration
        get() = ComBusConfiguration(this)

    override var objectName: String
        get() {
            // Trimming characters up to space also removes the zero padding written by the setter.
            val rawName = HexPrinter.asASCIIString(raw.objectName)
            // Strips padding and control characters as well as spaces
            return rawName.trim { it <= ' ' }
        }
        set(newObjectName) {
            // Non-ASCII names are rejected before any conversion; require throws
            // IllegalArgumentException.
            require(CharMatcher.ascii().matchesAllOf(newObjectName)) { "Object Name must be ASCII" }
            val bytes = newObjectName.toByteArray(Charsets.US_ASCII)

            if (bytes.size > OBJECT_NAME_MAX_LENGTH) {
                Timber.w("Trying to set an object name with more than 25 chars")
                throw IllegalArgumentException("Object Name must be shorter than 25 bytes")
            }

            // Shorter names are padded with zeros up to OBJECT_NAME_MAX_LENGTH, and each byte is
            // stored as an unsigned int.
            val dbValue = IntArray(OBJECT_NAME_MAX_LENGTH)
            for (i in 0..bytes.size - 1) {
                dbValue[i] = UnsignedBytes.toInt(bytes[i])
            }

            raw.objectName = dbValue
        }

    val isAutomaticObjectName: Boolean
        get() {
            // An all-zero name array marks the automatic name; setIsAutomaticObjectName restores
            // that state.
            return raw.objectName.all {
                it == 0
            }
        }

    fun setIsAutomaticObjectName() {
        raw.objectName = IntArray(OBJECT_NAME_MAX_LENGTH)
    }

    var minStrokeLimitationSource: StrokeLimitationSource
        get() {
            // Slot 22 codes the minimum-limit source the same way as slot 0: 0 STROKE, 1 KV, 2
            // FLOW, unknown read as STROKE.
            return when (raw.appData[APP_DATA_MIN_STROKE_LIM_SOURCE_INDEX]) {
                0 -> StrokeLimitationSource.STROKE
                1 -> StrokeLimitationSource.KV
                2 -> StrokeLimitationSource.FLOW
                else -> {
                    StrokeLimitationSource.STROKE
                }
            }
        }
        set(minStrokeSource) {
            val sourceIndex = when (minStrokeSource) {
                StrokeLimitationSource.STROKE -> 0
                StrokeLimitationSource.KV -> 1
                StrokeLimitationSource.FLOW -> 2
            }
            raw.appData[APP_DATA_MIN_STROKE_LIM_SOURCE_INDEX] = sourceIndex
        }

    override var isFlowStrokeMappingSentToSlider: Boolean
        get() = raw.appData[APP_DATA_SEND_FLOW_STROKE_MAPPING_INDEX].toInt() == 1
        set(sent) {
            raw.appData[APP_DATA_SEND_FLOW_STROKE_MAPPING_INDEX] = if (sent) 1 else 0
        }

    val isFlowMappingAvailable: Boolean
        get() {
            // Flow mapping needs a valve that supports kv/flow limitation with the actuator and
            // has FLOW as its default source.
            val currentValve = valve ?: return false

            val kvFlowLimitationAvailable =
                database.actuatorDao.kvFlowLimitationAvailable(actuator, currentValve)
            val defaultStrokeLimitationSource =
                StrokeLimitationSource.getDefaultStrokeLimitationSource(currentValve)

            return kvFlowLimitationAvailable && defaultStrokeLimitationSource == StrokeLimitationSource.FLOW
        }

    // MARK: - Minimum limitation stroke

    val minStroke: Double
        get() = microMeters.toInternational(raw.minStroke.toDouble())

    val minKv: Double
        get() {
            // Minimum kv and minimum flow share slots 23..30; both read 0.0 without a valve.
            return if (isIMIValve) {
                fetchMinFlowKvFromAppData()
            } else {
                0.0
            }
        }

    val minFlow: Double
        get() {
            return if (isIMIValve) {
                fetchMinFlowKvFromAppData()
            } else {
                0.0
            }
        }

    fun disableMinStroke() {
        // The source is set to STROKE first, so setMinimumStroke(0.0) writes a mirror value for
        // stroke 0; the final store then forces that mirror to 0.
        minStrokeLimitationSource = StrokeLimitationSource.STROKE
        setMinimumStroke(0.0)
        storeMinFlowKvInAppData(0.0)
    }

    fun setMinimumStroke(stroke: Double) {
        // Accepts 0 up to effectiveMaxStroke; e.g. 0.007 with an effective max of 0.0065 throws
        // IllegalArgumentException before raw changes.
        if (stroke > effectiveMaxStroke) {
            throw IllegalArgumentException()
        }
        if (stroke < 0) {
            throw IllegalArgumentException()
        }
        raw.minStroke = microMeters.fromInternational(stroke).toLong()

        val currentValve = valve
        // Without a kv/flow-capable valve the minimum mirror is zeroed; with a STROKE source it is
        // recomputed from the stroke; with KV or FLOW it keeps what setMinimumKv or setMinimumFlow
        // stored.
        if (currentValve == null || !database.actuatorDao.kvFlowLimitationAvailable(actuator, currentValve)) {
            storeMinFlowKvInAppData(0.0)
        } else if (minStrokeLimitationSource == StrokeLimitationSource.STROKE) {
            val selectedStrokeSource =
                StrokeLimitationSource.getDefaultStrokeLimitationSource(currentValve)
            if (selectedStrokeSource == StrokeLimitationSource.FLOW) {
                val flow = ValveUtils.getFlowForStroke(currentValve, stroke)
                storeMinFlowKvInAppData(flow)
            } else if (selectedStrokeSource == StrokeLimitationSource.KV) {
                val kv = ValveUtils.getKvForStroke(currentValve, stroke)
                storeMinFlowKvInAppData(kv)
            }
        }
        // Also clamps a fail-safe position that now lies below the new minimum.
        updateFailSafePositionIfNeeded()
    }

    fun setMinimumKv(kv: Double) {
        // Does nothing without a valve; otherwise the kv must be supported and at most the valve's
        // interpolation maximum, else IllegalArgumentException.
        valve?.run {
            if (!database.actuatorDao.kvFlowLimitationAvailable(actuator, this)) {
                throw IllegalArgumentException("Valve not supported for kv flow")
            }
            if (kv > ValveUtils.getMaxKvForInterpolation(this)) {
                throw IllegalArgumentException("Kv too big")
            }
            val stroke = ValveUtils.getStrokeForKv(this, kv)

            // The kv is stored before the stroke; setMinimumStroke overwrites it only when the min
            // source is STROKE, and may still throw if the stroke exceeds effectiveMaxStroke.
            storeMinFlowKvInAppData(kv)
            setMinimumStroke(stroke)
        }
    }

    fun setMinimumFlow(flow: Double) {
        // Flow counterpart of setMinimumKv without an upper bound check on the flow; the range
        // check happens on the resulting stroke in setMinimumStroke.
        valve?.run {
            if (!database.actuatorDao.kvFlowLimitationAvailable(actuator, this)) {
                throw java.lang.IllegalArgumentException("Valve not supported for kv flow")
            }
            val stroke = ValveUtils.getStrokeForFlow(this, flow)
            storeMinFlowKvInAppData(flow)
            setMinimumStroke(stroke)
        }
    }

    /**
     * Each double occupies eight consecutive app-data slots starting at its index constant.
     */
    private fun storeFlowKvForCoolingInAppData(internationalValue: Double) {
        storeDoubleInAppData(internationalValue, APP_DATA_FLOW_KV_COOLING_MAX_STROKE_LIM_INDEX)
    }

    private fun storeFlowKvForHeatingInAppData(internationalValue: Double) {
        storeDoubleInAppData(internationalValue, APP_DATA_FLOW_KV_HEATING_MAX_STROKE_LIM_INDEX)
    }

    private fun storeMinFlowKvInAppData(internationalValue: Double) {
        storeDoubleInAppData(internationalValue, APP_DATA_FLOW_KV_MIN_STROKE_LIM_INDEX)
    }

    private fun fetchFlowKvForCoolingFromAppData(): Double {
        return fetchDoubleFromAppData(APP_DATA_FLOW_KV_COOLING_MAX_STROKE_LIM_INDEX)
    }

    private fun fetchFlowKvForHeatingFromAppData(): Double {
        return fetchDoubleFromAppData(APP_DATA_FLOW_KV_HEATING_MAX_STROKE_LIM_INDEX)
    }

    fun fetchMinFlowKvFromAppData(): Double {
        return fetchDoubleFromAppData(APP_DATA_FLOW_KV_MIN_STROKE_LIM_INDEX)
    }

    /**
     * Rebuilds eight bytes from the int slots and decodes them big-endian (ByteBuffer's default);
     * checkedCast throws if a slot holds a value outside 0..255.
     */
    fun fetchDoubleFromAppData(startIndex: Int): Double {
        val bytes = ByteArray(8)

        for (i in 0..7) {
            bytes[i] = UnsignedBytes.checkedCast(raw.appData[i + startIndex].toLong())
        }
        return ByteBuffer.wrap(bytes).double
    }

    /**
     * Encodes big-endian, then writes each byte as 0..255; e.g. 1.0 is stored as 63, 240, 0, 0, 0,
     * 0, 0, 0.
     */
    fun storeDoubleInAppData(doubleToStore: Double, startIndex: Int) {
        var bytes = ByteArray(8)
        ByteBuffer.wrap(bytes).putDouble(doubleToStore).array()

        for (i in 0..7) {
            raw.appData[i + startIndex] = bytes[i].toUByte().toInt()
        }
    }

    override fun getMinimalAppCompat(): Int {
        // Pairs of list name and stored firmware id; each item's own appCompat can raise the
        // result in the loop at the end.
        val itemList = mutableListOf<Pair<String, Long>>(
            "listCalibrationModeAtPowerOn" to raw.calibAfterPowerOn,
            "listCalibrationModeAfterMO" to raw.calibAfterManualOverride,
            "listCharacteristic" to raw.curveCharFWId,
            "listAutoCalibFrequency" to raw.autoCalibValue,
            "listBinInputTrigger" to raw.binaryInputTriggerFWId,
            "listBinInputAction" to raw.binaryInputActionFWId,
            "listBinInputPosition" to raw.appData[APP_DATA_BI_GO_TO_POS_ACTION_INDEX].toLong(),
            "listRelayTrigger" to raw.relayOneTriggerFWid,
            "listRelayTrigger" to raw.relayTwoTriggerFWid,
            "listErrorSafePosition" to raw.errorSafePosition,
            "listValveBlockageMonitoringPeriod" to raw.valveBlockageProtection,
            "listVdcHysteresis" to raw.vdcInputFiltering,
            "listBinInputChangeOverMode" to raw.binaryInputChangeOverModeFWId
        )

        // Starts from the signals' and control types' levels, then raises the level for each
        // feature in use; e.g. levels 1 and 2 with a minimum stroke set give 4.
        var maxAppCompat = maxOf(0, inputSignal.appCompat)
        maxAppCompat = maxOf(maxAppCompat, inputSignalType.appCompat)
        maxAppCompat = maxOf(
            maxAppCompat,
            database.controlTypeDao.getControlType(inputSignal).appCompat
        )

        if (outputSignal != null) {
            maxAppCompat = maxOf(
                maxAppCompat,
                database.controlTypeDao.getControlType(outputSignal!!).appCompat
            )
        }
        if (outputSignalType != null) {
            maxAppCompat = maxOf(maxAppCompat, outputSignalType!!.appCompat)
        }
        // Any bus protocol needs at least level 3 and adds the bus binary action to the checked
        // list items.
        if (comBusConfig.protocol != ComBusConfiguration.NO_BUS) { // Bus
            maxAppCompat = maxOf(
                maxAppCompat,
                3
            )
            itemList.add("listBusBinaryInputAction" to raw.busBinaryAction)
        }
        if (!areLEDsActivated()) {
            maxAppCompat = maxOf(maxAppCompat, 3)
        }
        if (raw.minStroke > 0) {
            maxAppCompat = maxOf(maxAppCompat, 4)
        }
        if (isFlowStrokeMappingSentToSlider) {
            maxAppCompat = maxOf(maxAppCompat, 4)
        }
        if (oneSideApproachEnabled) {
            maxAppCompat = maxOf(maxAppCompat, 4)
        }
        if (temperatureSensorsUsed) {
            maxAppCompat = maxOf(maxAppCompat, 5)
        }
        if (raw.delayedStartUp > 0L) {
            maxAppCompat = maxOf(maxAppCompat, 5)
        }
        if (actuator.isFailSafe) {
            maxAppCompat = maxOf(maxAppCompat, 6)
        }

        // Each item is resolved by firmware id within its list; pairs the lookup does not find are
        // skipped.
        for (item in itemList) {
            if (item.first == "listRelayTrigger") {
                Timber.v("Stop!")
            }
            val latestItem = database.actuatorListItemDao.get(item.second, item.first)
            if (latestItem != null && latestItem.appCompat > maxAppCompat) {
                maxAppCompat = latestItem.appCompat
            }
        }
        return maxAppCompat
    }

    // MARK: - Fail safe

    var failSafePositionSourceFwId: Int
        get() {
            // Reading can write: when slot 33 does not read as defined, slot 31 gets
            // FullyRetracted and slot 33 is set to 1, so later reads return the stored choice.
            var sourceFwId = raw.appData[FAIL_SAFE_SOURCE_POSITION]
            // Not yet defined: default to fully retracted and remember it
            if (!raw.appData[FAIL_SAFE_SOURCE_POSITION_DEFINED].toBoolean()) {
                sourceFwId = FailSafeSourcePosition.FullyRetracted.rawValue
                raw.appData[FAIL_SAFE_SOURCE_POSITION] = sourceFwId
                raw.appData[FAIL_SAFE_SOURCE_POSITION_DEFINED] = 1
            }
            return sourceFwId
        }
        set(value) {
            // Setting a source immediately moves or clamps the position value to match it.
            raw.appData[FAIL_SAFE_SOURCE_POSITION] = value
            updateFailSafePositionValueIfNeeded()
        }

    val failSafePositionSource: ActuatorListItem
        get() = database.actuatorListItemDao.get(failSafePositionSourceFwId.toLong(), "listFailSafePosition")!!

    var failSafeIgnoreMinimumStroke: Boolean
        get() = raw.appData[FAIL_SAFE_IGNORE_MINIMUM_STROKE].toBoolean()
        set(value) {
            // Changing this flag changes failSafeMinAbsolutePosition, so the position is
            // re-checked right away.
            raw.appData[FAIL_SAFE_IGNORE_MINIMUM_STROKE] = if (value) 1 else 0
            updateFailSafePositionIfNeeded()
        }

    var failSafeDelay: Long
        get() = raw.failSafeDelay
        set(value) {
            raw.failSafeDelay = value
        }

    val isFailSafePositionAbsolute: Boolean
        get() = raw.failSafePosition and int16FirstBitON == int16FirstBitON

    var failSafeAbsolutePosition: Double
        get() {
            // Absolute words hold millionths after bit 15: 36768 gives 4000 / 1e6 = 0.004;
            // relative words are scaled by failSafeMaxAbsolutePosition.
            return if (isFailSafePositionAbsolute) {
                (raw.failSafePosition - int16FirstBitON) / 1E06
            } else {
                failSafeMaxAbsolutePosition / 100 * failSafeRelativePosition
            }
        }
        set(value) {
            // 0.004 is stored as 4000 + 32768 = 36768.
            raw.failSafePosition = (value * 1E06).toInt() + int16FirstBitON
        }

    var failSafeRelativePosition: Double
        get() {
            return if (!isFailSafePositionAbsolute) {
                // Relative words hold hundredths of a percent, so 5550 reads 55.5.
                raw.failSafePosition / 100.0
            } else {
                100 / failSafeMaxAbsolutePosition * failSafeAbsolutePosition
            }
        }
        set(value) {
            raw.failSafePosition = (value * 100).toLong()
        }

    /**
     * The minimum stroke bounds the fail-safe position unless the ignore flag is set, which lowers
     * the bound to 0.
     */
    val failSafeMinAbsolutePosition: Double
        get() = if (failSafeIgnoreMinimumStroke) 0.0 else minStroke

    val failSafeMaxAbsolutePosition: Double
        get() {
            var max: Double
            // With limitation on, the larger of the two limits bounds the position, e.g. 0.004 and
            // 0.006 give 0.006; both at 0 give +infinity. Otherwise effectiveMaxStroke applies.
            if (isStrokeLimitationEnabled) {
                max = Math.max(limitedStrokeForCooling, limitedStrokeForHeating)
                if (max == 0.0) {
                    max = Double.POSITIVE_INFINITY
                }
            } else {
                max = effectiveMaxStroke
            }
            return max
        }

    val shouldDisplayFailSafeOption: Boolean
        get() = actuator.isFailSafe

    val shouldDisplayValuesForDualRange: Boolean
        get() = isStrokeLimitationEnabled && (isChangeOverEnabled || isDualRangeEnabled)

    var failSafeFlowPosition: Double
        get() = fetchDoubleFromAppData(FAIL_SAFE_FLOW_POSITION)
        set(value) {
            storeDoubleInAppData(value, FAIL_SAFE_FLOW_POSITION)
        }

    fun updateFailSafePositionIfNeeded() {
        // The source is checked first because the value step below branches on it.
        updateFailSafePositionSourceIfNeeded()
        updateFailSafePositionValueIfNeeded()
    }

    fun updateFailSafePositionSourceIfNeeded() {
        if (actuator.isFailSafe) {
            val flowBasedRawValue = FailSafeSourcePosition.PositionBasedOnFlow.rawValue
            // A flow based source needs the flow mapping; fall back to the default otherwise
            if (failSafePositionSourceFwId == flowBasedRawValue && !isFlowMappingAvailable) {
                failSafePositionSourceFwId = database.actuatorListItemDao
                    .getDefaultChoice("listFailSafePosition").firmwareId.toInt()
            }
        }
    }

    fun updateFailSafePositionValueIfNeeded() {
        val absolutePosition = failSafeAbsolutePosition
        val maxAbsolutePosition = failSafeMaxAbsolutePosition
        val minAbsolutePosition = failSafeMinAbsolutePosition
        // Fully extended pins the position to the minimum and fully retracted to the maximum; all
        // bounds are read once before any write.
        when (FailSafeSourcePosition.fromFirmwareId(failSafePositionSourceFwId)) {
            is FailSafeSourcePosition.FullyExtended -> {
                if (absolutePosition != minAbsolutePosition) {
                    failSafeAbsolutePosition = minAbsolutePosition
                }
            }
            is FailSafeSourcePosition.FullyRetracted -> {
                if (absolutePosition != maxAbsolutePosition) {
                    failSafeAbsolutePosition = maxAbsolutePosition
                }
            }
            else -> {
                // Other sources only clamp: e.g. with a minimum of 0.001 and maximum of 0.006, a
                // stored 0.008 becomes 0.006.
                if (absolutePosition > maxAbsolutePosition) {
                    failSafeAbsolutePosition = maxAbsolutePosition
                }
                if (absolutePosition < minAbsolutePosition) {
                    failSafeAbsolutePosition = minAbsolutePosition
                }
            }
        }
    }

    // MARK: - Private
    private fun isActive(errorMask: Long, definedErrorFirmwareId: Long): Boolean {
        // True when any bit of the defined error's id is also set in the mask.
        return 0L != errorMask and definedErrorFirmwareId
    }

    // MARK: Error Mask
    override val errorMask: Long
        get() = raw.safePositionErrorMask
    /**
     * Each setter rebuilds the whole mask from the three flags, summing their ids as separate
     * bits, so other bits are dropped on any change; an unchanged value returns early and leaves
     * the mask as is.
     */
    override var isGoToSafePositionInputLineBreak: Boolean
        get() = isActive(raw.safePositionErrorMask, DefinedError.INPUT_LINE_BROKEN_FW_ID)
        set(goToSafePositionInputLineBreak) {
            if (isGoToSafePositionInputLineBreak == goToSafePositionInputLineBreak) {
                return
            }
            var errorMask = 0L
            if (isGoToSafePositionStrokeDetectionFailure) {
                errorMask += DefinedError.STROKE_DETECTION_FAILURE_FW_ID
            }
            if (isGoToSafePositionInputOutOfRange) {
                errorMask += DefinedError.INPUT_OUT_OF_RANGE_FW_ID
            }
            if (goToSafePositionInputLineBreak) {
                errorMask += DefinedError.INPUT_LINE_BROKEN_FW_ID
            }
            raw.safePositionErrorMask = errorMask
        }
    override var isGoToSafePositionStrokeDetectionFailure: Boolean
        get() = isActive(raw.safePositionErrorMask, DefinedError.STROKE_DETECTION_FAILURE_FW_ID)
        set(goToSafePositionStrokeDetectionFailure) {
            if (isGoToSafePositionStrokeDetectionFailure == goToSafePositionStrokeDetectionFailure) {
                return
            }
            var errorMask = 0L
            if (goToSafePositionStrokeDetectionFailure) {
                errorMask += DefinedError.STROKE_DETECTION_FAILURE_FW_ID
            }
            if (isGoToSafePositionInputOutOfRange) {
                errorMask += DefinedError.INPUT_OUT_OF_RANGE_FW_ID
            }
            if (isGoToSafePositionInputLineBreak) {
                errorMask += DefinedError.INPUT_LINE_BROKEN_FW_ID
            }
            raw.safePositionErrorMask = errorMask
        }
    override var isGoToSafePositionInputOutOfRange: Boolean
        get() = isActive(raw.safePositionErrorMask, DefinedError.INPUT_OUT_OF_RANGE_FW_ID)
        set(goToSafePositionInputOutOfRange) {
            if (isGoToSafePositionInputOutOfRange == goToSafePositionInputOutOfRange) {
                return
            }
            var errorMask = 0L
            if (isGoToSafePositionStrokeDetectionFailure) {
                errorMask += DefinedError.STROKE_DETECTION_FAILURE_FW_ID
            }
            if (goToSafePositionInputOutOfRange) {
                errorMask += DefinedError.INPUT_OUT_OF_RANGE_FW_ID
            }
            if (isGoToSafePositionInputLineBreak) {
                errorMask += DefinedError.INPUT_LINE_BROKEN_FW_ID
            }
            raw.safePositionErrorMask = errorMask
        }


    override var speed: Speed
        get() {
            // Raw speed is stored in thousandths of the database value: 2500 is written as 2
            // (toLong truncates) and then looked up as 2000.
            return database.speedDao.getSpeedByValue(actuator, raw.speedValue * 1000)
        }
        set(speed) {
            raw.speedValue = (speed.speedValue / 1000.0).toLong()
        }
    override var valveCloggingAction: Long
        get() = raw.cloggingProcess
        set(cloggingAction) {
            raw.cloggingProcess = cloggingAction
        }
    override var valveCloggingTryToUnblock: Boolean
        get() = raw.cloggingProcess == CLOGGING_FIX.toLong() || raw.cloggingProcess == CLOGGING_JUMP_TO_FULLY_OPEN_IF_FAIL_TO_FIX.toLong()
        set(newValue) {
            // The action is rebuilt from the two flags: fully open adds 2 and unblocking adds 1,
            // so both give 3.
            var action = 0L
            if (valveCloggingGoToFullyOpen) {
                action += CLOGGING_JUMP_TO_FULLY_OPEN
            }
            if (newValue != false) {
                action += CLOGGING_FIX
            }
            valveCloggingAction = action
        }
    override var valveCloggingGoToFullyOpen: Boolean
        get() = raw.cloggingProcess == CLOGGING_JUMP_TO_FULLY_OPEN.toLong() || raw.cloggingProcess == CLOGGING_JUMP_TO_FULLY_OPEN_IF_FAIL_TO_FIX.toLong()
        set(newValue) {
            var action = 0L
            if (valveCloggingTryToUnblock) {
                action += CLOGGING_FIX.toLong()
            }
            if (newValue) {
                action += CLOGGING_JUMP_TO_FULLY_OPEN.toLong()
            }
            valveCloggingAction = action
        }
    override var inputHysteresis: ActuatorListItem
        get() = database.actuatorListItemDao.getByValue(raw.hysteresis / 1000.0)
        set(inputHysteresis) {
            raw.hysteresis = (inputHysteresis.value * 1000).toLong()
        }
    override var isInputVDCFiltering: Boolean
        get() = raw.vdcInputFiltering == 1L
        set(inputVDCFiltering) {
            raw.vdcInputFiltering = if (inputVDCFiltering) 1L else 0L
        }
    override val calibStroke: Double
        get() = microMeters.toInternational(raw.calibStrokeValue.toDouble())
    override var isCalibStrokeIgnored: Boolean
        get() = raw.appData[APP_DATA_IS_CALIB_STROKE_IGNORED_INDEX] == APP_DATA_CALIB_STROKE_IGNORED.toInt()
        set(newValue) {
            // Slot 4 holds 1 when ignored and 0 when not.
            raw.appData[APP_DATA_IS_CALIB_STROKE_IGNORED_INDEX] =
                if (newValue) APP_DATA_CALIB_STROKE_IGNORED.toInt() else APP_DATA_CALIB_STROKE_NOT_IGNORED.toInt()
            // We cap the current limited stroke at calib value
            if (!newValue) {
                // Un-ignoring caps only the cooling limit at the calibrated stroke, and only while
                // stroke limitation is on.
                if (isStrokeLimitationEnabled) {
                    if (limitedStrokeForCooling > calibStroke) {
                        limitedStrokeForCooling = calibStroke
                    }
                }
            }
        }

    /**
     * Shared layout constants for raw and its appData array.
     */
    companion object {
        const val CURRENT_JSON_VERSION = 3
        const val DEFAULT_JSON_VERSION = 1
        const val FULLY_EXTENDED = 0L
        /**
         * errorSafePosition values written by the safePosition setter.
         */
        const val FULLY_RETRACTED = 10000L

        /**
         * Number of app-data slots; the highest used are 34..41 for the fail-safe flow double.
         */
        val APP_DATA_LENGTH = 56

        // Indexes in the application data array
        private val APP_DATA_MAX_STROKE_LIM_SOURCE_INDEX = 0
        /**
         * Single-slot flags and codes sit at 0..4, 21, 22 and 31..33.
         */
        private val APP_DATA_BI_GO_TO_POS_ACTION_INDEX = 1
        private val APP_DATA_STROKE_LIMITATION_STATUS_INDEX = 2
        private val APP_DATA_SAME_INPUT_AS_OUTPUT_INDEX = 3
        private val APP_DATA_IS_CALIB_STROKE_IGNORED_INDEX = 4
        /**
         * Doubles take eight consecutive slots: cooling 5..12, heating 13..20, minimum 23..30,
         * fail-safe flow 34..41.
         */
        private val APP_DATA_FLOW_KV_COOLING_MAX_STROKE_LIM_INDEX = 5
        private val APP_DATA_FLOW_KV_HEATING_MAX_STROKE_LIM_INDEX = 13
        private val APP_DATA_SEND_FLOW_STROKE_MAPPING_INDEX = 21
        private val APP_DATA_MIN_STROKE_LIM_SOURCE_INDEX = 22
        private val APP_DATA_FLOW_KV_MIN_STROKE_LIM_INDEX = 23
        private val FAIL_SAFE_SOURCE_POSITION = 31
        private val FAIL_SAFE_IGNORE_MINIMUM_STROKE = 32
        private val FAIL_SAFE_SOURCE_POSITION_DEFINED = 33
        private val FAIL_SAFE_FLOW_POSITION = 34

        private val APP_DATA_CALIB_STROKE_NOT_IGNORED: Byte = 0
        private val APP_DATA_CALIB_STROKE_IGNORED: Byte = 1
        /**
         * 0 means same, so a zero-filled array starts with the output following the input.
         */
        private val APP_DATA_SAME_INPUT_AS_OUTPUT: Byte = 0
        private val APP_DATA_DIFFERENT_INPUT_AS_OUTPUT: Byte = 1
        private val APP_DATA_STROKE_LIMITATION_DISABLED: Byte = 0
        private val APP_DATA_STROKE_LIMITATION_ENABLED: Byte = 1

        /**
         * Fixed size of the raw objectName array; the setter pads shorter names to this length.
         */
        val OBJECT_NAME_MAX_LENGTH = 26

        val BI_ACTION_GO_TO_POSITION = "biaGoToPosition"
        /**
         * List item codes compared against ActuatorListItem.code in the binary-input properties.
         */
        val BI_ACTION_CHANGE_OVER = "biaChangeOver"
        val BI_POSITION_FULLY_EXTENDED = "bipFullyExtended"
        val BI_POSITION_FULLY_RETRACTED = "bipFullyRetracted"
        val BI_POSITION_ABSOLUTE_POSITION = "bipAbsolutePosition"
        val BI_POSITION_RELATIVE_POSITION = "bipRelativePosition"

        /**
         * Clogging actions add up: fix 1 plus jump-to-fully-open 2 gives 3.
         */
        val CLOGGING_NO_ACTION = 0
        val CLOGGING_FIX = 1
        val CLOGGING_JUMP_TO_FULLY_OPEN = 2
        val CLOGGING_JUMP_TO_FULLY_OPEN_IF_FAIL_TO_FIX = 3
    }
}
