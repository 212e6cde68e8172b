/*
 * Keeps one actuator's live status and configuration in memory and talks to it through a
 * CommandSender. Configuration goes out as batches of set commands built by
 * ConfigurationToCommands and sent on a worker thread. Each batch raises an uncommitted flag, and
 * a later successful commit order lowers it. Reading works the other way: fetchInitialData first
 * reads the app compatibility version, which decides which further get commands are asked for
 * there and in fetchRawConfiguration, and small mapper objects write each reply into
 * configuration.raw. Fail-safe data and the fail-safe test use suspending sends, while live status
 * comes from a single-thread poller that asks for GETSTATUS and waits for each answer before
 * scheduling the next.
 */
package com.dalravex.hytune.models

import com.google.common.collect.ObjectArrays
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.communication.CommandSender
import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.CommandCallback
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.callbacks.PollingCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeChargingStatus
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeHardTest
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine
import com.dalravex.hytune.utils.extensions.leftNibble
import com.dalravex.hytune.utils.extensions.rightNibble

import de.greenrobot.event.EventBus

import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Every command this class issues goes through the given commandSender: queued with a callback,
 * sent in bulk, or awaited in a suspend function.
 */
class DefaultConnectedSlider(private val commandSender: CommandSender) : ConnectedSlider {
    /**
     * The single configuration for this actuator: the fetch methods fill its raw part in place,
     * and configSerializer reads it, so all readers and writers share the same object.
     */
    override val configuration: SliderConfiguration = SliderConfiguration()
    /**
     * Code in the same module can write the status fields below through their internal setters,
     * including the helpers this class passes itself to; until then they keep their starting
     * values.
     */
    override var currentPosition: Long = 0
        internal set
    override var currentError: Long = 0
        internal set
    override var motorStatus: Long = 0
        internal set
    override var isFlowAvailable: Boolean = false
        internal set
    override var flow: Double = 0.0
        internal set
    /**
     * Only the GETAPPCOMPATIBILITYVERSION mapper in fetchInitialData writes this. Until then it is
     * 0, so the version gates in fetchInitialData, fetchRawConfiguration and sendFullConfig treat
     * the device as the lowest version.
     */
    override var appCompatVersion: Int = 0
        private set
    override var yInputFiltered: Long = 0
        internal set
    override var useForcedPosition: Long = 0
        internal set
    override var inputSignalVoltage: Long = 0
        internal set
    override var inputSignalAmp: Long = 0
        internal set
    /**
     * Example: a stored 65001 reads back as 0, while 65000 is returned unchanged; the setter
     * stores whatever it is given.
     */
    override var outputSignalVoltage: Long = 0
        get() {
            // Readings above 65000 are reported as unavailable (0).
            return if (field > 65000) {
                0
            } else {
                field
            }
        }
        internal set
    override var outputSignalAmp: Long = 0
        get() {
            // Readings above 65000 are reported as unavailable (0).
            return if (field > 65000) {
                0
            } else {
                field
            }
        }
        internal set

    /**
     * Every bulk send raises this, and only a successful commit or factory reset order lowers it;
     * a failed commit leaves it true.
     */
    override var hasUncommitedSetCommands: Boolean = false

    /**
     * Relay and binary input statuses start at -1 until a reading is written.
     */
    override var relayOneStatus: Long = -1
        internal set
    override var relayTwoStatus: Long = -1
        internal set
    override var binaryInputStatus: Long = -1
        internal set
    override var currentThreePointStatus: Long = 0
        internal set
    override var temperatureSensorsCount: Long = 0
        internal set
    /**
     * Temperatures start at Double.MAX_VALUE until a reading is written.
     */
    override var temp1: Double = Double.MAX_VALUE
        internal set
    override var temp2: Double = Double.MAX_VALUE
        internal set
    override var relaysCount: Long = 0
        internal set
    override var isFailSafeAvailable: Boolean = false
        internal set
    override var failSafeCapacitorState: Long = 0
        internal set
    override var failSafeChargingStatus: FailSafeChargingStatus =
        FailSafeChargingStatus.Discharging
        internal set
    override var powerFailureStateMachine: PowerFailureStateMachine = PowerFailureStateMachine.PowerUSB
        internal set
    override var failSafeHardTestStarted: Boolean = false
        internal set

