/*
 * Backs an input-signal settings screen by reading a shared SliderConfiguration and the database,
 * and publishing names, visibility flags and a graph image through LiveData. Each user action
 * first changes the configuration, then pushes it to the connected slider when live, and then
 * reruns refreshDisplayForConfiguration. That refresh posts the common values and then hands off
 * to one per-control-type refresh chosen by the control type code. Selector clicks post a
 * Selection (a list plus the current item) as a one-shot event for the view to show as a dialog.
 * All values go out with postValue, so they reach observers later on the main thread.
 */
package com.dalravex.hytune.features.configuration.inputsignal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.RelayUtils
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.StrokeUtils

/**
 * The configuration is shared and changed in place by every setter. isLive decides two things:
 * whether commands are sent over the connection, and whether choices are limited by the slider's
 * app compatibility version.
 */
class InputSignalViewModel(
	private val database: HyAppDatabase,
	private val rh: ResourcesHelper,
	private val relayUtils: RelayUtils,
	private val strokeUtils: StrokeUtils,
	private val connection: BLEConnection,
	private val configuration: SliderConfiguration,
	private val isLive: Boolean
) : ViewModel() {

	/**
	 * One-shot events with no payload, fired only by showRelaysClicked and showStrokeClicked.
	 */
	val showRelays: SingleLiveEvent<Any> = SingleLiveEvent()
	val showStroke: SingleLiveEvent<Any> = SingleLiveEvent()
	/**
	 * Each of these events carries the full list of choices plus the current one, for a selection
	 * dialog.
	 */
	val showControlTypes: SingleLiveEvent<Selection<ControlType>> = SingleLiveEvent()
	val showSignalRange: SingleLiveEvent<Selection<Signal>> = SingleLiveEvent()
	val showSignalType: SingleLiveEvent<Selection<SignalType>> = SingleLiveEvent()

	val currentControlTypeName: MutableLiveData<String> = MutableLiveData("")
	val currentSignalTypeName: MutableLiveData<String> = MutableLiveData("")
	val currentSignalName: MutableLiveData<String> = MutableLiveData("")
	/**
	 * Reset to true on every refresh; only the BUSCOM refresh posts false afterwards, and the
	 * later post wins. controlTypeClicked reads .value, which lags behind a pending postValue.
	 */
	val controlTypeEditable: MutableLiveData<Boolean> = MutableLiveData(true)

	/**
	 * Every per-mode refresh posts all of these flags except showDirectionRadioGroup, which the
	 * main refresh sets. If the control type code matches no branch, they keep their previous
	 * values.
	 */
	val showElectricityTypeRadioGroup: MutableLiveData<Boolean> = MutableLiveData(true)
	val showDirectionRadioGroup: MutableLiveData<Boolean> = MutableLiveData(true)
	val showSignalTypeSelection: MutableLiveData<Boolean> = MutableLiveData(true)
	val showSignalRangeSelection: MutableLiveData<Boolean> = MutableLiveData(true)
	val showOnOffDirection: MutableLiveData<Boolean> = MutableLiveData(true)
	val showThreePointGraphExplanation: MutableLiveData<Boolean> = MutableLiveData(true)
	val showDualRangeMode: MutableLiveData<Boolean> = MutableLiveData(true)
	val showDualRangeRelays: MutableLiveData<Boolean> = MutableLiveData(true)


	/**
	 * True only when the input signal direction is 1; any other value, such as 2 (reverse), gives
	 * false.
	 */
	val directionIsDirect: MutableLiveData<Boolean> = MutableLiveData(true)
	val onOffNormallyOpen: MutableLiveData<Boolean> = MutableLiveData(true)

	/**
	 * Holds the enum's string value, or null when the signal has no electricity type. Each
	 * availability flag is true when the actuator's list of input electricity types contains that
	 * value.
	 */
	val electricityType: MutableLiveData<String> = MutableLiveData("")
	val isVDCAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
	val isVACAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
	val isMAAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
	val isVACVDCAvailable: MutableLiveData<Boolean> = MutableLiveData(false)

	/**
	 * Resource id looked up from the stored image name. It starts at 0 until the first refresh
	 * posts a value.
	 */
	val graphImageResourceId: MutableLiveData<Int> = MutableLiveData(0)

	val showSplitRangeControls: MutableLiveData<Boolean> = MutableLiveData(true)
	/**
	 * True when the signal's rangePart is 1 (low); it is only posted in split-range mode.
	 */
	val isLowRangeSignal: MutableLiveData<Boolean> = MutableLiveData(true)

	/**
	 * Left and right labels swap with the dual range mode. The Cooling flags tell the view which
	 * side stands for cooling.
	 */
	val dualRangeLeftText: MutableLiveData<String> = MutableLiveData("")
	val dualRangeRightText: MutableLiveData<String> = MutableLiveData("")
	val dualRangeIsLeftTextCooling: MutableLiveData<Boolean> = MutableLiveData(true)
	val dualRangeIsRightTextCooling: MutableLiveData<Boolean> = MutableLiveData(true)

	/**
	 * Both overviews are only refreshed in dual-range mode.
	 */
	val relaysText: MutableLiveData<String> = MutableLiveData("")
	val currentStrokeText: MutableLiveData<String> = MutableLiveData("")

	/**
	 * Fills every LiveData at construction, so the database queries run on whichever thread
	 * creates the ViewModel.
	 */
	init {
		refreshDisplayForConfiguration()
	}

	/**
	 * Posts the common values (names, direction, electricity types, direction group, image), then
	 * runs the refresh for the matching control type code; an unknown code runs no mode refresh.
	 * The control type is always looked up again from inputSignalType, so callers must update the
	 * configuration before calling this.
	 */
	fun refreshDisplayForConfiguration() {
		val currentControlType = database.controlTypeDao.getControlType(configuration.inputSignalType)
		val currentActuator = configuration.actuator
		val currentSignal = configuration.inputSignal

		//region Basic stuff
		// control type and signal names
		currentControlTypeName.postValue(rh.getTranslatedName(currentControlType))
		// Posts the translation key as it is, while the control type name goes through the
		// resource helper.
		currentSignalName.postValue(configuration.inputSignal.nameTranslationKey)

		// direction (1 = direct)
		val hasDirectOption = (configuration.inputSignal.direction == 1L)
		directionIsDirect.postValue(hasDirectOption)
		//endregion

		//region Electricity Types
		val availableElectricityTypes = database.actuatorDao.getAvailableInputElectricityTypes(currentActuator)
		electricityType.postValue(currentSignal.electricityType?.value)
		isVDCAvailable.postValue(availableElectricityTypes.contains(SignalType.ElecType.VDC.value))
		isVACAvailable.postValue(availableElectricityTypes.contains(SignalType.ElecType.VAC.value))
		isMAAvailable.postValue(availableElectricityTypes.contains(SignalType.ElecType.MA.value))
		isVACVDCAvailable.postValue(availableElectricityTypes.contains(SignalType.ElecType.VAC_VDC.value))
		//endregion

		//region Direction

		// Control type is editable by default; the bus communication display locks it again
		controlTypeEditable.postValue(true)

		// The direction choice is offered only for proportional types other than SPLITRANGE, and
		// only when the actuator has a signal with the opposite direction. That signal is what
		// updateForNewDirection switches to.
		if (currentControlType.proportional
			&& currentControlType.code != "SPLITRANGE"
			&& database.signalDao.hasOppositeInputSignal(currentActuator, currentSignal)
		) {
			showDirectionRadioGroup.postValue(true)
		} else {
			showDirectionRadioGroup.postValue(false)
		}
		//endregion

		//region Control type and Signal specific options
		when (currentControlType.code) {
			"DUALRANGE" -> refreshDisplayForDualRange()
			"ONOFF" -> refreshDisplayForOnOff()
			"SPLITRANGE" -> refreshDisplayForSplitRange()
			"3POINT" -> refreshDisplayForThreePoint()
			"PROPORTIONAL" -> refreshDisplayForProportional()
			"BUSCOM" -> refreshDisplayForBusCom()
		}
		//endregion

		//region Image
		// The graph image is looked up by the image name stored for the input signal
		var imageName = configuration.inputSignalImageName
		// The looked-up id is posted as returned; the lookup helper decides what a missing
		// drawable gives.
		val identifier = rh.getIdForDrawable(imageName)
		graphImageResourceId.postValue(identifier)
		//endregion
	}

	/**
	 * For proportional types it switches to the first input signal of any direction (-1) with the
	 * current electricity type. For other types it sets the first signal type of that control
	 * type. Both branches expect a non-empty list; an empty one makes [0] throw. The slider is
	 * updated before the display is refreshed.
	 */
	fun setControlType(controlType: ControlType) {
		if (controlType.proportional) {
			val signals = database.signalDao.getInputSignals(
				configuration.actuator,
				controlType,
				-1L, // any direction
				configuration.inputSignal.electricityType
			)
			configuration.inputSignal = signals[0] // Always pick the first signal
		} else {
			val signalTypes = database.signalTypeDao.getSignalTypes(controlType)
			configuration.inputSignalType = signalTypes[0] // Always pick the first signal type
		}
		sendSliderCommands()
		refreshDisplayForConfiguration()
	}

	/**
	 * Used as the result of the signal range dialog; the order is the same as in the other
	 * setters: change, send, refresh.
	 */
	fun setInputSignal(inputSignal: Signal) {
		configuration.inputSignal = inputSignal
		sendSliderCommands()
		refreshDisplayForConfiguration()
	}

	fun setInputSignalType(signalType: SignalType) {
		configuration.inputSignalType = signalType
		sendSliderCommands()
		refreshDisplayForConfiguration()
	}

	/**
	 * Ignored while control type editing is locked (BUSCOM). The list drops BUSCOM, then types the
	 * slider can't handle, then DUALRANGE when the signal is MA. Example: live, slider
	 * appCompatVersion 3, a type with appCompat 4 is hidden. With no slider connected the limit
	 * falls back to 0.
	 */
	fun controlTypeClicked() {
		if (controlTypeEditable.value == false) {
			return
		}
		var signalTypes = database.controlTypeDao.getControlTypes(configuration.actuator)

		// Do not display busCOM control type in the selector dialog
		signalTypes = signalTypes
			.filter { it.code != "BUSCOM" }
			.filter { !isLive || it.appCompat <= (connection.connectedSlider?.appCompatVersion?: 0) }

		// MA Range doesn't support "Dual" range input signal type
		signalTypes = signalTypes.filter {
			!(configuration.inputSignal.electricityType == SignalType.ElecType.MA && it.code == "DUALRANGE")
		}

		// The current choice is taken from the control type of inputSignalType, so it may not be
		// in the filtered list (for example BUSCOM).
		val currentSignalType = database.controlTypeDao.getControlType(configuration.inputSignalType)
		val selection = Selection(signalTypes, currentSignalType)

		showControlTypes.postValue(selection)
	}

	/**
	 * Offers only the ranges that share the current actuator, control type, direction and
	 * electricity type, so choosing one changes only the range.
	 */
	fun signalRangeClicked() {
		val actuator = configuration.actuator
		val controlType = database.controlTypeDao.getControlType(configuration.inputSignalType)
		val direction = configuration.inputSignal.direction
		val ElectricityType = configuration.inputSignal.electricityType

		val availableRanges = database.signalDao.getInputSignals(actuator, controlType, direction, ElectricityType)
		val currentRange = configuration.inputSignal

		showSignalRange.postValue(Selection(availableRanges, currentRange))
	}

	fun signalTypeClicked() {
		val controlType = database.controlTypeDao.getControlType(configuration.inputSignalType)
		val ElectricityType = configuration.inputSignal.electricityType

		// Proportional types with a known electricity type are filtered by it; otherwise every
		// signal type of the control type is listed.
		var availableSignalTypes = if (controlType.proportional && ElectricityType != null) {
			database.signalTypeDao.getSignalTypes(controlType, ElectricityType)
		} else {
			database.signalTypeDao.getSignalTypes(controlType)
		}

		// Same live compatibility filter as the control type list, with 0 as the limit when no
		// slider is connected.
		availableSignalTypes = availableSignalTypes.filter {
			!isLive || it.appCompat <= (connection.connectedSlider?.appCompatVersion ?: 0)
		}

		val currentSignalType = configuration.inputSignalType

		showSignalType.postValue(Selection(availableSignalTypes, currentSignalType))

	}

	/**
	 * The four electricity radio handlers do nothing when the chosen type is already set.
	 */
	fun vacvdcRadioOptionClicked() {
		updateForNewElectricityType(SignalType.ElecType.VAC_VDC)
	}

	fun vacRadioOptionClicked() {
		updateForNewElectricityType(SignalType.ElecType.VAC)
	}

	fun vdcRadioOptionClicked() {
		updateForNewElectricityType(SignalType.ElecType.VDC)
	}

	fun maRadioOptionClicked() {
		updateForNewElectricityType(SignalType.ElecType.MA)
	}

	/**
	 * Direction codes: 1 is direct, 2 is reverse, matching the check in the refresh.
	 */
	fun directDirectionOptionClicked() {
		updateForNewDirection(1L)
	}

	fun reverseDirectionOptionClicked() {
		updateForNewDirection(2L)
	}

	/**
	 * Range codes: 1 is low, 2 is high, matching rangePart in the split-range refresh.
	 */
	fun lowRangeOptionClicked() {
		updateForNewRange(1)
	}

	fun highRangeOptionClicked() {
		updateForNewRange(2)
	}

	/**
	 * Only the flag changes; the input signal itself stays the same.
	 */
	fun onOffNormallyOpenClicked() {
		configuration.isNormallyOpenForOnOff = true
		sendSliderCommands()
		refreshDisplayForConfiguration()
	}

	fun onOffNormallyClosedClicked() {
		configuration.isNormallyOpenForOnOff = false
		sendSliderCommands()
		refreshDisplayForConfiguration()
	}

	/**
	 * Dual range mode 1 means cooling then heating. The configuration switches to the other order,
	 * and any stroke limits are swapped so they stay with their heating or cooling side.
	 */
	fun toggleDualRangeCoolingHeating()
	{
		// Dual range mode 1 = cooling / heating
		if (configuration.dualRangeMode == 1L) {
			configuration.setDualRangeHeatingCooling()
		} else {
			configuration.setDualRangeCoolingHeating()
		}

		if (configuration.isStrokeLimitationEnabled) {
			configuration.swapHeatingCoolingStrokeLimitations()
		}

		sendSliderCommands()
		refreshDisplayForConfiguration()
	}

	fun showRelaysClicked() {
		this.showRelays.call()
	}

	fun showStrokeClicked() {
		this.showStroke.call()
	}

	/**
	 * <p>Process the possible values of the display for a proportional actuator setup.</p>
	 *
	 *
	 * <p>If the actuator has only one available Electricity Type, then the Electricity Type
	 * radio group will not be displayed; otherwise it will be displayed.</p>
	 */
	private fun refreshDisplayForProportional() {
		// Show Electricity Type radio group only if there is more than one option
		val availableElectricityTypes = database.actuatorDao.getAvailableInputElectricityTypes(configuration.actuator)
		// Example: an actuator offering only VDC gives count 1, so the group is hidden.
		this.showElectricityTypeRadioGroup.postValue(availableElectricityTypes.count() > 1)

		// Visibility of relevant controls
		this.showSignalTypeSelection.postValue(false)
		this.showSignalRangeSelection.postValue(true)
		this.showSplitRangeControls.postValue(false)
		this.showOnOffDirection.postValue(false)
		this.showThreePointGraphExplanation.postValue(false)
		this.showDualRangeMode.postValue(false)
		this.showDualRangeRelays.postValue(false)
	}

	/**
	 * Split range uses the signal type picker and the low/high controls instead of a range list.
	 */
	private fun refreshDisplayForSplitRange() {
		// Show Electricity Type radio group only if there is more than one option
		val availableElectricityTypes = database.actuatorDao.getAvailableInputElectricityTypes(configuration.actuator)
		this.showElectricityTypeRadioGroup.postValue(availableElectricityTypes.count() > 1)

		// Visibility of relevant controls
		this.showSignalTypeSelection.postValue(true)
		this.showSignalRangeSelection.postValue(false)
		this.showSplitRangeControls.postValue(true)
		this.showOnOffDirection.postValue(false)
		this.showThreePointGraphExplanation.postValue(false)
		this.showDualRangeMode.postValue(false)
		this.showDualRangeRelays.postValue(false)

		// Which range is set (1 = low / 2 = high)
		this.isLowRangeSignal.postValue(configuration.inputSignal.rangePart == 1)
		this.currentSignalTypeName.postValue(configuration.inputSignal.signalTypeName)
	}

	/**
	 * Dual range shows the mode toggle, and shows relays only if the actuator has at least one
	 * relay. Otherwise relaysText keeps its last value while hidden.
	 */
	private fun refreshDisplayForDualRange() {
		// Visibility of relevant controls
		this.showElectricityTypeRadioGroup.postValue(false)
		this.showSignalTypeSelection.postValue(true)
		this.showSignalRangeSelection.postValue(false)
		this.showSplitRangeControls.postValue(false)
		this.showOnOffDirection.postValue(false)
		this.showThreePointGraphExplanation.postValue(false)
		this.showDualRangeMode.postValue(true)
		if (configuration.actuator.relayCount > 0) {
			this.showDualRangeRelays.postValue(true)
			this.relaysText.postValue(relayUtils.getRelayOverview(configuration))
		} else {
			this.showDualRangeRelays.postValue(false)
		}
		// Split and dual range show the signal's own type name; the other modes show the
		// translation key of inputSignalType.
		this.currentSignalTypeName.postValue(configuration.inputSignal.signalTypeName)

		// Left / Right text, and cooling / heating options
		val coolingText: String = rh.getString(R.string.actuatorConfigSignal_dualrange_cooling_radio)
		val heatingText: String = rh.getString(R.string.actuatorConfigSignal_dualrange_heating_radio)
		if (configuration.dualRangeMode == 1L) {
			this.dualRangeLeftText.postValue(coolingText)
			this.dualRangeRightText.postValue(heatingText)
			this.dualRangeIsLeftTextCooling.postValue(true)
			this.dualRangeIsRightTextCooling.postValue(false)
		} else {
			this.dualRangeLeftText.postValue(heatingText)
			this.dualRangeRightText.postValue(coolingText)
			this.dualRangeIsLeftTextCooling.postValue(false)
			this.dualRangeIsRightTextCooling.postValue(true)
		}

		// Computed from the whole configuration, so it reflects any stroke limits swapped by the
		// toggle.
		this.currentStrokeText.postValue(strokeUtils.getStrokeOverview(configuration))
	}

	private fun refreshDisplayForThreePoint() {
		// Visibility of relevant controls
		this.showElectricityTypeRadioGroup.postValue(false)
		this.showSignalTypeSelection.postValue(false)
		this.showSignalRangeSelection.postValue(false)
		this.showSplitRangeControls.postValue(false)
		this.showOnOffDirection.postValue(false)
		this.showThreePointGraphExplanation.postValue(true)
		this.showDualRangeMode.postValue(false)
		this.showDualRangeRelays.postValue(false)
		this.currentSignalTypeName.postValue(configuration.inputSignalType.nameTranslationKey)
	}

	private fun refreshDisplayForOnOff() {
		// Visibility of relevant controls
		this.showElectricityTypeRadioGroup.postValue(false)
		this.showSignalTypeSelection.postValue(false)
		this.showSignalRangeSelection.postValue(false)
		this.showSplitRangeControls.postValue(false)
		this.showOnOffDirection.postValue(true)
		this.showThreePointGraphExplanation.postValue(false)
		this.showDualRangeMode.postValue(false)
		this.showDualRangeRelays.postValue(false)

		// Normally open / closed radio buttons
		this.onOffNormallyOpen.postValue(configuration.isNormallyOpenForOnOff)
		this.currentSignalTypeName.postValue(configuration.inputSignalType.nameTranslationKey)
	}

	/**
	 * Posts false after the main refresh has posted true, which locks the control type selector
	 * while bus communication is set.
	 */
	private fun refreshDisplayForBusCom() {
		this.showElectricityTypeRadioGroup.postValue(false)
		this.showSignalTypeSelection.postValue(false)
		this.showSignalRangeSelection.postValue(false)
		this.showSplitRangeControls.postValue(false)
		this.showOnOffDirection.postValue(false)
		this.showThreePointGraphExplanation.postValue(false)
		this.showDualRangeMode.postValue(false)
		this.showDualRangeRelays.postValue(false)
		this.controlTypeEditable.postValue(false)
		this.currentSignalTypeName.postValue(configuration.inputSignalType.nameTranslationKey)
	}

	/**
	 * Keeps the current control type and direction and takes the first signal with the new
	 * electricity type. If there is none, nothing is changed, sent or refreshed. Unlike the other
	 * handlers, this one refreshes before sending.
	 */
	private fun updateForNewElectricityType(elecType: SignalType.ElecType) {
		if (configuration.inputSignal.electricityType == elecType) {
			return
		}

		val currentControlType = database.controlTypeDao.getControlType(configuration.inputSignalType)
		val currentDirection = configuration.inputSignal.direction
		val availableSignals = database.signalDao.getInputSignals(
			configuration.actuator,
			currentControlType,
			currentDirection,
			elecType
		)
		if (availableSignals.isNotEmpty()) {
			// pick first of the available ranges for the desired input signal
			configuration.inputSignal = availableSignals[0]
			refreshDisplayForConfiguration()
			sendSliderCommands()
		}
	}

	/**
	 * When no opposite signal exists, nothing is sent, but the display is still refreshed so
	 * directionIsDirect is posted again from the unchanged signal.
	 */
	private fun updateForNewDirection(newDirection: Long) {
		val currentSignal = configuration.inputSignal
		if (currentSignal.direction == newDirection) {
			return
		} else {
			val oppositeSignal = database.signalDao.getOppositeInputSignal(configuration.actuator, currentSignal)
			if (oppositeSignal != null) {
				configuration.inputSignal = oppositeSignal
				sendSliderCommands()
			}
			refreshDisplayForConfiguration()
		}
	}

	/**
	 * <p>Update the currently set range signal appropriately.</p>
	 *
	 *
	 * <p>The input parameter simply selects the range. The correct input signal is
	 * chosen based on the current Control Type, Signal Type and Direction.</p>
	 *
	 * @param rangeSelection 1 (low) or 2 (high)
	 * @throws IllegalArgumentException if rangeSelection is not a valid range
	 */
	private fun updateForNewRange(rangeSelection: Int) {
		// Any value other than 1 or 2 throws before the database is touched.
		if (rangeSelection != 2 && rangeSelection != 1) {
			throw IllegalArgumentException("range must be either HIGH or LOW")
		}

		val currentControlType = database.controlTypeDao.getControlType(configuration.inputSignalType)
		// The candidate signals share the actuator, control type, direction and signal type; the
		// last filter argument is left null.
		val possibleSignals = database.signalDao.getSignals(
			configuration.actuator,
			true,
			currentControlType,
			configuration.inputSignal.direction,
			configuration.inputSignalType,
			null
		)


		// Example: rangeSelection 2 picks the first candidate whose rangePart is 2. If none
		// matches, the signal stays, nothing is sent, and the refresh below still runs.
		val targetSignalList = possibleSignals.filter { it.rangePart == rangeSelection }
		if (!targetSignalList.isEmpty()) {
			configuration.inputSignal = targetSignalList[0]
			sendSliderCommands()
		}

		refreshDisplayForConfiguration()

	}

	/**
	 * Does nothing unless the screen is live and a slider is connected. The input data goes before
	 * the output data, both called with null.
	 */
	private fun sendSliderCommands() {
		if (isLive){
			connection.connectedSlider?.sendInputSignalData(null)
			connection.connectedSlider?.sendOutputSignalData(null)
		}

	}
}
