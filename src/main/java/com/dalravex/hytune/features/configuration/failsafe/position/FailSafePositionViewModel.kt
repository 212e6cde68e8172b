/*
 * Backs the fail-safe position screen of a slider configuration by reading the shared
 * SliderConfiguration and publishing formatted stroke and flow values, unit names, visibility and
 * editability flags, and slider ranges through LiveData. Stored values are in international units
 * and are converted to the user's preferred stroke and flow units, which are read once when the
 * ViewModel is created. The selected fail-safe source (relative, absolute or flow-based) decides
 * which input is editable and which read-only value is shown. Each user action writes to the
 * configuration, then calls refreshDisplay to recompute the display fields, then calls
 * sendSliderCommands. failSafePositionClicked must run before failSafePositionPicked, because the
 * picked index points into the list that the click stores.
 */
package com.dalravex.hytune.features.configuration.failsafe.position

import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hymodule.mvvm.Event
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeSourcePosition
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.StrokeUtils
import com.dalravex.hytune.utils.ValveUtils
import javax.inject.Inject

class FailSafePositionViewModel @Inject constructor(
        private val bleConnection: BLEConnection,
        private val configuration: SliderConfiguration,
        private val configParams: ConfigurationParams,
        private val database: HyAppDatabase,
        private val navigation: ConfigurationNavigation,
        private val rh: ResourcesHelper) : ViewModel() {

    /**
     * One-shot event carrying the filtered fail-safe choices plus the current source, so the
     * picker opens once per click and not again on re-observation.
     */
    val showFailSafePosition = SingleLiveEvent<Event<Selection<ActuatorListItem>>>()

    val maxActuatorStrokeTitle = MutableLiveData("-")
    val maxActuatorStrokeValue = MutableLiveData("-")
    val strokeLimitationValue = MutableLiveData("-")
    val minActuatorStrokeValue = MutableLiveData("-")

    val positionValue = MutableLiveData("-")
    val ignoreLimitedStrokeValue = MutableLiveData(false)

    val relativePositionInputValue = MutableLiveData("-")
    val relativePositionUnit = MutableLiveData("-")
    val relativePositionEditable = MutableLiveData(true)
    val relativePositionVisible = MutableLiveData(true)
    val minRelativePositionDisplay = MutableLiveData(0f)
    val maxRelativePositionDisplay = MutableLiveData(0f)

    val absolutePositionInputValue = MutableLiveData("-")
    val absolutePositionUnit = MutableLiveData("-")
    val absolutePositionEditable = MutableLiveData(true)
    val absolutePositionVisible = MutableLiveData(true)
    val absolutePositionReadOnlyValue = MutableLiveData("-")
    val minAbsolutePositionDisplay = MutableLiveData(0f)
    val maxAbsolutePositionDisplay = MutableLiveData(0f)

    val flowPositionInputValue = MutableLiveData("-")
    val flowPositionUnit = MutableLiveData("-")
    val flowPositionEditable = MutableLiveData(true)
    val flowPositionVisible = MutableLiveData(true)
    val flowPositionReadOnlyValue = MutableLiveData("-")
    val flowPositionReadOnlyVisible = MutableLiveData(false)
    val minFlowPositionDisplay = MutableLiveData(0f)
    val maxFlowPositionDisplay = MutableLiveData(0f)

    /**
     * Filtered choices last offered to the picker; stays empty until failSafePositionClicked runs,
     * so a pick made before that would throw an index exception.
     */
    private var positions : List<ActuatorListItem> = listOf()

    private fun getFailSafeSourcePosition() : FailSafeSourcePosition {
        // The source is stored as a firmware id and mapped to the enum on every call, so a change
        // to the configuration shows up on the next refresh without any cached state.
        return FailSafeSourcePosition.fromFirmwareId(configuration.failSafePositionSource.firmwareId.toInt())
    }

    private fun getMaxValveStroke() : Double? {
        if (configuration.valve == null) return null
        return configuration.valve!!.nominalMaxStroke
    }

    private fun getCalibStroke() : Double? {
        // A calibration stroke of zero or less counts as no calibration, so the label and value
        // fall back to the actuator maximum.
        return if (configuration.calibStroke > 0.0) { configuration.calibStroke } else { null }
    }

    private fun getMaxActuatorStroke() : Double {
        return configuration.actuator.maxStroke
    }

    /**
     * A known valve stroke and a calibration stroke both give the detected-stroke label; only the
     * actuator's own maximum gets the max-actuator label.
     */
    private fun getMaxStrokeLabel() : String {
        if (getMaxValveStroke() != null) {
            return rh.getString(R.string.actuatorConfigCalibration_detectedStroke_label)
        } else if (getCalibStroke() != null) {
            return rh.getString(R.string.actuatorConfigCalibration_detectedStroke_label)
        }
        else {
            return rh.getString(R.string.actuatorConfigStroke_maxActuatorStroke_label)
        }
    }

    /**
     * Priority is valve nominal stroke, then calibration stroke, then actuator maximum; for
     * example, with no valve and calibStroke 20.0 the result is 20.0.
     */
    private fun getMaxStrokeValue() : Double {
        return when {
            getMaxValveStroke() != null -> getMaxValveStroke()!!
            getCalibStroke() != null -> getCalibStroke()!!
            else -> getMaxActuatorStroke()
        }
    }

    private fun getMinStrokeValue() : Double {
        return configuration.minStroke
    }

    private fun getAbsolutePositionIsEditable() : Boolean {
        return getFailSafeSourcePosition() == FailSafeSourcePosition.AbsolutePosition
    }

    private fun getRelativePositionIsEditable() : Boolean {
        return getFailSafeSourcePosition() == FailSafeSourcePosition.RelativePosition
    }

    private fun getFlowPositionIsEditable() : Boolean {
        return getFailSafeSourcePosition() == FailSafeSourcePosition.PositionBasedOnFlow
    }

    /**
     * Relative input is shown only for the relative source, so its visibility always matches its
     * editability.
     */
    private fun getShouldDisplayRelativePosition() : Boolean {
        return getFailSafeSourcePosition() == FailSafeSourcePosition.RelativePosition
    }

    private fun getShouldDisplayFlowPosition() : Boolean {
        return configuration.isFlowMappingAvailable
    }

    /**
     * Fixed at construction; a unit preference changed later is not picked up by this instance.
     */
    private val strokeUnit = Preferences.get().currentUnit("sr_ActuatorStroke")

    private fun getAbsolutePositionValue() : Double {
        return strokeUnit.fromInternational(configuration.failSafeAbsolutePosition)
    }

    private fun setAbsolutePositionValue(value : Double) {
        configuration.failSafeAbsolutePosition = strokeUnit.toInternational(value)
    }

    private fun getRelativePositionValue() : Double {
        return configuration.failSafeRelativePosition
    }

    /**
     * Relative position is a percentage and is stored without unit conversion.
     */
    private fun setRelativePositionValue(value : Double) {
        configuration.failSafeRelativePosition = value
    }

    private val currentFlowUnit = Preferences.get().currentUnit("sr_Flow")

    private fun getFlowPositionValue() : Double {
        val flow = configuration.failSafeFlowPosition
        return currentFlowUnit.fromInternational(flow)
    }

    /**
     * Converts to international units before the valve lookup, then rewrites the absolute position
     * too, so flow and stroke stay consistent; with no valve the absolute position is set to 0.0.
     */
    private fun setFlowPositionValue(value : Double) {
        val flow = currentFlowUnit.toInternational(value)
        val stroke = if (configuration.valve == null) 0.0 else ValveUtils.getStrokeForFlow(configuration.valve!!, flow)
        configuration.failSafeFlowPosition = flow
        configuration.failSafeAbsolutePosition = stroke
    }

    private fun getRelativePositionDisplayedValue() : String {
        // String.format uses the default locale, so the decimal separator follows the device
        // language.
        return String.format("%.1f", getRelativePositionValue())
    }

    /**
     * With no flow mapping the text is "-" rather than a converted number.
     */
    private fun getFlowPositionDisplayValue() : String {
        return if (configuration.isFlowMappingAvailable)
        {
            String.format("%.1f", getFlowPositionValue())
        }
        else {
            "-"
        }
    }

    private fun getMaxStrokeDisplayValue() : String {
        return PhysTypeUtils.format(strokeUnit, getMaxStrokeValue(), true)
    }

    private fun getMinStrokeDisplayValue() : String {
        return PhysTypeUtils.format(strokeUnit, getMinStrokeValue(), true)
    }

    /**
     * With stroke limitation enabled the text comes from StrokeUtils; otherwise it repeats the
     * maximum stroke.
     */
    private fun getStrokeLimitationDisplayValue() : String {
        return if (configuration.isStrokeLimitationEnabled) {
            StrokeUtils(rh).getStrokeOverview(configuration)
        } else {
            getMaxStrokeDisplayValue()
        }
    }

    private fun getMinAbsolutePosition() : Double {
        return configuration.failSafeMinAbsolutePosition
    }

    private fun getMaxAbsolutePosition() : Double {
        return configuration.failSafeMaxAbsolutePosition
    }

    /**
     * Lower slider bound as a share of the maximum, e.g. min 2.0 and max 20.0 give 10.0 percent;
     * ignoring the minimum stroke lowers it to 0.
     */
    private fun getMinRelativePosition() : Double {
        return if (configuration.failSafeIgnoreMinimumStroke) {
            0.0
        } else {
            getMinAbsolutePosition() / getMaxAbsolutePosition() * 100
        }
    }

    private fun getMaxRelativePosition() : Double {
        return 100.0
    }

    /**
     * Maps the minimum stroke through the valve's stroke-to-flow curve; with no valve the bound is
     * 0.0.
     */
    private fun getMinFlowPosition() : Double {
        val minStroke = getMinAbsolutePosition()
        val minFlow = if (configuration.valve == null) 0.0 else ValveUtils.getFlowForStroke(configuration.valve!!, minStroke)
        return currentFlowUnit.fromInternational(minFlow)
    }

    private fun getMaxFlowPosition() : Double {
        val maxStroke = getMaxAbsolutePosition()
        val maxFlow = if (configuration.valve == null) 0.0 else ValveUtils.getFlowForStroke(configuration.valve!!, maxStroke)
        return currentFlowUnit.fromInternational(maxFlow)
    }

    /**
     * Every step re-reads the configuration and uses postValue, so it may be called from any
     * thread and the observers receive the values later on the main thread.
     */
    fun refreshDisplay() {
        refreshMaxActuatorStroke()
        refreshStrokeLimitation()
        refreshMinActuatorStroke()
        refreshGoTo()
        refreshIgnoreMinimumStroke()
        refreshRelativePosition()
        refreshAbsolutePosition()
        refreshFlow()
        refreshMinMax()
    }

    fun minStrokeClicked() {
        navigation.showMinStrokeConfiguration()
    }

    fun failSafePositionClicked() {

        // Loads the choices for "listFailSafePosition" and drops the flow-based option when the
        // configuration has no flow mapping.
        positions = database.actuatorListItemDao.getChoices("listFailSafePosition")
            .filter {
                if (getShouldDisplayFlowPosition()) {
                    true
                } else {
                    FailSafeSourcePosition.fromFirmwareId(it.firmwareId.toInt()) != FailSafeSourcePosition.PositionBasedOnFlow
                }
            }

        showFailSafePosition.value = Event(Selection(positions, configuration.failSafePositionSource))
    }

    fun failSafePositionPicked(selectedItem: Int) {
        // The index refers to the filtered list stored by failSafePositionClicked, not to the raw
        // database list.
        configuration.failSafePositionSourceFwId = positions[selectedItem].firmwareId.toInt()

        refreshDisplay()
        sendSliderCommands()
    }

    /**
     * Every handler below follows the same order: write to the configuration, refresh the display,
     * then push to the slider.
     */
    fun ignoreMinStrokeToggled(toggled: Boolean) {
        configuration.failSafeIgnoreMinimumStroke = toggled

        refreshDisplay()
        sendSliderCommands()
    }

    fun absolutePositionEntered(value : String) {
        // Text that is not a number throws NumberFormatException before the configuration is
        // touched.
        setAbsolutePositionValue(value.toDouble())

        refreshDisplay()
        sendSliderCommands()
    }

    fun relativePositionEntered(value : String) {
        setRelativePositionValue(value.toDouble())

        refreshDisplay()
        sendSliderCommands()
    }

    fun flowPositionEntered(value : String) {
        // Updates both the flow position and the derived absolute stroke through
        // setFlowPositionValue.
        setFlowPositionValue(value.toDouble())

        refreshDisplay()
        sendSliderCommands()
    }

    /* Display helpers */

    private fun refreshMaxActuatorStroke() {
        val value = PhysTypeUtils.format(strokeUnit, getMaxStrokeValue(), true)
        maxActuatorStrokeTitle.postValue(getMaxStrokeLabel())
        maxActuatorStrokeValue.postValue(value)
    }

    private fun refreshStrokeLimitation() {
        strokeLimitationValue.postValue(getStrokeLimitationDisplayValue())
    }

    private fun refreshMinActuatorStroke() {
        minActuatorStrokeValue.postValue(getMinStrokeDisplayValue())
    }

    private fun refreshGoTo() {
        // Shows the translated name of the selected source item.
        val res = ResourcesHelper.get().getTranslatedName(configuration.failSafePositionSource)
        positionValue.postValue(res)
    }

    private fun refreshIgnoreMinimumStroke() {
        ignoreLimitedStrokeValue.postValue(configuration.failSafeIgnoreMinimumStroke)
    }

    private fun refreshRelativePosition() {
        relativePositionInputValue.postValue(getRelativePositionDisplayedValue())

        val unit = "%"
        relativePositionUnit.postValue(unit)
        relativePositionEditable.postValue(getRelativePositionIsEditable())
        relativePositionVisible.postValue(getShouldDisplayRelativePosition())
    }

    private fun refreshAbsolutePosition() {
        // When absolute is the source the input shows the raw converted number to one decimal;
        // otherwise it shows the derived display string.
        if (getAbsolutePositionIsEditable()) {
            val displayValue = String.format("%.1f", getAbsolutePositionValue())
            absolutePositionInputValue.postValue(displayValue)
        } else {
            absolutePositionInputValue.postValue(absolutePositionDisplayedValue)
        }

        val unit = rh.getTranslatedName(strokeUnit)
        absolutePositionUnit.postValue(unit)
        absolutePositionEditable.postValue(getAbsolutePositionIsEditable())

        // Visibility follows editability, so the absolute input appears only for the absolute
        // source.
        absolutePositionVisible.postValue(getAbsolutePositionIsEditable())

        // The local value shadows the property and re-reads it, so the read-only field gets the
        // same string as the non-editable input.
        val absolutePositionDisplayedValue = absolutePositionDisplayedValue
        absolutePositionReadOnlyValue.postValue(absolutePositionDisplayedValue)
    }

    val absolutePositionDisplayedValue : String
        get() {
            // For dual range with a relative source, cooling and heating strokes are each scaled
            // by the percentage; e.g. limits 10 and 20 at 50 percent give 5 and 10. This branch
            // keeps its font tags, while the other branch is passed through Html.fromHtml to plain
            // text.
            return if (configuration.shouldDisplayValuesForDualRange && getFailSafeSourcePosition() == FailSafeSourcePosition.RelativePosition) {
                val relativePositionValue = configuration.failSafeRelativePosition
                val displayValueForCooling = PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForCooling * relativePositionValue / 100.0, true)
                val displayValueForHeating = PhysTypeUtils.format(strokeUnit, relativePositionValue * configuration.limitedStrokeForHeating / 100.0, true)
                getDualRangeFormattedString(displayValueForCooling, displayValueForHeating)
            }
            else {
                Html.fromHtml(PhysTypeUtils.format(strokeUnit, configuration.failSafeAbsolutePosition, true)).toString()
            }
        }

    private fun refreshFlow() {
        if (getFlowPositionIsEditable()) {
            val displayValue = String.format("%.1f", getFlowPositionValue())
            flowPositionInputValue.postValue(displayValue)
        } else {
            flowPositionInputValue.postValue(flowPositionDisplayedValue)
        }

        val unit = rh.getTranslatedName(currentFlowUnit)

        flowPositionUnit.postValue(unit)
        flowPositionEditable.postValue(getFlowPositionIsEditable())

        flowPositionVisible.postValue(getFlowPositionIsEditable())

        val flowPositionDisplayedValue = flowPositionDisplayedValue
        flowPositionReadOnlyValue.postValue(flowPositionDisplayedValue)
        // The read-only flow is shown only when a flow mapping exists and flow is not the editable
        // source.
        flowPositionReadOnlyVisible.postValue(getShouldDisplayFlowPosition() && !getFlowPositionIsEditable())
    }

    val flowPositionDisplayedValue : String
        get() {
            // Same dual-range rule as the absolute value, using the cooling and heating flow
            // limits instead of stroke limits.
            return if (configuration.shouldDisplayValuesForDualRange && getFailSafeSourcePosition() == FailSafeSourcePosition.RelativePosition) {
                val relativePositionValue = configuration.failSafeRelativePosition
                val displayValueForCooling = PhysTypeUtils.format(currentFlowUnit, configuration.limitedFlowForCooling * relativePositionValue / 100.0, true)
                val displayValueForHeating = PhysTypeUtils.format(currentFlowUnit, relativePositionValue * configuration.limitedFlowForHeating / 100.0, true)
                getDualRangeFormattedString(displayValueForCooling, displayValueForHeating)
            } else {
                val absolutePositionValue = configuration.failSafeAbsolutePosition
                // Without a valve no curve exists, so the flow derived from the stroke is 0.0.
                val flowRateFromStroke = if (configuration.valve == null) 0.0 else  ValveUtils.getFlowForStroke(configuration.valve!!, absolutePositionValue)
                Html.fromHtml(PhysTypeUtils.format(currentFlowUnit, flowRateFromStroke, true)).toString()
            }
        }

    private fun refreshMinMax() {
        // Slider bounds are posted as floats; the relative range always ends at 100.
        minRelativePositionDisplay.postValue(getMinRelativePosition().toFloat())
        maxRelativePositionDisplay.postValue(getMaxRelativePosition().toFloat())

        // Absolute bounds are stored in international units and converted to the preferred stroke
        // unit for the slider.
        minAbsolutePositionDisplay.postValue(strokeUnit.fromInternational(getMinAbsolutePosition()).toFloat())
        maxAbsolutePositionDisplay.postValue(strokeUnit.fromInternational(getMaxAbsolutePosition()).toFloat())

        minFlowPositionDisplay.postValue(getMinFlowPosition().toFloat())
        maxFlowPositionDisplay.postValue(getMaxFlowPosition().toFloat())
    }

    private fun getDualRangeFormattedString(coolingValue : String, heatingValue : String): String {
        // Cooling is shown in blue and heating in red, separated by a slash, as HTML markup.
        return String.format("<font color=\"blue\">%s</font>/<font color=\"red\">%s</font>", coolingValue, heatingValue)
    }

    private fun sendSliderCommands() {
        // Commands are sent only in live configuration with a connected slider; otherwise the
        // changes stay in the configuration, and a null connectedSlider sends nothing.
        if (configParams.isLiveConfiguration && bleConnection.isConnectedToSlider) {
            bleConnection.connectedSlider?.sendFailSafeCommands()
        }
    }
}