    /**
     * Built while the object is constructed, when appCompatVersion is still 0; fetchInitialData
     * later copies the fetched version into it before any section send depends on it.
     */
    private val configSerializer = ConfigurationToCommands(configuration, appCompatVersion)

    /**
     * Passes one command straight to the sender; unlike the bulk sends, it neither raises
     * hasUncommitedSetCommands nor posts an event.
     */
    override fun queueCommand(cmd: SliderCommand, callback: CommandCallback?) {
        commandSender.queueCommand(cmd, callback)
    }

    private fun sendSetCommands(cmds: Array<SliderCommand>, allFinished: BulkSliderSetCommandsCallback?) {
        // Raised before anything is sent, so the flag is already true while the batch is still in
        // flight, and stays true if the batch fails.
        hasUncommitedSetCommands = true
        EventBus.getDefault().post(BLEEvents.SetCommandHasBeenSentToSlider())
        // A new thread per call makes every send method return at once; two calls made close
        // together run on separate threads, and nothing here orders them.
        Thread(object: Runnable {
            override fun run() {
                // A fresh IntermediateCallback is handed over for the individual commands, and
                // allFinished is handed over for the batch as a whole.
                commandSender.sendSetCommands(cmds, IntermediateCallback(), allFinished)
            }
        }).start()

    }

    /**
     * Sends a whole foreign configuration: a factory reset, every serialized setting, a forced
     * full calibration, and then a commit, but only after two compatibility checks pass.
     */
    override fun sendFullConfig(configToSend: SliderConfiguration, allFinished: BulkSliderSetCommandsCallback?) {
        // Compares the raw actuatorFWId of both configurations. On a mismatch nothing is sent, and
        // allFinished gets onFailure with null instead of a map of failed commands.
        val actuatorCompatibility = configToSend.raw.actuatorFWId == configuration.raw.actuatorFWId
        if (!actuatorCompatibility) {
            Timber.w("Cannot push configuration for actuatorType:%d on an actuator of type: %d",
                configToSend.raw.actuatorFWId, configuration.raw.actuatorFWId)
            allFinished?.onFailure(null)
            return
        }

        // Example: a configuration needing appCompat 5 sent to an actuator reporting 4 is refused;
        // with 5 or more it goes ahead.
        val appCompatCompatibility = configToSend.getMinimalAppCompat() <= appCompatVersion
        if (!appCompatCompatibility) {
            Timber.w("Cannot push configuration with appCompat:%d in an actuator of appCompat: %d",
                configToSend.getMinimalAppCompat(), appCompatVersion)
            allFinished?.onFailure(null)
            return
        }

        // The commit is sent only once the whole set batch has succeeded. On failure nothing is
        // committed and hasUncommitedSetCommands stays true.
        val configHasBeenPushed = object: BulkSliderSetCommandsCallback {
            override fun onSuccess() {
                val compositeCallback =  CompositeSliderCallback(allFinished)
                sendCommitOrder(compositeCallback)
            }

            override fun onFailure(failedCommands: HashMap<SliderCommand, DongleResponse>) {
                allFinished?.onFailure(failedCommands)
            }
        }

        // A separate serializer, built from configToSend and its minimal appCompat, so the field
        // configSerializer, which serializes the connected configuration, is left untouched.
        val configSerializer = ConfigurationToCommands(configToSend, configToSend.getMinimalAppCompat())
        val commands = configSerializer.getFullConfigCommands()

        val resetCommand = SliderCommand(SliderCommand.Cmd.RESETTOFACTORYSETTINGS, 1)
        val calibCommand = SliderCommand(SliderCommand.Cmd.SETFORCECALIB, ConnectedSlider.CALIB_FULL)
        // Factory reset first, then the configuration, then a forced calibration
        val wholeCommandChain = ObjectArrays.concat(resetCommand, commands)
        // Example: if serialization yields 20 commands, 22 set commands go out in this order,
        // followed by one commit.
        val finalCommands = ObjectArrays.concat(wholeCommandChain, calibCommand)

        sendSetCommands(finalCommands, configHasBeenPushed)
    }

