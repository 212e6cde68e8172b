/*
 * Drives the fail-safe capacitors screen by polling the connected slider every three seconds,
 * replacing the held FailSafeDataHolder and re-posting every display LiveData. Each refresh also
 * publishes a new FailSafeCapacitorSourceState. This view model is the source for one
 * FailSafeCapacitors object, which the button, health and error-text widget models all share, so
 * they follow the state published here. The hard-check button's enabled flag combines the holder's
 * running flag with the button widget's own enabled value. The polling task is cancelled in
 * onCleared.
 */
package com.dalravex.hytune.features.configuration.failsafe.capacitors

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.failsafe.capacitors.Actuator
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorSourceState
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitors
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsSource
import com.dalravex.hytune.failsafe.capacitors.utils.getMinimumCapacityEnergy
import com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHardCheckButtonViewModel
import com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHardCheckErrorTextViewModel
import com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHealthViewModel
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CapacitorsViewModel @Inject constructor(
    private val bleConnection: BLEConnection,
    private var failSafeDataHolder: FailSafeDataHolder,
    resources: Resources
) : ViewModel(), FailSafeCapacitorsSource {

    val showHardCheckDialog = SingleLiveEvent<Any?>()

    val maxInitialCapacityValue = MutableLiveData("-")
    val fullChargeCapacityValue = MutableLiveData("-")
    val healthLevelValue = MutableLiveData("-")
    val healthLevelIndicator = MutableLiveData<Drawable>()
    val healthFooter = MutableLiveData("")
    val currentCapacityValue = MutableLiveData("-")
    val lastCheckDateValue = MutableLiveData("-")
    val lastCheckStatusValue = MutableLiveData("-")
    val lastCheckStatusColor = MutableLiveData(R.color.primary_text_color_selector)
    val hardCheckFooter = MutableLiveData("")
    val hardCheckActivityIndicatorVisible = MutableLiveData(false)
    val performHardCheckButtonEnabled = MutableLiveData(false)

    /**
     * Starts as a USB-powered actuator with zero energies and zero health. refreshDisplay at the
     * end of init replaces it.
     */
    private val _state = MutableStateFlow(FailSafeCapacitorSourceState(object : Actuator {
        override val isPoweredByUsb: Boolean = true
        override val storedEnergy: Double = 0.0
        override val maximalStoredEnergy: Double = 0.0
        override val minimumCapacityEnergy: Double = 0.0
        override val health: Long = 0
    }))
    /**
     * Read-only view required by FailSafeCapacitorsSource, read by the FailSafeCapacitors built
     * below.
     */
    override val state = _state as StateFlow<FailSafeCapacitorSourceState>

    private val buttonViewModel: FailSafeHardCheckButtonViewModel
    val healthViewModel: FailSafeHealthViewModel
    val failSafeHardCheckErrorTextViewModel: FailSafeHardCheckErrorTextViewModel

    init {
        listenUpdates()

        // Passing this makes the view model the data source, and all three widget models share the
        // one resulting object and viewModelScope.
        val capacitors = FailSafeCapacitors(this@CapacitorsViewModel, viewModelScope)
        buttonViewModel = FailSafeHardCheckButtonViewModel(capacitors, viewModelScope)
        healthViewModel = FailSafeHealthViewModel(capacitors, resources, viewModelScope)

        // The hard check button stays enabled only while both sources allow it
        buttonViewModel.enabled.observeForever { value ->
            val enabled = performHardCheckButtonEnabled.value!! && value
            // Because this ANDs with the current value, it can only keep or clear the flag. If the
            // flag is false and the widget emits true, it stays false, and only refreshHardCheck
            // can set it back to true.
            performHardCheckButtonEnabled.postValue(enabled)
        }

        failSafeHardCheckErrorTextViewModel =
            FailSafeHardCheckErrorTextViewModel(capacitors, viewModelScope)

        refreshDisplay()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the task stops further fetches once the view model is cleared.
        task.cancel()
    }

    fun confirmBeforePerformHardCheck() {
        // One-shot event so the view can ask for confirmation before calling performHardCheck.
        showHardCheckDialog.call()
    }

    fun performHardCheck() {
        hardCheckActivityIndicatorVisible.postValue(true)
        // Shows progress and disables the button at once. Later polls reset both from
        // hardTestIsRunning.
        performHardCheckButtonEnabled.postValue(false)
        viewModelScope.launch {
            // Requires a connected slider; with none, the !! throws inside the coroutine.
            val connectedSlider = bleConnection.connectedSlider!!
            connectedSlider.sendFailSafeTestOrder()
        }
    }

    private lateinit var task: TimerTask

    // Polls the fail-safe data from the slider every INTERVAL milliseconds
    private fun listenUpdates() {
        val timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                fetchFailSafeData()
            }
        }
        // A zero delay makes the first fetch immediate, then repeats every INTERVAL ms. run
        // executes on the Timer's thread and hands the work to viewModelScope.
        timer.scheduleAtFixedRate(task, 0, INTERVAL)
    }

    private fun fetchFailSafeData() {
        viewModelScope.launch {
            // Skips this tick when no slider is connected, keeping the previous holder and
            // display.
            val connectedSlider = bleConnection.connectedSlider ?: return@launch
            // The holder is replaced before refreshDisplay, so every value posted next comes from
            // the same fetch.
            failSafeDataHolder = connectedSlider.fetchFailSafeData()
            refreshDisplay()
        }
    }

    private fun refreshDisplay() {
        refreshMaxInitialCapacity()
        refreshFullChargeCapacity()
        refreshHealthLevel()
        refreshCurrentCapacity()
        refreshLastCheck()
        refreshHardCheck()

        // The null-safe chain leaves connectedSlider null when no dongle or slider is present. The
        // USB flag below then compares null with PowerUSB and is false.
        val connectedSlider = bleConnection.connectedDongle?.connectedSlider
        val actuatorFamily = connectedSlider?.configuration?.actuatorFamily

        _state.value = FailSafeCapacitorSourceState(object : Actuator {
            override val isPoweredByUsb =
                connectedSlider?.powerFailureStateMachine == PowerFailureStateMachine.PowerUSB
            override val storedEnergy = failSafeDataHolder.storedEnergy.toDouble()
            override val maximalStoredEnergy = failSafeDataHolder.maximumStoredEnergy.toDouble()
            override val minimumCapacityEnergy = getMinimumCapacityEnergy(actuatorFamily)
            // A getter rather than a stored value, so health reads whichever holder is current at
            // each access, while the other fields are fixed when this object is built.
            override val health: Long
                get() = failSafeDataHolder.healthLevel
        })
    }

    private fun refreshMaxInitialCapacity() {
        maxInitialCapacityValue.postValue(failSafeDataHolder.maxInitialCapacityValue)
    }

    private fun refreshFullChargeCapacity() {
        fullChargeCapacityValue.postValue(failSafeDataHolder.fullChargeCapacityValue)
    }

    private fun refreshHealthLevel() {
        healthLevelValue.postValue(failSafeDataHolder.healthLevelDisplayValue)
        healthLevelIndicator.postValue(failSafeDataHolder.capacitorHealth.getStatusColor())
        healthFooter.postValue(failSafeDataHolder.capacitorHealth.description)
    }

    private fun refreshCurrentCapacity() {
        currentCapacityValue.postValue(failSafeDataHolder.chargingStatus.title)
    }

    private fun refreshLastCheck() {
        lastCheckDateValue.postValue(failSafeDataHolder.failSafeHardTest.readableDate)
        lastCheckStatusValue.postValue(failSafeDataHolder.failSafeHardTest.status.getTitle())
        lastCheckStatusColor.postValue(failSafeDataHolder.failSafeHardTest.status.getStatusColor())
    }

    private fun refreshHardCheck() {
        hardCheckFooter.postValue(failSafeDataHolder.failSafeHardTest.description)

        hardCheckActivityIndicatorVisible.postValue(failSafeDataHolder.hardTestIsRunning)

        // The button is enabled only when no test is running and the widget allows it: not running
        // plus widget true gives true, and running gives false. The !! requires the widget's
        // LiveData to hold a value.
        val enabled = !failSafeDataHolder.hardTestIsRunning && buttonViewModel.enabled.value!!
        performHardCheckButtonEnabled.postValue(enabled)
    }

    companion object {
        /**
         * Polling period in milliseconds.
         */
        private const val INTERVAL = 3000L
    }
}
