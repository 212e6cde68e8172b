/*
 * Shows a slider configuration's stroke limitation settings through observable fields for data
 * binding, and writes limits the user edits back into that configuration.
 * refreshDisplayForConfiguration is the central step: it reloads unit names and slider bounds from
 * StrokeHelper, sets the max stroke texts, picks which limitation source (stroke, flow or kv) is
 * shown and editable, and formats the limited values either as one set or split into cooling and
 * heating. Each value-change handler converts user input to the international unit, stores it in
 * the configuration, sends it to the slider in live mode and then refreshes. The source-selection
 * handlers only change the configuration and refresh.
 */
package com.dalravex.hytune.features.configuration.stroke.strokeLimitation

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.features.configuration.stroke.StrokeHelper
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences

import javax.inject.Inject

import timber.log.Timber

/**
 * Passes the configuration, connection and params to ConfigurationPresenter and keeps the view
 * interface to mark the selected limitation source.
 */
class StrokeLimitationPresenter @Inject constructor(
		private val mViewInterface: StrokeLimitationViewActions, bleConnection: BLEConnection,
		configParams: ConfigurationParams, configuration: SliderConfiguration
) : ConfigurationPresenter(configuration, bleConnection, configParams, mViewInterface) {
	
	/**
	 * True only in live mode when the valve is not an IMI valve or live-config app compatibility
	 * is below 4.
	 */
	val calibStrokeVisible = ObservableBoolean(false)
	/**
	 * Filled by the asynchronous calibration stroke fetch; shows "-" when the value is 0.0 or the
	 * fetch fails.
	 */
	val displayedDetectedValveStroke = ObservableField<String>("")
	val displayedActuatorMaxStroke = ObservableField<String>("")
	val displayedValveMaxStroke = ObservableField<String>("")
	val valveStrokeEnabled = ObservableBoolean(false)
	
	/**
	 * True only for an IMI valve whose actuator and valve pair reports kv/flow limitation as
	 * available.
	 */
	val showStrokeSource = ObservableBoolean(false)
	/**
	 * At most one of the kv and flow source rows is shown, chosen by the valve's default source.
	 */
	val showKvStrokeSource = ObservableBoolean(false)
	val showFlowStrokeSource = ObservableBoolean(false)
	/**
	 * When the source selector is shown, at most one of the three editable flags is true, matching
	 * the selected source.
	 */
	val flowStrokeSourceEditable = ObservableBoolean(false)
	val kvStrokeSourceEditable = ObservableBoolean(false)
	val strokeSourceEditable = ObservableBoolean(false)
	/**
	 * When true the view uses the cooling and heating fields; when false it uses the single
	 * displayedLimited fields.
	 */
	val changeOverEnabled = ObservableBoolean(false)
	val kvLimitationVisible = ObservableBoolean(false)
	val flowLimitationVisible = ObservableBoolean(false)
	/**
	 * Single-range texts, filled from the cooling values of the configuration.
	 */
	val displayedLimitedStroke = ObservableField<String>("")
	val displayedLimitedFlow = ObservableField<String>("")
	val displayedLimitedKv = ObservableField<String>("")
	/**
	 * Filled only when change-over or dual range is enabled.
	 */
	val displayedLimitedCoolingStroke = ObservableField<String>("")
	val displayedLimitedCoolingFlow = ObservableField<String>("")
	val displayedLimitedCoolingKv = ObservableField<String>("")
	val displayedLimitedHeatingStroke = ObservableField<String>("")
	val displayedLimitedHeatingFlow = ObservableField<String>("")
	val displayedLimitedHeatingKv = ObservableField<String>("")
	val displayedStrokeUnitName = ObservableField<String>("")
	val displayedFlowUnitName = ObservableField<String>("")
	val displayedKvUnitName = ObservableField<String>("")
	/**
	 * Float copies of StrokeHelper values. The unprefixed ones hold the cooling limits, which also
	 * serve as the single-range limits.
	 */
	val currentLimitedStrokeValue = ObservableFloat()
	val currentLimitedFlowValue = ObservableFloat()
	val currentLimitedKvValue = ObservableFloat()
	val currentLimitedStrokeForHeatingValue = ObservableFloat()
	val currentLimitedFlowForHeatingValue = ObservableFloat()
	val currentLimitedKvForHeatingValue = ObservableFloat()
	/**
	 * Lower and upper bounds for the limitation inputs, read from StrokeHelper together with the
	 * current values.
	 */
	val minStrokeValue = ObservableFloat()
	val maxStrokeValue = ObservableFloat()
	val minFlowValue = ObservableFloat()
	val maxFlowValue = ObservableFloat()
	val minKvValue = ObservableFloat()
	val maxKvValue = ObservableFloat()
	
	/**
	 * Built on the same configuration as this presenter, so writes made by the handlers below
	 * affect what it reports.
	 */
	private val mStrokeHelper = StrokeHelper(configuration, bleConnection)
	private val physTypeDao = App.get().database.physTypeDao
	
	/**
	 * In offline mode it only logs and returns; the edited value stays in the configuration
	 * without being sent.
	 */
	private fun sendSliderCommands() {
		if (!isLiveConfig) {
			Timber.d("ConnectedSlider was not found.")
			return
		}
		
		// The fail-safe position is updated before the binary input and stroke limitation data are
		// sent.
		configuration.updateFailSafePositionIfNeeded()
		
		// Depends on live mode implying a connected slider; if the slider is null, the !! throws.
		val connectedSlider = bleConnection.connectedSlider!!
		connectedSlider.sendBinaryInputAndStrokeLimitationData(sliderSetCallback)
	}
	
	/**
	 * Each unit follows the user's preferred unit for its physical type; the fields receive
	 * translation keys, not display text.
	 */
	private fun refreshUnits() {
		val strokeUnit = Preferences.get()
				.currentUnit(physTypeDao["sr_ActuatorStroke"])
		displayedStrokeUnitName.set((strokeUnit.nameTranslationKey))
		val flowUnit = Preferences.get().currentUnit(physTypeDao["sr_Flow"])
		displayedFlowUnitName.set((flowUnit.nameTranslationKey))
		val kvUnit = Preferences.get().currentUnit(physTypeDao["sr_KvCvCoeff"])
		displayedKvUnitName.set((kvUnit.nameTranslationKey))
	}
	
	/**
	 * Copies helper values into the dialog floats. It runs again after a successful calibration
	 * fetch so any change that fetch made to the configuration is picked up.
	 */
	private fun refreshDialogValues() {
		currentLimitedStrokeValue.set((mStrokeHelper.limitedStrokeForCooling).toFloat())
		currentLimitedFlowValue.set((mStrokeHelper.limitedFlowForCooling).toFloat())
		currentLimitedKvValue.set((mStrokeHelper.limitedKvForCooling).toFloat())
		currentLimitedStrokeForHeatingValue.set((mStrokeHelper.limitedStrokeForHeating).toFloat())
		currentLimitedFlowForHeatingValue.set((mStrokeHelper.limitedFlowForHeating).toFloat())
		currentLimitedKvForHeatingValue.set((mStrokeHelper.limitedKvForHeating).toFloat())
		minStrokeValue.set((mStrokeHelper.minStrokeForLimitation).toFloat())
		minFlowValue.set((mStrokeHelper.minFlowForLimitation).toFloat())
		minKvValue.set((mStrokeHelper.minKvForLimitation).toFloat())
		maxStrokeValue.set((mStrokeHelper.maxStrokeForLimitation).toFloat())
		maxFlowValue.set((mStrokeHelper.maxFlowForLimitation).toFloat())
		maxKvValue.set((mStrokeHelper.maxKvForLimitation).toFloat())
	}
	
	/**
	 * Unit names and dialog values are refreshed first. Every handler below calls this method, so
	 * it must be safe to call again.
	 */
	fun refreshDisplayForConfiguration() {
		refreshUnits()
		refreshDialogValues()
		
		// Actuator max stroke
		val strokeUnit = Preferences.get()
				.currentUnit(physTypeDao["sr_ActuatorStroke"])
		
		// Live mode shows the actuator's own max stroke; offline mode shows the configuration's
		// maximum possible stroke for limitation.
		if (isLiveConfig) {
			displayedActuatorMaxStroke.set(
					PhysTypeUtils.formatWithCurrentUnit(
							strokeUnit,
							configuration.actuator.maxStroke)
			)
			
			// Calibrated stroke is fetched for third party valves or when appCompat < 4,
			// '-' is displayed if no value is available
			if (!configuration.isIMIValve || configuration.raw.liveConfigAppCompat < 4L) {
				calibStrokeVisible.set(true)
				val connectedSlider = bleConnection.connectedSlider!!
				// The callback runs after this method has returned, so the detected stroke text
				// updates later than the other fields.
				connectedSlider.fetchCalibStroke(object : DefaultSliderCallback() {
					override fun onSuccess(sliderResponse: SliderResponse) {
						// A calibration stroke of 0.0 counts as no value.
						if (configuration.calibStroke == 0.0) {
							displayedDetectedValveStroke.set("-")
						}
						else {
							displayedDetectedValveStroke.set(
									PhysTypeUtils.formatWithCurrentUnit(
											strokeUnit,
											configuration.calibStroke)
							)
						}
						refreshDialogValues()
					}
					
					override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
						// The base handling runs first, then the placeholder is shown.
						super.onFailure(commandStatus, response)
						displayedDetectedValveStroke.set("-")
					}
				})
			}
		}
		else {
			calibStrokeVisible.set(false)
			displayedActuatorMaxStroke.set(
					PhysTypeUtils.formatWithCurrentUnit(
							strokeUnit,
							configuration.maxPossibleStrokeForLimitation)
			)
		}
		
		// Nominal stroke for selected valve
		valveStrokeEnabled.set(configuration.isIMIValve)
		// This is only a starting value. The branches below set it again whenever no source
		// selector is shown or a source case matches.
		strokeSourceEditable.set(configuration.isStrokeLimitationEnabled)
		
		// For IMI valves the valve is taken to be non-null.
		if (configuration.isIMIValve) {
			displayedValveMaxStroke.set(
					PhysTypeUtils.formatWithCurrentUnit(
							strokeUnit,
							configuration.valve!!.nominalMaxStroke)
			)
			
			// Max stroke limitation source only when kv/flow limitation is available
			if (App.get().database.actuatorDao.kvFlowLimitationAvailable(
							configuration.actuator,
							configuration.valve)) {

				// Get valve defined max stroke limitation source
				val strokeLimitationSource = StrokeLimitationSource.getDefaultStrokeLimitationSource(configuration.valve!!)
				
				// Show stroke limitation source
				showStrokeSource.set(true)
				// Set selected item
				mViewInterface.setStrokeLimitationSource(configuration.maxStrokeLimitationSource)
				// Enable editing for selected stroke limitation source
				when (configuration.maxStrokeLimitationSource) {
					// Only the field for the selected source accepts edits; the other two are
					// locked.
					StrokeLimitationSource.STROKE -> {
						strokeSourceEditable.set(true)
						flowStrokeSourceEditable.set(false)
						kvStrokeSourceEditable.set(false)
					}
					StrokeLimitationSource.FLOW -> {
						flowStrokeSourceEditable.set(true)
						strokeSourceEditable.set(false)
						kvStrokeSourceEditable.set(false)
					}
					StrokeLimitationSource.KV -> {
						kvStrokeSourceEditable.set(true)
						strokeSourceEditable.set(false)
						flowStrokeSourceEditable.set(false)
					}
				}
				
				// Show flow or kv limitation
				if (strokeLimitationSource == StrokeLimitationSource.FLOW) {
					// The valve's default source decides this, not the user's selection. For
					// example, a valve default of FLOW with STROKE selected shows the flow row,
					// locked, next to the editable stroke field.
					kvLimitationVisible.set(false)
					showKvStrokeSource.set(false)
					showFlowStrokeSource.set(true)
					flowLimitationVisible.set(true)
				}
				else {
					// Any default other than FLOW, including STROKE, shows the kv row.
					flowLimitationVisible.set(false)
					showFlowStrokeSource.set(false)
					showKvStrokeSource.set(true)
					kvLimitationVisible.set(true)
				}
			}
			else {
				// Without kv/flow limitation only the stroke limit is offered, and it is always
				// editable.
				showStrokeSource.set(false)
				kvLimitationVisible.set(false)
				flowLimitationVisible.set(false)
				strokeSourceEditable.set(true)
			}
		}
		else {
			// Non-IMI valves get the same stroke-only layout.
			showStrokeSource.set(false)
			kvLimitationVisible.set(false)
			flowLimitationVisible.set(false)
			strokeSourceEditable.set(true)
		}
		
		// Limited value source for view values
		val actuatorStrokeType = physTypeDao["sr_ActuatorStroke"]
		val kvType = physTypeDao["sr_KvCvCoeff"]
		val flowType = physTypeDao["sr_Flow"]
		// These are the same preferred units used above, looked up again by the same keys.
		val actuatorStrokeUnit = Preferences.get().currentUnit(actuatorStrokeType)
		val kvUnit = Preferences.get().currentUnit(kvType)
		val flowUnit = Preferences.get().currentUnit(flowType)
		
		// Either mode needs separate cooling and heating limits.
		if (configuration.isChangeOverEnabled || configuration.isDualRangeEnabled) {
			displayedLimitedCoolingStroke.set(
					PhysTypeUtils.formatWithCurrentUnit(
							actuatorStrokeUnit,
							configuration.limitedStrokeForCooling)
			)
			displayedLimitedCoolingFlow.set(
					PhysTypeUtils.formatWithCurrentUnit(
							flowUnit,
							configuration.limitedFlowForCooling)
			)
			displayedLimitedCoolingKv.set(
					PhysTypeUtils.formatWithCurrentUnit(
							kvUnit,
							configuration.limitedKvForCooling)
			)
			
			displayedLimitedHeatingStroke.set(
					PhysTypeUtils.formatWithCurrentUnit(
							actuatorStrokeUnit,
							configuration.limitedStrokeForHeating)
			)
			displayedLimitedHeatingFlow.set(
					PhysTypeUtils.formatWithCurrentUnit(
							flowUnit,
							configuration.limitedFlowForHeating)
			)
			displayedLimitedHeatingKv.set(
					PhysTypeUtils.formatWithCurrentUnit(
							kvUnit,
							configuration.limitedKvForHeating)
			)
			
			changeOverEnabled.set(true)
		}
		else {
			// Without change-over or dual range, the cooling limits act as the only limit.
			displayedLimitedStroke.set(
					PhysTypeUtils.formatWithCurrentUnit(
							actuatorStrokeUnit,
							configuration.limitedStrokeForCooling)
			)
			displayedLimitedFlow.set(
					PhysTypeUtils.formatWithCurrentUnit(
							flowUnit,
							configuration.limitedFlowForCooling)
			)
			displayedLimitedKv.set(
					PhysTypeUtils.formatWithCurrentUnit(
							kvUnit,
							configuration.limitedKvForCooling)
			)
			
			changeOverEnabled.set(false)
		}
	}
	
	/**
	 * A click handler from binding. It changes only the selected source and the display; nothing
	 * is sent to the slider.
	 */
	fun flowLimitationSelected(view: View) {
		configuration.maxStrokeLimitationSource = StrokeLimitationSource.FLOW
		refreshDisplayForConfiguration()
	}
	
	fun kvLimitationSelected(view: View) {
		configuration.maxStrokeLimitationSource = StrokeLimitationSource.KV
		refreshDisplayForConfiguration()
	}
	
	fun strokeLimitationSelected(view: View) {
		configuration.maxStrokeLimitationSource = StrokeLimitationSource.STROKE
		refreshDisplayForConfiguration()
	}

	/**
	 * Parses text in the user's current flow unit and converts it to the international unit before
	 * storing it. Input such as "abc" or an empty string throws NumberFormatException, which is
	 * logged, and then nothing is stored, sent or refreshed.
	 */
	fun coolingFlowValueChanged(newFlowValue: String) {
		try {
			val flowValue = newFlowValue.toDouble()
			val flowUnit = Preferences.get()
					.currentUnit(physTypeDao["sr_Flow"])
			val internationalValue = flowUnit.toInternational(flowValue)
			configuration.limitedFlowForCooling = internationalValue
			
			// The value is stored before sending so the outgoing data includes it; the refresh
			// runs even when sending was skipped offline.
			sendSliderCommands()
			refreshDisplayForConfiguration()
		}
		catch (e: NumberFormatException) {
			Timber.w("Could not parse Double from userInput: '%s'", newFlowValue)
		}
	}
	
	/**
	 * Same steps as the cooling flow handler, but the value is stored as the heating flow limit.
	 */
	fun heatingFlowValueChanged(newFlowValue: String) {
		try {
			val flowValue = newFlowValue.toDouble()
			val flowUnit = Preferences.get()
					.currentUnit(physTypeDao["sr_Flow"])
			val internationalValue = flowUnit.toInternational(flowValue)
			configuration.limitedFlowForHeating = internationalValue
			
			sendSliderCommands()
			refreshDisplayForConfiguration()
		}
		catch (e: NumberFormatException) {
			Timber.w("Could not parse Double from userInput: '%s'", newFlowValue)
		}
	}
	
	/**
	 * Parses text in the preferred kv/cv unit, converts it and stores it as the cooling kv limit,
	 * then sends and refreshes.
	 */
	fun coolingKvValueChanged(newKvValue: String) {
		try {
			val kvValue = newKvValue.toDouble()
			val kvUnit = Preferences.get()
					.currentUnit(physTypeDao["sr_KvCvCoeff"])
			val internationalValue = kvUnit.toInternational(kvValue)
			configuration.limitedKvForCooling = internationalValue
			
			sendSliderCommands()
			refreshDisplayForConfiguration()
		}
		catch (e: NumberFormatException) {
			Timber.w("Could not parse Double from userInput: '%s'", newKvValue)
		}
	}

	/**
	 * Heating counterpart of the kv handler; invalid text is only logged.
	 */
	fun heatingKvValueChanged(newKvValue: String) {
		try {
			val kvValue = newKvValue.toDouble()
			val kvUnit = Preferences.get()
					.currentUnit(physTypeDao["sr_KvCvCoeff"])
			val internationalValue = kvUnit.toInternational(kvValue)
			configuration.limitedKvForHeating = internationalValue
			
			sendSliderCommands()
			refreshDisplayForConfiguration()
		}
		catch (e: NumberFormatException) {
			Timber.w("Could not parse Double from userInput: '%s'", newKvValue)
		}
	}
	
	/**
	 * Converts the stroke from the preferred stroke unit and stores it as the cooling limit, which
	 * is also the single-range limit.
	 */
	fun coolingStrokeValueChanged(newStrokeValue: String) {
		try {
			val strokeValue = newStrokeValue.toDouble()
			val strokeUnit = Preferences.get()
					.currentUnit(physTypeDao["sr_ActuatorStroke"])
			val internationalValue = strokeUnit.toInternational(strokeValue)
			configuration.limitedStrokeForCooling = internationalValue
			
			sendSliderCommands()
			refreshDisplayForConfiguration()
		}
		catch (e: NumberFormatException) {
			Timber.w("Could not parse Double from userInput: '%s'", newStrokeValue)
		}
	}
	
	/**
	 * Stores the heating stroke limit. It is displayed only when change-over or dual range is
	 * enabled.
	 */
	fun heatingStrokeValueChanged(newStrokeValue: String) {
		try {
			val strokeValue = newStrokeValue.toDouble()
			val strokeUnit = Preferences.get()
					.currentUnit(physTypeDao["sr_ActuatorStroke"])
			val internationalValue = strokeUnit.toInternational(strokeValue)
			configuration.limitedStrokeForHeating = internationalValue
			
			sendSliderCommands()
			refreshDisplayForConfiguration()
		}
		catch (e: NumberFormatException) {
			Timber.w("Could not parse Double from userInput: '%s'", newStrokeValue)
		}
	}
}
