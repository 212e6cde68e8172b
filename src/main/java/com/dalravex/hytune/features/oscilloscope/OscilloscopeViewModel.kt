/*
 * Polls the slider status over BLE and turns each reading into chart data and four formatted
 * labels. Each fetch appends one sample to two parallel lists, and the range, minimum, maximum and
 * mean all come from the last 24 samples. Polling runs while playing is true: the live button
 * toggles it and restarts the loop, and clearing the model stops it.
 */
package com.dalravex.hytune.features.oscilloscope

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.utils.UnitUtils
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.utils.ResourcesHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.math.max

class OscilloscopeViewModel(
    private val sender: BLECommandSender,
    val isVoltageMode: Boolean,
    val shouldDisplayFilteredSignal: Boolean,
    rh: ResourcesHelper,
    database: HyAppDatabase,
) : ViewModel() {

    /**
     * Grows by one sample per fetch and is never trimmed; only the window derived below is shown.
     */
    private val yCurrentValues = mutableListOf<Float>()
    private val yFilteredValues = mutableListOf<Float>()
    /**
     * Kept so that a later startPolling call can cancel the loop started before it.
     */
    private var pollingJob: Job? = null

    val playing = MutableLiveData(true)
    val autoFocus = MutableLiveData(true)
    val currentVoltageLabelValue = MutableLiveData<String>()
    val filteredVoltageLabelValue = MutableLiveData<String>()
    val rangeMinVoltageLabelValue = MutableLiveData<String>()
    val rangeMaxVoltageLabelValue = MutableLiveData<String>()
    val holder = MutableLiveData<ChartHolder>()

    // Unit ids in the database: 133 in voltage mode, 136 otherwise
    private val voltageUnit =
        database.unitDao.get(if (isVoltageMode) 133L else 136L)
    private val unitName = rh.getTranslatedName(voltageUnit)

    val graphMinY = 0f
    /**
     * Fixed y-axis top: 10 in voltage mode, 20 otherwise.
     */
    val graphMaxY = if (isVoltageMode) 10f else 20f


    companion object {
        const val VISIBLE_X_RANGE_MAXIMUM = 24
        const val TIME_INTERVAL_SECONDS = 0.125f
    }


    /**
     * Midpoint of the window's extremes; for example, a minimum of 2 and a maximum of 6 give 4.
     */
    val yAverageValue: Float
        get() = (maxYForVisibleRange + minYForVisibleRange) / 2

    /**
     * Scans a copy of the list from the window start to the end, so 30 samples give indices 6 to
     * 29; an empty list gives 0.
     */
    val minYForVisibleRange: Float
        get() = if (maxXForVisibleRange == 0) 0f else yCurrentValues.toList()
            .subList(minXForVisibleRange, yCurrentValues.size).minOrNull() ?: 0f

    val maxYForVisibleRange: Float
        get() = if (maxXForVisibleRange == 0) 0f else yCurrentValues.toList()
            .subList(minXForVisibleRange, yCurrentValues.size).maxOrNull() ?: 0f

    private val lastCurrentYValue: Float
        get() = yCurrentValues.lastOrNull() ?: 0f

    /**
     * Mean of the visible window; it is only read after a sample has been added, so the window is
     * never empty here.
     */
    private val yReadAverageValue: Float
        get() = yCurrentValues.subList(minXForVisibleRange, maxXForVisibleRange).average().toFloat()

    /**
     * Index of the first visible sample, clamped at 0 while fewer than 24 samples exist.
     */
    private val minXForVisibleRange: Int
        get() = max(yCurrentValues.size - VISIBLE_X_RANGE_MAXIMUM, 0)

    private val maxXForVisibleRange: Int
        get() = yCurrentValues.size


    override fun onCleared() {
        super.onCleared()
        // Makes the polling loop's condition false, alongside the cancellation of viewModelScope.
        playing.value = false
    }


    /**
     * A null value counts as paused, so the first press turns playing on. On resume a new loop
     * starts; on pause the running loop exits after its current fetch.
     */
    fun liveButtonPressed() {
        playing.value = playing.value?.not() ?: true
        if (playing.value == true) {
            startPolling()
        }
    }

    fun autoFocusButtonPressed() {
        autoFocus.value = autoFocus.value?.not() ?: true
    }

    /**
     * Each call replaces the loop running before it. Errors from one fetch are logged and the loop
     * keeps going while playing stays true.
     */
    fun startPolling() {
        // The coroutine is cancelled when the view model is cleared
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // There is no delay between iterations; the pace depends on how long each send takes
            // to return.
            while (isActive && playing.value == true) {
                try {
                    fetchData()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Formats the given values as they are, without the mode-based scaling that refreshLabels
     * applies.
     */
    fun updateCurrentValue(current: Float, filtered: Float) {
        currentVoltageLabelValue.postValue(UnitUtils.displayString(voltageUnit, current.toDouble()) + " " + unitName)
        filteredVoltageLabelValue.postValue(UnitUtils.displayString(voltageUnit, filtered.toDouble()) + " " + unitName)
    }


    suspend fun fetchData() {
        val values = sender.send(SliderCommand(SliderCommand.Cmd.GETSTATUS)).response
        val data = SliderData(values)

        val currentSignal = data.inputSignalVoltage / 1000.0f
        val filteredSignal = data.yInputFiltered / 1000.0f
        val currentCurrent = data.inputSignalAmp / 1000.0f


        // Only one of voltage or current is plotted, chosen by mode.
        yCurrentValues.add(if (isVoltageMode) currentSignal else currentCurrent)
        // A 0 is stored when the filtered series is hidden, so both lists keep the same length.
        yFilteredValues.add(if (shouldDisplayFilteredSignal) filteredSignal else 0f)

        refreshLabels()
        refreshChart()
    }

    private fun refreshLabels() {
        // In current mode the stored value is divided by 1000 again, so a raw reading of 12000 is
        // stored as 12 and shown as 0.012.
        currentVoltageLabelValue.postValue(
            UnitUtils.displayString(
                voltageUnit,
                if (isVoltageMode) lastCurrentYValue.toDouble() else lastCurrentYValue.toDouble() / 1000.0
            ) + " " + unitName
        )

        // This label shows the mean of the visible current samples, not the filtered series.
        filteredVoltageLabelValue.postValue(
            UnitUtils.displayString(
                voltageUnit,
                if (isVoltageMode) yReadAverageValue.toDouble() else yReadAverageValue.toDouble() / 1000.0
            ) + " " + unitName
        )

        rangeMinVoltageLabelValue.postValue(
            UnitUtils.displayString(
                voltageUnit,
                if (isVoltageMode) minYForVisibleRange.toDouble() else minYForVisibleRange.toDouble() / 1000.0
            ) + " " + unitName
        )

        rangeMaxVoltageLabelValue.postValue(
            UnitUtils.displayString(
                voltageUnit,
                if (isVoltageMode) maxYForVisibleRange.toDouble() else maxYForVisibleRange.toDouble() / 1000.0
            ) + " " + unitName
        )
    }

    private fun refreshChart() {
        // The lists themselves are passed, not copies, so the holder reflects later appends.
        // postValue keeps only the last value when several are posted before the main thread
        // handles them.
        holder.postValue(
            ChartHolder(
                yCurrentValues,
                yFilteredValues,
                minXForVisibleRange.toFloat(),
                maxXForVisibleRange.toFloat(),
                minYForVisibleRange,
                maxYForVisibleRange
            )
        )
    }

}
