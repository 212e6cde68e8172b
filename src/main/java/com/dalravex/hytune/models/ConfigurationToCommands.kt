/*
 * Turns a SliderConfiguration into lists of SliderCommand objects, one builder per settings group,
 * each command pairing a command code with a value read from the configuration's raw form.
 * appCompatVersion gates the commands that are added only at compatibility levels 3 to 6. It is a
 * var, so it can be changed after construction and affects every later call. getFullConfigCommands
 * concatenates the groups in a fixed order and drops repeated command codes, so for a code emitted
 * by several groups only its first occurrence is sent.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.serialization.FlowStrokeMappingSerializer
import com.dalravex.hytune.utils.ByteUtil

class ConfigurationToCommands(private val config: SliderConfiguration, var appCompatVersion: Int) {

    /**
     * A computed getter with no backing field: every access reads config.raw again, so commands
     * built later reflect changes made to config after construction.
     */
    private val rawConfig: RawSliderConfiguration
        get() = config.raw

    fun getInputSignalCommands(): Array<SliderCommand> {
        // SETAPPDATABUFFER and SETCHAR recur in later groups; inside getFullConfigCommands these
        // are the copies that are kept, because this group is added first.
        val commands = arrayListOf(
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData),
            SliderCommand(SliderCommand.Cmd.SETSLOPE, rawConfig.signalSlopeFWid),
            SliderCommand(SliderCommand.Cmd.SETYSIGRANGE, rawConfig.signalFWId),
            SliderCommand(SliderCommand.Cmd.SETSIGSRC, rawConfig.signalSourceFWId),
            SliderCommand(SliderCommand.Cmd.SETCHAR, rawConfig.curveCharFWId)
        )

        // Dual-range mode is added only at level 3 or higher: at level 2 this method returns five
        // commands, at 3 six.
        if (appCompatVersion >= 3) {
            commands.add(SliderCommand(SliderCommand.Cmd.SETDUALRANGEMODE, rawConfig.dualRangeMode))
        }

        return commands.toTypedArray()
    }

    fun getOutputSignalCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETXSLOPE, rawConfig.outputSignalSlopeFWId),
            SliderCommand(SliderCommand.Cmd.SETXSIGRANGE, rawConfig.outputSignalFWId),
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData)
        )
    }

    fun getSpeedCommands(): Array<SliderCommand> {
        return arrayOf(SliderCommand(SliderCommand.Cmd.SETSPEED, rawConfig.speedValue))
    }

    fun getCalibrationCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETAUTOCALIB, rawConfig.autoCalibValue),
            SliderCommand(SliderCommand.Cmd.SETCALIBONPOWERON, rawConfig.calibAfterPowerOn),
            SliderCommand(SliderCommand.Cmd.SETCALIBAFTERMANOVRD, rawConfig.calibAfterManualOverride),
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData)
        )
    }

    /**
     * In getFullConfigCommands this SETCHAR is dropped, because getInputSignalCommands already
     * contains SETCHAR.
     */
    fun getSignalCharacteristicCommands(): Array<SliderCommand> {
        return arrayOf(SliderCommand(SliderCommand.Cmd.SETCHAR, rawConfig.curveCharFWId))
    }

    fun getErrorSettingsCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETERRORMASKJUMPPOS, rawConfig.safePositionErrorMask),
            SliderCommand(SliderCommand.Cmd.SETCLOGGINGPROCESS, rawConfig.cloggingProcess),
            SliderCommand(SliderCommand.Cmd.SETERRORPOS, rawConfig.errorSafePosition)
        )
    }

    /**
     * Each threshold adds to what the lower ones added. For appCompatVersion 2 the result has 3
     * commands; for 4 it has 6, adding LED, rearward option and appData; for 6 it has 8.
     */
    fun getOtherSettingsCommands(): Array<SliderCommand> {
        val commands = arrayListOf(
            SliderCommand(SliderCommand.Cmd.SETYHYSTERESIS, rawConfig.hysteresis),
            SliderCommand(SliderCommand.Cmd.SETVALVEBLOCKPROTECTION, rawConfig.valveBlockageProtection),
            SliderCommand(SliderCommand.Cmd.SETAPPLYTIMEFILTERING, rawConfig.vdcInputFiltering)
        )

        if (appCompatVersion >= 3) {
            commands.add(SliderCommand(SliderCommand.Cmd.SETLEDDEACTIVATED, rawConfig.deactivatedLed))
        }

        if (appCompatVersion >= 4) {
            commands.add(SliderCommand(SliderCommand.Cmd.SETOPTIONREARWARD, rawConfig.oneSideApproachEnabled))
            commands.add(SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData))
        }

        if (appCompatVersion >= 5) {
            commands.add(SliderCommand(SliderCommand.Cmd.SETDELAYEDSTARTUP, rawConfig.delayedStartUp))
        }
        if (appCompatVersion >= 6) {
            commands.add(SliderCommand(SliderCommand.Cmd.SETPOWERSUPPLYSTABILIZATIONTIME, rawConfig.powerSupplyStabilisationDelay))
        }
        return commands.toTypedArray()
    }

    fun getValveDataCommands(): Array<SliderCommand> {
        // Defaults used unless isIMIValve is true: zero minimum stroke, four zero entries for the
        // maximum stroke and no lift limitation.
        var minStroke = 0L
        var maxStroke = intArrayOf(0, 0, 0, 0)
        var liftLimited = false

        if (config.isIMIValve) {
            // Requires config.valve to be non-null whenever isIMIValve is true; otherwise the !!
            // throws NullPointerException.
            val valve = config.valve!!
            liftLimited = valve.isLiftLimited
            // Scales by one million and truncates toward zero, for example a lowMaxStroke of 0.004
            // becomes 4000.
            minStroke = (valve.lowMaxStroke * 1000 * 1000).toLong()
            // Nominal max stroke first, then high max stroke, two unsigned bytes each
            val nominalMaxStrokeMicrons = (valve.nominalMaxStroke * 1000 * 1000).toInt()
            val highMaxStrokeMicrons = (valve.highMaxStroke * 1000 * 1000).toInt()
            // Array plus array concatenates, giving nominal then high stroke in the same
            // four-entry layout as the default; for example 0.004 and 0.006 scale to 4000 and 6000
            // before encoding.
            maxStroke = ByteUtil.to2unsignedBytes(nominalMaxStrokeMicrons) + ByteUtil.to2unsignedBytes(highMaxStrokeMicrons)
        }

        // SETSLOPE repeats the input-signal slope, so in getFullConfigCommands it is dropped as a
        // duplicate, as is the appData buffer added below.
        val commands = arrayListOf(
            SliderCommand(SliderCommand.Cmd.SETVALVEID, rawConfig.valveId),
            SliderCommand(SliderCommand.Cmd.SETVALVEOPENINGTYPE, rawConfig.valveOpeningType),
            SliderCommand(SliderCommand.Cmd.SETVALVEMINSTROKE, minStroke),
            SliderCommand(SliderCommand.Cmd.SETVALVEMAXSTROKE, maxStroke),
            SliderCommand(SliderCommand.Cmd.SETFLAGVALVEWITHLIFTLIMITATION, liftLimited),
            SliderCommand(SliderCommand.Cmd.SETSLOPE, rawConfig.signalSlopeFWid)
        )

        if (appCompatVersion >= 4) {
            // The serializer is built from the whole config, not rawConfig, and its flow and
            // stroke buffers are sent only at level 4 or higher.
            val mappingSerializer = FlowStrokeMappingSerializer(config)
            commands.add(SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData))
            commands.add(SliderCommand(SliderCommand.Cmd.SETVALVEFLOWBUFFER, mappingSerializer.getFlowMappingForValve()))
            commands.add(SliderCommand(SliderCommand.Cmd.SETVALVESTROKEBUFFER, mappingSerializer.getStrokeMappingForValve()))
        }

        return commands.toTypedArray()
    }

    /**
     * The changeover command and both stroke-limitation commands reappear in
     * getCommunicationBusCommands with the same raw values.
     */
    fun getBinaryInputAndStrokeLimitationCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETBINARYACTION, rawConfig.binaryInputActionFWId),
            SliderCommand(SliderCommand.Cmd.SETBINARYCONFIG, rawConfig.binaryInputTriggerFWId),
            SliderCommand(SliderCommand.Cmd.SETBINARYPOSITION, rawConfig.binaryInputPosition),
            SliderCommand(SliderCommand.Cmd.SETCHANGEOVERMODE, rawConfig.binaryInputChangeOverModeFWId),
            SliderCommand(SliderCommand.Cmd.SETSTROKELIMITATION, rawConfig.strokeLimValue),
            SliderCommand(SliderCommand.Cmd.SETBINARYSTROKELIM, rawConfig.strokeLimWhenBIActiveValue),
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData)
        )
    }

    /**
     * Both relays are always written, six commands in fixed order: function, trigger value and
     * error mask for relay 1, then the same three for relay 2.
     */
    fun getRelayCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETRELAY1FUNC, rawConfig.relayOneTriggerFWid),
            SliderCommand(SliderCommand.Cmd.SETRELAY1TRIGVAL, rawConfig.relayOneTriggerValue),
            SliderCommand(SliderCommand.Cmd.SETERRORMASKRELAY1, rawConfig.relayOneErrorMask),
            SliderCommand(SliderCommand.Cmd.SETRELAY2FUNC, rawConfig.relayTwoTriggerFWid),
            SliderCommand(SliderCommand.Cmd.SETRELAY2TRIGVAL, rawConfig.relayTwoTriggerValue),
            SliderCommand(SliderCommand.Cmd.SETERRORMASKRELAY2, rawConfig.relayTwoErrorMask)
        )
    }

    /**
     * Shares SETCHANGEOVERMODE, SETSTROKELIMITATION, SETBINARYSTROKELIM and SETAPPDATABUFFER with
     * earlier groups, so inside getFullConfigCommands only the object name, communication data
     * buffer and bus binary action are kept from this group.
     */
    fun getCommunicationBusCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETOBJECTNAME, rawConfig.objectName),
            SliderCommand(SliderCommand.Cmd.SETCOMIDDATABUFFER, rawConfig.comData),
            SliderCommand(SliderCommand.Cmd.SETBUSBINARYACTION, rawConfig.busBinaryAction),
            SliderCommand(SliderCommand.Cmd.SETCHANGEOVERMODE, rawConfig.binaryInputChangeOverModeFWId),
            SliderCommand(SliderCommand.Cmd.SETSTROKELIMITATION, rawConfig.strokeLimValue),
            SliderCommand(SliderCommand.Cmd.SETBINARYSTROKELIM, rawConfig.strokeLimWhenBIActiveValue),
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData)
        )
    }

    fun getMinStrokeCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETMINSTROKELIMITATION, rawConfig.minStroke),
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData)
        )
    }
    
    fun getTemperatureCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SET_TEMP_1_K, rawConfig.temp1K),
            SliderCommand(SliderCommand.Cmd.SET_TEMP_2_K, rawConfig.temp2K),
            SliderCommand(SliderCommand.Cmd.SET_PT1000_TYPE, rawConfig.pt1000Type)
        )
    }

    /**
     * No other builder here emits the fail-safe position or delay, and getFullConfigCommands does
     * not call this one.
     */
    fun getFailSafeCommands(): Array<SliderCommand> {
        return arrayOf(
            SliderCommand(SliderCommand.Cmd.SETAPPDATABUFFER, rawConfig.appData),
            SliderCommand(SliderCommand.Cmd.SETFAILSAFEPOSITION, rawConfig.failSafePosition),
            SliderCommand(SliderCommand.Cmd.SETDELAYBEFOREFAILSAFEACTING, rawConfig.failSafeDelay),
            SliderCommand(SliderCommand.Cmd.SETPOWERSUPPLYSTABILIZATIONTIME, rawConfig.powerSupplyStabilisationDelay)
        )
    }

    /**
     * Position decides which copy of a repeated code is kept. At level 2 the ten groups yield 39
     * commands, and removing five repeats leaves 34: three SETAPPDATABUFFER, one SETCHAR and one
     * SETSLOPE.
     */
    fun getFullConfigCommands(): Array<SliderCommand> {
        val commands = mutableListOf<SliderCommand>()
        commands.addAll(getInputSignalCommands())
        commands.addAll(getOutputSignalCommands())
        commands.addAll(getSpeedCommands())
        commands.addAll(getCalibrationCommands())
        commands.addAll(getSignalCharacteristicCommands())
        commands.addAll(getErrorSettingsCommands())
        commands.addAll(getOtherSettingsCommands())
        commands.addAll(getValveDataCommands())
        commands.addAll(getBinaryInputAndStrokeLimitationCommands())
        commands.addAll(getRelayCommands())

        if (appCompatVersion >= 3) {
            commands.addAll(getCommunicationBusCommands())
        }

        // Level 4 also adds the flow and stroke buffers inside getValveDataCommands, so raising
        // the level grows the full list in more than one place.
        if (appCompatVersion >= 4) {
            commands.addAll(getMinStrokeCommands())
        }

        if (appCompatVersion >= 5) {
            commands.addAll(getTemperatureCommands())
        }
        // Keep only the first command of each type
        return commands.distinctBy { it.cmd }.toTypedArray()
    }
}