    /**
     * The section send methods from here on all serialize the current configuration through
     * configSerializer, so edits must be made on configuration first; each sends set commands only
     * and leaves the commit to sendCommitOrder.
     */
    override fun sendInputSignalData(allFinished: BulkSliderSetCommandsCallback?) {
        var arrayOfCommands: Array<SliderCommand> = configSerializer.getInputSignalCommands()
        sendSetCommands(arrayOfCommands, allFinished)
    }

    override fun sendOutputSignalData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getOutputSignalCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendSpeedData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getSpeedCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendCalibrationData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getCalibrationCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendSignalCharacteristicData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getSignalCharacteristicCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendErrorSettingsData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getErrorSettingsCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendOtherSettingsData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getOtherSettingsCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendValveData(allFinished: BulkSliderSetCommandsCallback?) {
        // The fail-safe commands are appended after the valve commands and go out in the same
        // batch; sendBinaryInputAndStrokeLimitationData does the same.
        val commands = configSerializer.getValveDataCommands() + configSerializer.getFailSafeCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendBinaryInputAndStrokeLimitationData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getBinaryInputAndStrokeLimitationCommands() + configSerializer.getFailSafeCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendRelayData(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getRelayCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendCommunicationBus(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getCommunicationBusCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendMinStrokeCommands(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getMinStrokeCommands()
        sendSetCommands(commands, allFinished)
    }

    override fun sendTemperatureCommands(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getTemperatureCommands()
        sendSetCommands(commands, allFinished)
    }
    override fun sendFailSafeCommands(allFinished: BulkSliderSetCommandsCallback?) {
        val commands = configSerializer.getFailSafeCommands()
        sendSetCommands(commands, allFinished)
    }

    /**
     * Queues a full calibration with no callback, so its outcome is not reported to the caller.
     */
    override fun sendCalibrationOrder() {
        this.sendCalibrationOrder(ConnectedSlider.CALIB_FULL)
    }

    override fun sendCalibrationOrder(calibType: Int) {
        val command = SliderCommand(SliderCommand.Cmd.SETFORCECALIB, calibType)
        commandSender.queueCommand(command, null)
    }

    /**
     * Wraps the caller's callback so that hasUncommitedSetCommands is cleared before the caller
     * hears of success; failures are passed on unchanged and leave the flag as it was.
     */
    override fun sendCommitOrder(callback: CommandCallback?) {
        val commandCallback = object: DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                hasUncommitedSetCommands = false
                callback?.onSuccess(sliderResponse)
            }

            override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                callback?.onFailure(commandStatus, response)
            }
        }
        val command = SliderCommand(SliderCommand.Cmd.COMMITCONFIG)
        commandSender.queueCommand(command, commandCallback)
    }

    override fun sendResetToFactoryDefaultOrder(callback: CommandCallback?) {
        val commandCallback = object: DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                // Like a commit, a successful reset clears the uncommitted flag.
                hasUncommitedSetCommands = false
                callback?.onSuccess(sliderResponse)
            }

