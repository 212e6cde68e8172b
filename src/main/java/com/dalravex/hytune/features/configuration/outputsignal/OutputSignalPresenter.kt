/*
 * Keeps a slider's output-signal configuration and a set of observable fields bound to the screen
 * in step with each other. Most changes go through a setter or private update method. It looks up
 * a replacement Signal in the app database, writes it into the shared configuration, sends it to
 * the connected slider when the configuration is live, and then calls
 * refreshDisplayForConfiguration. That refresh recomputes every flag and text from the
 * configuration alone, branching on the control type's code to choose which controls are visible.
 * The control-type, signal-type and range click listeners only gather candidate lists and hand
 * them to the view's dialogs. The configuration must already hold an output signal and an output
 * signal type, because most methods dereference them with !!.
 */
package com.dalravex.hytune.features.configuration.outputsignal

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.actuator.models.SignalType.ElecType
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.ResourcesHelper

import javax.inject.Inject

import timber.log.Timber

/**
 * The presenter handling the current configuration of the slider output signal.
 * It will hide/show some views based on the content of the configuration.
 * It also has to tell the view when a list or something must be displayed
 */
@FragmentScoped
class OutputSignalPresenter @Inject
constructor(
    private val mViewInterface: OutputSignalViewActions,
    bleConnection: BLEConnection,
    configParams: ConfigurationParams,
    configuration: SliderConfiguration)
    : ConfigurationPresenter(configuration, bleConnection, configParams, mViewInterface) {

    // Mirrors configuration.isSameOutputSignalAsInputSignal; it is rewritten on every refresh, so
    // setting it directly does not change the configuration.
    val sameAsInputSignal = ObservableBoolean(true)
    // Recomputed on each refresh: true only when the input signal is among the actuator's output
    // signals and the input control type is proportional.
    val inputSignalIsSuitableForOutput = ObservableBoolean(false)

    // The name and text fields below are filled in by refreshDisplayForConfiguration and its
    // per-control-type helpers, never by the setters directly.
    val currentControlTypeName = ObservableField<String>("")
    val currentSignalTypeName = ObservableField<String>("")
    val currentSignalName = ObservableField<String>("")
    val showElectricityTypeRadioGroup = ObservableBoolean(true)
    val showDirectionRadioGroup = ObservableBoolean(true)
    val showSignalTypeSelection = ObservableBoolean(true)
    val showSignalRangeSelection = ObservableBoolean(true)

    // True when the output signal's direction is 1; the listeners at the end use 1 for direct and
    // 2 for reverse.
    val directionIsDirect = ObservableBoolean(true)
    val electricityType = ObservableField<String>("")
    // The four availability flags are cleared and then set again on each refresh from the
    // actuator's output electricity types.
    val isVDCAvailable = ObservableBoolean(false)
    val isVACAvailable = ObservableBoolean(false)
    val isMAAvailable = ObservableBoolean(false)
    val isVACVDCAvailable = ObservableBoolean(false)
    // Drawable id resolved from configuration.outputSignalImageName on each refresh; it stays 0
    // until the first refresh.
    val graphImageResourceId = ObservableInt(0)
    val showSplitRangeControls = ObservableBoolean(true)
    // True when the split-range signal's rangePart is 1 (low); 2 is the high part.
    val isLowRangeSignal = ObservableBoolean(true)
    // Which side reads cooling depends on configuration.dualRangeMode: mode 1 puts cooling on the
    // left, any other value puts heating on the left.
    val dualRangeLeftText = ObservableField<String>("")
    val dualRangeRightText = ObservableField<String>("")
    val dualRangeIsLeftTextCooling = ObservableBoolean(true)
    val dualRangeIsRightTextCooling = ObservableBoolean(true)

    /**
     * Return the list of signal that are available for the current configuration
     */
    fun availableSignalsForCurrentState(): List<Signal> {

        // The result keeps the actuator, output control type, current direction and electricity
        // type fixed, so the range dialog only offers signals that leave those other choices
        // unchanged.
        val actuator = configuration.actuator

        val controlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)

        val direction = configuration.outputSignal!!.direction

        val electricityType = configuration.outputSignal!!.electricityType

        return App.get().database.signalDao
                .getOutputSignals(actuator, controlType, direction, electricityType)
    }

    fun availableSignalTypesForCurrentState(): List<SignalType> {

        // The electricity type filter is taken from the current output signal only when the output
        // control type is proportional.
        val controlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)

        var elecType: SignalType.ElecType? = null
        if (controlType.proportional) {
            elecType =
                    configuration.outputSignal!!.electricityType
        }

        return App.get().database.signalTypeDao
                .getSignalTypes(controlType, elecType!!)
    }

    private fun sendSliderCommands() {
        // A configuration that is not live is only changed locally; a live one is pushed through
        // the connected slider using the base presenter's sliderSetCallback.
        if (!isLiveConfig) {
            return
        }

        bleConnection.connectedSlider!!.sendOutputSignalData(sliderSetCallback)
    }

    /**
     * Update all displayed values based on the current output signal configuration
     */
    fun refreshDisplayForConfiguration() {

        val controlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)
        val actuator = configuration.actuator
        val outputSignal = configuration.outputSignal

        // update common values
        currentControlTypeName.set(ResourcesHelper.get().getTranslatedName(controlType))

        // check if the electricity type and control type correspond with that of the input signal
        val allSignals = App.get().database.signalDao.getOutputSignals(
                configuration.actuator, null, -1, null)

        // allSignals was queried with no control type, direction -1 and no electricity type, the
        // same -1 direction that setControlType passes. The input signal counts as suitable only
        // if it appears in that list and its own control type is proportional.
        if (allSignals.contains(configuration.inputSignal) &&
                App.get().database.controlTypeDao.getControlType(configuration.inputSignalType).proportional) {
            inputSignalIsSuitableForOutput.set(true)
        } else {
            inputSignalIsSuitableForOutput.set(false)
        }

        sameAsInputSignal.set(configuration.isSameOutputSignalAsInputSignal)

        // From here on outputSignal is dereferenced without a null check, so refreshing with no
        // output signal throws.
        currentSignalName.set(outputSignal!!.nameTranslationKey)
        directionIsDirect.set(outputSignal.direction == 1L)

        val availableElectricityTypes = App.get().database.actuatorDao
                .getAvailableOutputElectricityTypes(actuator)

        // Every flag is reset before the checks below so that no flag from an earlier refresh
        // stays true.
        isVDCAvailable.set(false)
        isVACAvailable.set(false)
        isMAAvailable.set(false)
        isVACVDCAvailable.set(false)

        if (availableElectricityTypes.contains(ElecType.VDC.value)) {
            isVDCAvailable.set(true)
        }

        if (availableElectricityTypes.contains(ElecType.VAC.value)) {
            isVACAvailable.set(true)
        }

        if (availableElectricityTypes.contains(ElecType.MA.value)) {
            isMAAvailable.set(true)
        }

        if (availableElectricityTypes.contains(ElecType.VAC_VDC.value)) {
            isVACVDCAvailable.set(true)
        }

        // The electricity type shown comes from the output signal.
        electricityType.set(outputSignal.electricityType!!.value)

        // handle each control type differently
        when (controlType.code) {

            "PROPORTIONAL" -> refreshDisplayForProportional()

            "SPLITRANGE" -> refreshDisplayForSplitRange()

            "DUALRANGE" -> refreshDisplayForDualRange()

            else -> Timber.w("Trying to display an unknown Control type: " + controlType.code!!)
        }

        // to display the direction radiobutton, make sure that we have the opposite signal
        if (App.get().database.signalDao.hasOppositeInputSignal(actuator, outputSignal) &&
                controlType.code != "SPLITRANGE") {
            // The direction choice appears only when the current signal has an opposite-direction
            // counterpart, and never for split range.
            showDirectionRadioGroup.set(true)
        } else {
            showDirectionRadioGroup.set(false)
        }

        // Refresh the graph image
        val imageName = configuration.outputSignalImageName
        // The image name comes from the configuration, so it follows whatever signal the setters
        // just stored.
        val id = ResourcesHelper.get().getIdForDrawable(imageName)
        graphImageResourceId.set(id)
    }

    /**
     * Refresh the display for a configuration presenting a proportional signal
     */
    private fun refreshDisplayForProportional() {

        // Show both buttons only if the actuator has the possibility to switch between the two
        val mustShowRadioGroup =
                App.get().database.actuatorDao.getAvailableOutputElectricityTypes(configuration.actuator).size > 1
        // For example, an actuator offering VDC and VAC returns two types and shows the group,
        // while one offering only VDC hides it.
        showElectricityTypeRadioGroup.set(mustShowRadioGroup)

        // Proportional signals are picked by range, so the signal-type selector and split-range
        // controls are hidden.
        showSignalTypeSelection.set(false)
        showSignalRangeSelection.set(true)
        showSplitRangeControls.set(false)
    }

    /**
     * Refresh the display for a configuration presenting a split range signal
     */
    private fun refreshDisplayForSplitRange() {

        // Show both buttons only if the actuator has the possibility to switch between the two
        val mustShowRadioGroup =
                App.get().database.actuatorDao.getAvailableOutputElectricityTypes(configuration.actuator).size > 1
        showElectricityTypeRadioGroup.set(mustShowRadioGroup)

        // Split range is chosen by signal type and low/high part instead of by signal range.
        showSignalRangeSelection.set(false)
        showSignalTypeSelection.set(true)
        showSplitRangeControls.set(true)
        // rangePart 1 selects the low option and 2 the high one, matching the values
        // updateForNewRange accepts.
        isLowRangeSignal.set(configuration.outputSignal!!.rangePart == 1)
        currentSignalTypeName.set(configuration.outputSignal!!.signalTypeName)
    }

    /**
     * Refresh the display for a configuration presenting a dual range signal
     */
    private fun refreshDisplayForDualRange() {

        // no electricity type selection for a dual range signal
        showElectricityTypeRadioGroup.set(false)
        // Dual range is chosen by signal type alone, with the cooling/heating labels placed below.
        showSignalRangeSelection.set(false)
        showSignalTypeSelection.set(true)
        showSplitRangeControls.set(false)
        currentSignalTypeName.set(configuration.outputSignal!!.signalTypeName)

        val coolingText = ResourcesHelper.get().getString(R.string.actuatorConfigSignal_dualrange_cooling_radio)
        val heatingText = ResourcesHelper.get().getString(R.string.actuatorConfigSignal_dualrange_heating_radio)

        // Mode 1 gives cooling left and heating right; for example mode 2 swaps them and flips
        // both cooling flags.
        if (configuration.dualRangeMode == 1L) {
            dualRangeLeftText.set(coolingText)
            dualRangeRightText.set(heatingText)
            dualRangeIsLeftTextCooling.set(true)
            dualRangeIsRightTextCooling.set(false)
        } else {
            dualRangeLeftText.set(heatingText)
            dualRangeRightText.set(coolingText)
            dualRangeIsLeftTextCooling.set(false)
            dualRangeIsRightTextCooling.set(true)
        }
    }

    /**
     * Update the current output signal configuration to the new electricity type provided.
     * If no configuration can be made, it will be canceled and the new config won't be sent to
     * the actuator
     * @param newElecType the electricity type user chose
     */
    private fun updateForNewElectricityType(newElecType: ElecType) {

        val currentSig = configuration.outputSignal

        // Choosing the already active type does nothing: no lookup, no send and no refresh.
        if (currentSig!!.electricityType == newElecType) {
            return
        }

        val controlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)

        val direction = currentSig.direction

        // Control type and direction are kept, and the first signal with the new electricity type
        // is taken. With no match the configuration is left unchanged and nothing is sent or
        // refreshed.
        val matchingSignals = App.get().database.signalDao
                .getOutputSignals(configuration.actuator, controlType, direction, newElecType)

        if (matchingSignals.isEmpty()) {
            mViewInterface.showError("There are no signals matching this configuration")
        } else {
            configuration.outputSignal = matchingSignals[0]
            refreshDisplayForConfiguration()
            sendSliderCommands()
        }
    }

    /**
     * Update the current output signal configuration to the new direction provided
     * @param newDirection the direction the user chose
     */
    private fun updateForNewDirection(newDirection: Long) {

        val currentSig = configuration.outputSignal

        if (currentSig!!.direction == newDirection) {
            return
        }

        val controlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)
        val elecType = currentSig.electricityType

        // The exact opposite counterpart of the current signal is tried first. Only if there is
        // none is the first signal with the new direction and the same electricity type used.
        val oppositeSignal = App.get().database.signalDao.getOppositeOutputSignal(
                configuration.actuator, controlType, configuration.outputSignal!!)

        if (oppositeSignal == null) {
            Timber.d("Could not find Opposite signal. Fallback to the first suitable one.")
            val matchingSignals = App.get().database.signalDao
                    .getOutputSignals(configuration.actuator, controlType, newDirection, elecType)

            if (matchingSignals.isEmpty()) {
                mViewInterface.showError("There are no signals matching this configuration")
            } else {
                configuration.outputSignal = matchingSignals[0]
            }
        } else {
            configuration.outputSignal = oppositeSignal
        }

        // Unlike the electricity-type update, sending and refreshing happen here even when no
        // signal matched and the configuration kept its old signal.
        sendSliderCommands()
        refreshDisplayForConfiguration()
    }

    /**
     * Update the current configuration with the new range (split range configuration)
     * It will be canceled and the configuration won't be sent to the actuator if
     * there is no matching configuration
     * @param newRange the range part the user chose (1 for low, 2 for high)
     */
    private fun updateForNewRange(newRange: Int) {

        // Only 1 (low) and 2 (high) are accepted, which are the only values the range listeners
        // pass.
        if (newRange != 2 && newRange != 1) {
            throw IllegalArgumentException("newRange must be either HIGH or LOW")
        }

        val controlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)

        val rangePartFilters = ArrayList<Int>(1)
        rangePartFilters.add(newRange)

        // Candidates share the current direction and output signal type; the low/high range part
        // is then filtered in memory below.
        val possibleSignals = App.get().database.signalDao
                .getSignals(configuration.actuator, true, controlType,
                        configuration.outputSignal!!.direction, configuration.outputSignalType, null)

        val matchingSignals = possibleSignals.filter { signal -> signal.rangePart == newRange }

        if (matchingSignals.isEmpty()) {
            mViewInterface.showError("No signal matching those params")
        } else {
            // Sending happens only on a match, but the refresh after the branch runs either way
            // and redraws from the unchanged configuration on failure.
            configuration.outputSignal = matchingSignals[0]
            sendSliderCommands()
        }

        refreshDisplayForConfiguration()
    }

    fun setControlType(controlType: ControlType) {

        // A non-proportional control type leaves the signal as it was, yet the configuration is
        // still sent and refreshed afterwards.
        if (!controlType.proportional) {
            Timber.w("We should never arrive here... An output signal is always proportional")
        } else {
            // take the first proportional signal matching the existing electrical type
            val electricityType =
                    configuration.outputSignal!!.electricityType

            // Direction -1 is passed together with the current electricity type, and the first
            // match becomes the new output signal.
            val matchingSignals = App.get().database.signalDao
                    .getOutputSignals(configuration.actuator, controlType, -1, electricityType)

            // If no output signal of this control type has the current electricity type, an error
            // is shown and the current signal is kept.
            if (matchingSignals.isEmpty()) {
                mViewInterface.showError("There are no signals matching this configuration")
            } else {
                configuration.outputSignal = matchingSignals[0]
            }
        }

        // Runs for every branch above, including the error cases, so the slider always receives
        // the current configuration when live.
        sendSliderCommands()
        refreshDisplayForConfiguration()
    }

    fun setOutputSignal(outputSignal: Signal) {
        // The chosen signal is stored as given, without checking it against the current direction
        // or electricity type.
        configuration.outputSignal = outputSignal
        sendSliderCommands()
        refreshDisplayForConfiguration()
    }

    fun setOutputSignalType(signalType: SignalType) {

        // The signal type is stored before the lookup, so it stays selected even when no signal
        // matches it.
        configuration.outputSignalType = signalType

        // The control type is derived from the new signal type, while the direction is kept from
        // the current output signal.
        val possibleSignals = App.get().database.signalDao.getSignals(
                configuration.actuator, true,
                App.get().database.controlTypeDao.getControlType(signalType),
                configuration.outputSignal!!.direction, signalType, null)

        if (possibleSignals.isEmpty()) {
            mViewInterface.showError("There are no matching output signals")
        } else {
            configuration.outputSignal = possibleSignals[0]
        }

        sendSliderCommands()
        refreshDisplayForConfiguration()
    }

    ////////////////////////////////////////
    //
    // LISTENERS
    //
    ////////////////////////////////////////

    fun signalRangeClicked(v: View) {
        // The offered list depends on the current direction and electricity type, and the current
        // signal is passed so the dialog can mark it.
        val possibleSignals = availableSignalsForCurrentState()
        val selectedSignal = configuration.outputSignal

        mViewInterface.showSignalRangeDialog(possibleSignals, selectedSignal!!)
    }

    fun signalTypeClicked(v: View) {

        // The current signal type is passed along with the candidates so the dialog can mark it.
        val possibleSignalTypes = availableSignalTypesForCurrentState()
        val selectedSignalType = configuration.outputSignalType

        mViewInterface.showSignalTypeDialog(possibleSignalTypes, selectedSignalType!!)
    }

    fun sameAsInputSignalChanged(newValue: Boolean) {
        // An unchanged value returns without sending or refreshing.
        if (configuration == null || newValue == configuration.isSameOutputSignalAsInputSignal) {
            return
        }
        configuration.isSameOutputSignalAsInputSignal = newValue

        sendSliderCommands()
        refreshDisplayForConfiguration()
    }

    fun controlTypeClicked(v: View) {

        val possibleControlTypesList: List<ControlType>

        // Only proportional control types of the actuator are candidates, which matches the check
        // in setControlType.
        val allControlTypes = App.get().database.controlTypeDao
                .getProportionalControlTypes(configuration.actuator)

        if (isLiveConfig) {
            val filteredList = ArrayList<ControlType>()

            for (aControlType in allControlTypes) {
                // In a live configuration a control type is offered only if its appCompat is at or
                // below the slider's appCompatVersion. For example, version 2 keeps types with
                // appCompat 1 and 2 and drops 3.
                if (aControlType.appCompat <= bleConnection.connectedSlider!!.appCompatVersion) {
                    filteredList.add(aControlType)
                }
            }

            possibleControlTypesList = filteredList
        } else {
            // Without a live slider there is no version to compare against, so every proportional
            // type is offered.
            possibleControlTypesList = allControlTypes
        }

        // The current control type is derived from the stored output signal type and passed so the
        // dialog can mark it.
        val currentControlType = App.get().database.controlTypeDao
                .getControlType(configuration.outputSignalType!!)

        mViewInterface.showControlTypesDialog(possibleControlTypesList, currentControlType)
    }

    // Each electricity radio option maps to one ElecType; choosing the active one is a no-op
    // inside updateForNewElectricityType.
    fun vacvdcRadioOptionClicked(v: View) {
        updateForNewElectricityType(ElecType.VAC_VDC)
    }

    fun vacRadioOptionClicked(v: View) {
        updateForNewElectricityType(ElecType.VAC)
    }

    fun vdcRadioOptionClicked(v: View) {
        updateForNewElectricityType(ElecType.VDC)
    }

    fun maRadioOptionClicked(v: View) {
        updateForNewElectricityType(ElecType.MA)
    }

    // Direct is 1 and reverse is 2, the same encoding directionIsDirect tests.
    fun directDirectionOptionClicked(v: View) {
        updateForNewDirection(1L)
    }

    fun reverseDirectionOptionClicked(v: View) {
        updateForNewDirection(2L)
    }

    // Low is range part 1 and high is 2, the two values updateForNewRange accepts.
    fun lowRangeOptionClicked(v: View) {
        updateForNewRange(1)
    }

    fun highRangeOptionClicked(v: View) {
        updateForNewRange(2)
    }

}
