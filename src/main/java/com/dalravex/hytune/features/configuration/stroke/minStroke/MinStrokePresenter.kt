/*
 * Holds the state of the minimum-stroke screen and turns user input into configuration changes.
 * Bound layouts read its observable fields. When the user picks a limitation source (stroke, flow
 * or Kv) or types a value, the presenter converts the value from the preferred unit to
 * international units and stores it on the shared SliderConfiguration. For value edits on a live
 * configuration it then sends the min-stroke commands to the connected slider. Every change ends
 * in refreshDisplayForConfiguration, which recomputes all displayed fields, and failed sends are
 * reported through MinStrokeViewActions.
 */
package com.dalravex.hytune.features.configuration.stroke.minStroke

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.features.configuration.stroke.StrokeHelper
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.extensions.NonNullObservableField

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class MinStrokePresenter @Inject constructor(
        private val view: MinStrokeViewActions,
        private val database: HyAppDatabase,
        bleConnection: BLEConnection,
        configParams: ConfigurationParams,
        configuration: SliderConfiguration)
    : ConfigurationPresenter(configuration, bleConnection, configParams, view) {

    /**
     * Supplies the allowed minimum and maximum for each quantity, which are used only as dialog
     * range hints.
     */
    private val strokeHelper = StrokeHelper(configuration, bleConnection)

    // region Observables
    val displayedStrokeUnitName = NonNullObservableField<String>("")
    /**
     * Like the stroke unit name, these fields hold translation keys of the preferred units,
     * rewritten on every refresh.
     */
    val displayedFlowUnitName = NonNullObservableField<String>("")
    val displayedKvUnitName = NonNullObservableField<String>("")

    /**
     * Visibility of the source selection and of its Kv and flow options, decided from the valve's
     * default limitation source.
     */
    val showStrokeSourceSelection = ObservableBoolean(false)
    val showKvSource = ObservableBoolean(false)
    val showFlowSource = ObservableBoolean(false)

    /**
     * After a refresh where Kv/flow limitation is available, exactly one of these three is true,
     * matching configuration.minStrokeLimitationSource; before any refresh, only the stroke field
     * is editable.
     */
    val strokeSourceEditable = ObservableBoolean(true)
    val flowStrokeSourceEditable = ObservableBoolean(false)
    val kvStrokeSourceEditable = ObservableBoolean(false)

    /**
     * Formatted values including their unit, for read-only display.
     */
    val displayedMinStroke = NonNullObservableField<String>("")
    val displayedMinFlow = NonNullObservableField<String>("")
    val displayedMinKv = NonNullObservableField<String>("")

    /**
     * The current minimums converted into the preferred units, as floats for the edit dialogs.
     */
    val currentMinStrokeValue = ObservableFloat()
    val currentMinFlowValue = ObservableFloat()
    val currentMinKvValue = ObservableFloat()

    /**
     * Range hints copied from strokeHelper; no unit conversion is applied to them here.
     */
    val minStrokeValueHint = ObservableFloat()
    val maxStrokeValueHint = ObservableFloat()

    val minFlowValueHint = ObservableFloat()
    val maxFlowValueHint = ObservableFloat()

    val minKvValueHint = ObservableFloat()
    val maxKvValueHint = ObservableFloat()
    // endregion

    private val flowUnit: Unit get() = Preferences.get().currentUnit("sr_Flow")
    /**
     * Like flowUnit, these getters read Preferences on every access, so a unit change takes effect
     * at the next refresh without any cached state.
     */
    private val kvUnit: Unit get() = Preferences.get().currentUnit("sr_KvCvCoeff")
    private val strokeUnit: Unit get() = Preferences.get().currentUnit("sr_ActuatorStroke")


    //region Communication
    private fun sendSliderCommands() {
        // When the configuration is not live, the edit stays in the local configuration and only a
        // debug log records that nothing was sent.
        if (!isLiveConfig) {
            Timber.d("ConnectedSlider was not found.")
            return
        }

        // One callback covers the whole batch of min-stroke commands. On failure the view shows an
        // error, but the configuration already holds the new value set before this send.
        bleConnection.connectedSlider!!.sendMinStrokeCommands(object : BulkSliderSetCommandsCallback {
            override fun onSuccess() {
                Timber.d("Min stroke commands sent successfully")
            }

            override fun onFailure(failedCommands: HashMap<SliderCommand, DongleResponse>) {
                Timber.w("Min stroke commands could not be sent")
                view.showCommandFailedError()
            }
        })
    }
    //endregion

    private fun refreshUnits() {
        displayedStrokeUnitName.value = strokeUnit.nameTranslationKey
        displayedFlowUnitName.value = flowUnit.nameTranslationKey
        displayedKvUnitName.value = kvUnit.nameTranslationKey
    }

    private fun refreshDialogValues() {
        // fromInternational maps each stored value into the user's unit before narrowing it to
        // Float. For example, if the preferred stroke unit were millimetres, a stored 0.004 m
        // would show as 4.0.
        currentMinStrokeValue.set(strokeUnit.fromInternational(configuration.minStroke).toFloat())
        currentMinFlowValue.set(flowUnit.fromInternational(configuration.minFlow).toFloat())
        currentMinKvValue.set(kvUnit.fromInternational(configuration.minKv).toFloat())

        minStrokeValueHint.set(strokeHelper.minStrokeForLimitation.toFloat())
        minFlowValueHint.set(strokeHelper.minFlowForLimitation.toFloat())
        minKvValueHint.set(strokeHelper.minKvForLimitation.toFloat())

        maxStrokeValueHint.set(strokeHelper.maxStrokeForLimitation.toFloat())
        maxFlowValueHint.set(strokeHelper.maxFlowForLimitation.toFloat())
        maxKvValueHint.set(strokeHelper.maxKvForLimitation.toFloat())
    }

    /**
     * Call this method to synchronize your ui-bindings with your configuration.
     */
    fun refreshDisplayForConfiguration() {
        // Order: unit names and dialog values first, then the formatted text and source
        // visibility, and last the editable flags and the selected source.
        refreshUnits()
        refreshDialogValues()

        displayedMinStroke.value = PhysTypeUtils.formatWithCurrentUnit(strokeUnit, configuration.minStroke)
        displayedMinFlow.value = PhysTypeUtils.formatWithCurrentUnit(flowUnit, configuration.minFlow)
        displayedMinKv.value = PhysTypeUtils.formatWithCurrentUnit(kvUnit, configuration.minKv)

        // For an IMI valve, the selection is shown only when the DAO reports Kv/flow limitation
        // for this actuator and valve; if the valve is null or the check fails, the visibility
        // flags keep their previous values.
        if (configuration.isIMIValve) {
            configuration.valve?.let {
                if (database.actuatorDao.kvFlowLimitationAvailable(configuration.actuator, it)) {
                    val defaultSource = StrokeLimitationSource.getDefaultStrokeLimitationSource(it)

                    showStrokeSourceSelection.set(true)
                    // A FLOW default reveals the flow option and a KV default the Kv option; a
                    // STROKE default reveals neither.
                    when (defaultSource) {
                        StrokeLimitationSource.FLOW -> showFlowSource.set(true)
                        StrokeLimitationSource.KV -> showKvSource.set(true)
                        else -> {}
                    }
                }
            }
        } else {
            showStrokeSourceSelection.set(false)
        }

        // Runs last, so the current values and editable flags reflect any source just chosen by
        // the selection methods below.
        refreshMinimumValuesDisplay()
    }

    private fun refreshMinimumValuesDisplay() {
        if (configuration.isIMIValve) {
            configuration.valve?.let {
                if (database.actuatorDao.kvFlowLimitationAvailable(configuration.actuator, it)) {
                    val defaultStrokeLimitationSource = StrokeLimitationSource.getDefaultStrokeLimitationSource(it)
                    // Re-applies only the value that matches the valve's default source; the
                    // stroke value is re-applied for every configuration at the end of this
                    // method.
                    if (defaultStrokeLimitationSource == StrokeLimitationSource.FLOW) {
                        // only display flow value for min stroke
                        currentMinFlowValue.set(flowUnit.fromInternational(configuration.minFlow).toFloat())
                    }
                    if (defaultStrokeLimitationSource == StrokeLimitationSource.KV) {
                        // only display kv value for min stroke
                        currentMinKvValue.set(kvUnit.fromInternational(configuration.minKv).toFloat())
                    }
                    // The selected source, which may differ from the valve default, decides which
                    // single field accepts input.
                    when (configuration.minStrokeLimitationSource) {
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
                        StrokeLimitationSource.STROKE -> {
                            strokeSourceEditable.set(true)
                            flowStrokeSourceEditable.set(false)
                            kvStrokeSourceEditable.set(false)
                        }
                    }
                }

                // Reached for any IMI configuration with a non-null valve, even when Kv/flow
                // limitation is unavailable, so the view mirrors the stored source in those cases.
                view.setStrokeLimitationSource(configuration.minStrokeLimitationSource)
            }
        }

        currentMinStrokeValue.set(strokeUnit.fromInternational(configuration.minStroke).toFloat())
    }

    /**
     * A source change is stored and redisplayed, but unlike the value edits below it sends no
     * slider command.
     */
    fun flowLimitationSelected() {
        configuration.minStrokeLimitationSource = StrokeLimitationSource.FLOW
        refreshDisplayForConfiguration()
    }
    fun kvLimitationSelected() {
        configuration.minStrokeLimitationSource = StrokeLimitationSource.KV
        refreshDisplayForConfiguration()
    }
    fun strokeLimitationSelected() {
        configuration.minStrokeLimitationSource = StrokeLimitationSource.STROKE
        refreshDisplayForConfiguration()
    }

    fun flowValueChanged(newFlowValue: String) {
        try {
            val internationalValue = flowUnit.toInternational(newFlowValue.toDouble())
            configuration.setMinimumFlow(internationalValue)

            sendSliderCommands()
            refreshDisplayForConfiguration()
        } catch(e: NumberFormatException) {
            Timber.w("Could not parse Double from userInput: '%s'", newFlowValue)
        }
    }

    /**
     * Same path as flowValueChanged, for the Kv coefficient entered in the preferred Kv unit.
     */
    fun kvValueChanged(newKvValue: String) {
        try {
            val internationalValue = kvUnit.toInternational(newKvValue.toDouble())
            configuration.setMinimumKv(internationalValue)

            sendSliderCommands()
            refreshDisplayForConfiguration()
        } catch(e: NumberFormatException) {
            Timber.w("Could not parse Double from userInput: '%s'", newKvValue)
        }
    }

    /**
     * Same path as the flow case; setMinimumStroke receives the stroke already converted to
     * international units.
     */
    fun strokeValueChanged(newStrokeValue: String) {
        try {
            val internationalValue = strokeUnit.toInternational(newStrokeValue.toDouble())
            configuration.setMinimumStroke(internationalValue)

            sendSliderCommands()
            refreshDisplayForConfiguration()
        } catch(e: NumberFormatException) {
            Timber.w("Could not parse Double from userInput: '%s'", newStrokeValue)
        }
    }
}