            override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                callback?.onFailure(commandStatus, response)
            }
        }
        val command = SliderCommand(SliderCommand.Cmd.RESETTOFACTORYSETTINGS, 1)
        commandSender.queueCommand(command, commandCallback)
    }

    /**
     * Runs two stages. The version request goes out alone, and only its success triggers the
     * second batch, whose content depends on the version just stored.
     */
    override fun fetchInitialData(allFinishedCallback: CommandsGetCallback?) {
        // The app compatibility version is fetched first; the follow-up commands depend on it
        val commandsGetCallback = object : CommandsGetCallback {
            // Captures configuration.raw once; the lambdas below write into that same object.
            val raw: RawSliderConfiguration = configuration.raw
            override fun onSuccess() {
                // Brings the field serializer up to the version just read, since it was built with
                // 0.
                configSerializer.appCompatVersion = appCompatVersion

                // Ten commands are always asked for. This is a HashMap, so the code sets no order
                // among them.
                val commands = hashMapOf(
                    SliderCommand.Cmd.GETACTUATORTYPEID to FetchInitialDataLongMapper({ raw.actuatorFWId = it }),
                    SliderCommand.Cmd.GETYSIGRANGE to FetchInitialDataLongMapper({ raw.signalFWId = it }),
                    SliderCommand.Cmd.GETSLOPE to FetchInitialDataLongMapper({ raw.signalSlopeFWid = it }),
                    SliderCommand.Cmd.GETXSIGRANGE to FetchInitialDataLongMapper({ raw.outputSignalFWId = it }),
                    SliderCommand.Cmd.GETXSLOPE to FetchInitialDataLongMapper({ raw.outputSignalSlopeFWId = it }),
                    SliderCommand.Cmd.GETEFFMETRICSTROKE to FetchInitialDataLongMapper({ raw.effectiveMaxStroke = it }),
                    SliderCommand.Cmd.GETPOWERTYPE to FetchInitialDataLongMapper({ raw.powerSupplyFWId = it }),
                    SliderCommand.Cmd.GETVALVEID to FetchInitialDataLongMapper({ raw.valveId = it }),
                    SliderCommand.Cmd.GETVALVEOPENINGTYPE to FetchInitialDataLongMapper({ raw.valveOpeningType = it }),
                    SliderCommand.Cmd.GETOPTIONRELAY to FetchInitialDataLongMapper(FetchInitialDataRelaysCount(this@DefaultConnectedSlider))
                )

                // Example: at version 5, GETAVAILABLECOMTYPE and GET_OPTION_TEMP are added but not
                // GETOPTIONFAILSAFE, giving 12 commands; at version 2 only the base 10 go out.
                if (appCompatVersion >= 3) {
                    commands.put(
                        SliderCommand.Cmd.GETAVAILABLECOMTYPE, FetchInitialDataLongMapper({ raw.comType = it })
                    )
                }

                if (appCompatVersion >= 5) {
                    commands.put(
                        SliderCommand.Cmd.GET_OPTION_TEMP, FetchInitialDataLongMapper(FetchInitialDataTemperatureSensorsCount(this@DefaultConnectedSlider))
                    )
                }

                if (appCompatVersion >= 6) {
                    commands.put(
                        SliderCommand.Cmd.GETOPTIONFAILSAFE, FetchInitialDataLongMapper(FetchInitialDataFailSafeAvailable(this@DefaultConnectedSlider))
                    )
                }

                // No per-command callback is given; the result of this second stage goes straight
                // to allFinishedCallback, so its failures do not pass through onFailure below.
                commandSender.sendGetCommands(commands, null, allFinishedCallback)
            }

            // Only a failure of the version request arrives here; the set holds the commands that
            // failed and is forwarded as is.
            override fun onFailure(failedCommands: Set<SliderCommand.Cmd>) {
                allFinishedCallback?.onFailure(failedCommands)
            }
        }

        // The mapper stores the reply truncated to an Int in appCompatVersion.
        val initialCommand = hashMapOf(
            SliderCommand.Cmd.GETAPPCOMPATIBILITYVERSION to FetchInitialDataLongMapper({ appCompatVersion = it.toInt() }))

        commandSender.sendGetCommands(initialCommand, null, commandsGetCallback)
    }

    /**
     * Reads the bulk of the configuration into configuration.raw. It uses appCompatVersion and
     * raw.comType as they stand, so unless fetchInitialData has run, the version is 0 and only the
     * base commands are asked for.
     */
    override fun fetchRawConfiguration(allFinishedCallback: CommandsGetCallback) {
        val raw: RawSliderConfiguration = configuration.raw

        // Each value is a function that takes the reply; here all 35 wrap a setter on raw in
        // UnsignedLongMapper.
        val commands = hashMapOf<SliderCommand.Cmd, (SliderResponse) -> Unit>(
            SliderCommand.Cmd.GETACTUATORTYPEID to UnsignedLongMapper(FetchRawConfigurationCmdActuatorFwId(raw)),
            SliderCommand.Cmd.GETAPPCOMPATIBILITYVERSION to UnsignedLongMapper(LiveConfigAppCompatSetter(raw)),
            SliderCommand.Cmd.GETSLOPE to UnsignedLongMapper(SignalSlopeFWidSetter(raw)),
            SliderCommand.Cmd.GETYSIGRANGE to UnsignedLongMapper(SignalFWIdSetter(raw)),
            SliderCommand.Cmd.GETSIGSRC to UnsignedLongMapper(SignalSourceFWIdSetter(raw)),
            SliderCommand.Cmd.GETXSIGRANGE to UnsignedLongMapper(OutputSignalFWIdSetter(raw)),
            SliderCommand.Cmd.GETXSLOPE to UnsignedLongMapper(OutputSignalSlopeFWIdSetter(raw)),
            SliderCommand.Cmd.GETSPEED to UnsignedLongMapper(SpeedValueSetter(raw)),
            SliderCommand.Cmd.GETCHAR to UnsignedLongMapper(CurveCharFWIdSetter(raw)),
            SliderCommand.Cmd.GETBINARYACTION to UnsignedLongMapper(FetchRawConfigurationCmdBinaryInputActionFwId(raw)),
            SliderCommand.Cmd.GETBINARYCONFIG to UnsignedLongMapper(FetchRawConfigurationCmdBinaryInputTriggerFwId(raw)),
            SliderCommand.Cmd.GETBINARYPOSITION to UnsignedLongMapper(FetchRawConfigurationCmdBinaryInputPosition(raw)),
            SliderCommand.Cmd.GETCHANGEOVERMODE to UnsignedLongMapper(FetchRawConfigurationCmdBinaryInputChangeOverModeFwId(raw)),
            SliderCommand.Cmd.GETMINSTROKE to UnsignedLongMapper(FetchRawConfigurationCmdMinActuatorStroke(raw)),
            SliderCommand.Cmd.GETSTROKELIMITATION to UnsignedLongMapper(FetchRawConfigurationCmdStrokeLimValue(raw)),
            SliderCommand.Cmd.GETCALIBSTROKE to UnsignedLongMapper(CalibStrokeValueSetter(raw)),
            SliderCommand.Cmd.GETBINARYSTROKELIM to UnsignedLongMapper(StrokeLimWhenBIActiveValueSetter(raw)),
            SliderCommand.Cmd.GETRELAY1FUNC to UnsignedLongMapper(RelayOneTriggerFWIdSetter(raw)),
            SliderCommand.Cmd.GETRELAY1TRIGVAL to UnsignedLongMapper(RelayOneTriggerValueSetter(raw)),
            SliderCommand.Cmd.GETRELAY2FUNC to UnsignedLongMapper(RelayTwoTriggerFWIdSetter(raw)),
            SliderCommand.Cmd.GETRELAY2TRIGVAL to UnsignedLongMapper(RelayTwoTriggerValueSetter(raw)),
            SliderCommand.Cmd.GETAUTOCALIB to UnsignedLongMapper(AutoCalibValueSetter(raw)),
            SliderCommand.Cmd.GETCALIBONPOWERON to UnsignedLongMapper(CalibAfterPowerOnSetter(raw)),
            SliderCommand.Cmd.GETCALIBAFTERMANOVRD to UnsignedLongMapper(CalibAfterManualOverrideSetter(raw)),
            SliderCommand.Cmd.GETERRORMASKJUMPPOS to UnsignedLongMapper(SafePositionErrorMaskSetter(raw)),
            SliderCommand.Cmd.GETCLOGGINGPROCESS to UnsignedLongMapper(CloggingProcessSetter(raw)),
            SliderCommand.Cmd.GETERRORPOS to UnsignedLongMapper(ErrorSafePositionSetter(raw)),
            SliderCommand.Cmd.GETYHYSTERESIS to UnsignedLongMapper(HysteresisSetter(raw)),
            SliderCommand.Cmd.GETVALVEBLOCKPROTECTION to UnsignedLongMapper(ValveBlockageProtectionSetter(raw)),
            SliderCommand.Cmd.GETAPPLYTIMEFILTERING to UnsignedLongMapper(VdcInputFilteringSetter(raw)),
            SliderCommand.Cmd.GETVALVEID to UnsignedLongMapper(ValveIdSetter(raw)),
            SliderCommand.Cmd.GETEFFMETRICSTROKE to UnsignedLongMapper(EffectiveMaxStrokeSetter(raw)),
            SliderCommand.Cmd.GETVALVEOPENINGTYPE to UnsignedLongMapper(ValveOpeningTypeSetter(raw)),
            SliderCommand.Cmd.GETERRORMASKRELAY1 to UnsignedLongMapper(RelayOneErrorMaskSetter(raw)),
            SliderCommand.Cmd.GETERRORMASKRELAY2 to UnsignedLongMapper(RelayTwoErrorMaskSetter(raw))
        )

        // The app data buffer handler receives the whole reply rather than an unsigned number; the
        // comm data and object name handlers below do the same.
        commands.put(SliderCommand.Cmd.GETAPPDATABUFFER, FetchRawConfigurationAppData(raw))

        if (appCompatVersion >= 3) {
            commands.put(
                    SliderCommand.Cmd.GETDUALRANGEMODE, UnsignedLongMapper(FetchRawConfigurationDualRangeMode(raw)))
            commands.put(
                    SliderCommand.Cmd.GETLEDDEACTIVATED, UnsignedLongMapper(FetchRawConfigurationDeactivatedLed(raw)))
            // A comType of 0, as fetched by fetchInitialData at version 3 or more, skips the three
            // bus related reads.
            if (configuration.raw.comType != 0L) {
                commands.put(
                        SliderCommand.Cmd.GETBUSBINARYACTION,
                        UnsignedLongMapper(FetchRawConfigurationBusBinaryAction(raw))
                )
                commands.put(SliderCommand.Cmd.GETCOMIDDATABUFFER, FetchRawConfigurationComData(raw))
                commands.put(SliderCommand.Cmd.GETOBJECTNAME, FetchRawConfigurationObjectName(raw))
            }
        }

        if (appCompatVersion >= 4) {
            commands.put(
                    SliderCommand.Cmd.GETMINSTROKELIMITATION,
                    UnsignedLongMapper(FetchRawConfigurationMinStroke(raw))
            )
            commands.put(SliderCommand.Cmd.GETOPTIONREARWARD, UnsignedLongMapper(FetchRawConfigurationOneSideApproachEnabled(raw)))
        }

        if (appCompatVersion >= 5) {
            // The two temperature values go through SignedLongMapper, unlike the unsigned reads
            // around them.
            commands.put(SliderCommand.Cmd.GET_TEMP_1_K, SignedLongMapper(FetchRawConfigurationTemp1K(raw)))
            commands.put(SliderCommand.Cmd.GET_TEMP_2_K, SignedLongMapper(FetchRawConfigurationTemp2K(raw)))
            commands.put(SliderCommand.Cmd.GET_PT1000_TYPE, UnsignedLongMapper(FetchRawConfigurationPt1000Type(raw)))
            commands.put(SliderCommand.Cmd.GETDELAYEDSTARTUP, UnsignedLongMapper(FetchRawConfigurationDelayedStartUp(raw)))
        }

        if (appCompatVersion >= 6) {
            commands.put(SliderCommand.Cmd.GETFAILSAFEPOSITION, UnsignedLongMapper(
                FetchRawConfigurationFailSafePosition(raw)
            ))
            commands.put(SliderCommand.Cmd.GETDELAYBEFOREFAILSAFEACTING, UnsignedLongMapper(
                FetchRawConfigurationFailSafeDelay(raw)
            ))
            commands.put(SliderCommand.Cmd.GETPOWERSUPPLYSTABILIZATIONTIME, UnsignedLongMapper(
                FetchRawConfigurationPowerSupplyStabilisationDelay(raw)
            ))
        }
        // Example: at version 6 with a nonzero comType, 50 commands go out; with comType 0 there
        // are 47; at version 2 there are 36.
        commandSender.sendGetCommands(commands, IntermediateCallback(), allFinishedCallback)
    }

    /**
     * Reads only the calibration stroke and stores the unsigned payload in raw before success is
     * forwarded, so the caller already sees the new value.
     */
    override fun fetchCalibStroke(callback: CommandCallback) {
        val getCalibStrokeCallback = object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                configuration.raw.calibStrokeValue = sliderResponse.payloadUnsignedLongValue
                callback.onSuccess(sliderResponse)
            }

            override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                callback.onFailure(commandStatus, response)
            }
        }
        commandSender.queueCommand(SliderCommand(SliderCommand.Cmd.GETCALIBSTROKE), getCalibStrokeCallback)
    }

    /**
     * Sends eleven get commands one at a time, each awaited before the next. The numeric reads
     * fall back to 0 through the OrDefault getters when the reply has no usable payload.
     */
    override suspend fun fetchFailSafeData(): FailSafeDataHolder {
        var response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETFSCHARGINGSTATUS)).response
        val chargingStatusRawValue = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETDELAYBEFOREFAILSAFEACTING)).response
        val delayBeforeFailSafeActing = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETSTOREDENERGY)).response
        // Stored energy is read as signed; the other numeric reads are unsigned.
        val storedEnergy = response.getPayloadSignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETMEASUREDCAPACITOR)).response
        val measuredCapacitor = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETMAXIMUMSTOREDENERGY)).response
        val maximumStoredEnergy = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETCAPACITORSTATE)).response
        val capacitorState = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETOPTIONFAILSAFE)).response
        val optionFailSafe = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETFAILSAFEPOSITION)).response
        val failSafePosition = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETFAILSAFEHARDTEST)).response
        // A reply shorter than the hard test's 12 bytes, as after a disconnect, gives no hard test.
        val failSafeHardTest = response.rawPayloadBytes.takeIf { it.size >= 12 }
            ?.let { FailSafeHardTest.fromPayloadBytes(it) } ?: FailSafeHardTest()

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETMEASUREDESR)).response
        val measuredEsr = response.getPayloadUnsignedLongValueOrDefault(0L)

        response = commandSender.send(SliderCommand(SliderCommand.Cmd.GETPOWERSUPPLYSTABILIZATIONTIME)).response
        val powerSupplyStabilizationTime = response.getPayloadUnsignedLongValueOrDefault(0L)

        // The charging status value packs the charging status (right nibble) and the power failure state (left nibble)
        val chargingStatus = FailSafeChargingStatus.Companion.fromRawValue(chargingStatusRawValue.rightNibble().toInt())
        // Both enums are decoded from the first value read, so they always describe the same
        // moment.
        val machineStatus = PowerFailureStateMachine.Companion.fromRawValue(chargingStatusRawValue.leftNibble().toInt())

        // The arguments are positional and several share the type Long, so they must keep the
        // constructor's order; a swap would still compile.
        return FailSafeDataHolder(
            delayBeforeFailSafeActing,
            storedEnergy,
            measuredCapacitor,
            maximumStoredEnergy,
            capacitorState,
            optionFailSafe,
            failSafePosition,
            failSafeHardTest,
            measuredEsr,
            powerSupplyStabilizationTime,
            chargingStatus,
            machineStatus
        )
    }

    /**
     * The payload is the whole number of seconds since the instant set below, in the device's
     * default time zone. Example: 90.5 seconds after that instant gives 90, since the integer
     * division truncates.
     */
    override suspend fun sendFailSafeTestOrder(): SliderResponse {
        // Seconds elapsed between 01.01.2020 00:00:00 and now
        val calendarStart = Calendar.getInstance()
        calendarStart.set(2020, 0, 1, 0, 0, 0)
        val start = calendarStart.timeInMillis
        val end = Calendar.getInstance().time.time
        val secondsSince2020 = (end - start) / 1000
        val command = SliderCommand(SliderCommand.Cmd.SETFAILSAFEHARDTEST, secondsSince2020)
        return commandSender.send(command).response
    }

    override fun startPollingForLiveUpdate(callback: PollingCallback?) {
        // A second call while a poller is running is ignored, together with its callback; once the
        // poller has been shut down, a new executor is created.
        if (pollingExecutorService != null && !pollingExecutorService!!.isShutdown) {
            return
        }
        // A single pool thread, so at most one polling round runs at a time.
        pollingExecutorService = ScheduledThreadPoolExecutor(1)

        val pollingRunnable = object : Runnable {
            override fun run() {
                // A fresh latch is made each round; only PollingSliderCallback also holds it, and
                // the round ends only when it is counted down.
                val statusHasBeenFetched = CountDownLatch(1)

                val getStatusCommand = SliderCommand(SliderCommand.Cmd.GETSTATUS)
                val getStatusCallback = PollingSliderCallback(
                    this@DefaultConnectedSlider,
                    callback,
                    statusHasBeenFetched)
                commandSender.queueCommand(getStatusCommand, getStatusCallback)

                try {
                    // Blocking here holds the only pool thread. Because scheduleWithFixedDelay
                    // measures the delay from the end of a run, the next GETSTATUS goes out 500 ms
                    // after the previous reply.
                    statusHasBeenFetched.await()
                } catch (e: InterruptedException) {
                    Timber.e("Live Polling of Slider has been interrupted.")
                }
            }
        }

        // The first round starts at once, with no initial delay.
        pollingExecutorService!!.scheduleWithFixedDelay(
            pollingRunnable, 0, POLLING_DELAY.toLong(), TimeUnit.MILLISECONDS)
    }

    /**
     * shutdown stops future rounds without interrupting one already waiting on its latch, which
     * ends when its reply comes.
     */
    override fun stopPollingForLiveUpdate() {
        if (pollingExecutorService != null) {
            pollingExecutorService!!.shutdown()
        }
    }

    /**
     * True only when all five fields differ from -1; the base batch of fetchInitialData asks for
     * all five.
     */
    override val isInitialized: Boolean
        get() =
            configuration.raw.actuatorFWId != -1L &&
                    configuration.raw.outputSignalFWId != -1L &&
                    configuration.raw.outputSignalSlopeFWId != -1L &&
                    configuration.raw.effectiveMaxStroke != -1L &&
                    configuration.raw.powerSupplyFWId != -1L

    /**
     * A motorStatus of 3 reads as calibrating and 4 as manual override; any other value makes both
     * false.
     */
    override val isCalibrating: Boolean
        get() = motorStatus == 3L

    override val isInManualOverride: Boolean
        get() = motorStatus == 4L

    /**
     * Only a useForcedPosition of exactly 1 counts; isInOverride is true if either kind of
     * override holds.
     */
    override val isInElectricalOverride: Boolean
        get() = useForcedPosition == 1L

    override val isInOverride: Boolean
        get() = isInManualOverride || isInElectricalOverride

    /**
     * Keeps only the clogging bit of the error mask, so other error bits set at the same time do
     * not change the result.
     */
    override val isClogged: Boolean
        get() = (currentError and DefinedError.VALVE_CLOGGING_FW_ID) > 0

    companion object {
        /**
         * Milliseconds from the end of one polling round to the start of the next.
         */
        private const val POLLING_DELAY = 500
    }

    /**
     * Null until the first startPollingForLiveUpdate. The executor is kept after shutdown, and its
     * isShutdown state is how the start method tells a stopped poller from a running one.
     */
    private var pollingExecutorService: ScheduledThreadPoolExecutor? = null
}
