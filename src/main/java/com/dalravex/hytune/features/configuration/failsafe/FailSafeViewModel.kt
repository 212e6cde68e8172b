/*
 * Backs the fail-safe configuration screen by exposing display strings as LiveData, writing
 * entered delays into the shared SliderConfiguration, and publishing capacitor state to the health
 * widget through a StateFlow. Construction wires a FailSafeCapacitors source over this object into
 * a FailSafeHealthViewModel. In live mode it then fetches fail-safe data from the connected
 * slider, clears loading and refreshes; otherwise it refreshes at once. refreshDisplay posts every
 * label and replaces the state with a new Actuator snapshot, while entered delays go to the slider
 * only when a live configuration is connected.
 */
package com.dalravex.hytune.features.configuration.failsafe

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.failsafe.capacitors.Actuator
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorSourceState
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitors
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsSource
import com.dalravex.hytune.failsafe.capacitors.utils.getMinimumCapacityEnergy
import com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHealthViewModel
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FailSafeViewModel(
    private val configuration: SliderConfiguration,
    private val bleConnection: BLEConnection,
    private val configParams: ConfigurationParams,
    private val navigation: ConfigurationNavigation,
    resources: Resources
): ViewModel(), FailSafeCapacitorsSource {
    /**
     * Starts true only in live mode and is cleared once the slider's fail-safe data has arrived.
     */
    val showLoading = MutableLiveData(isLiveConfig())

    val capacitorHealthVisible = MutableLiveData(true)

    /**
     * Shows "-" until refreshDisplay posts the translated position.
     */
    val failSafePositionValue = MutableLiveData("-")

    val failSafeDelayValue = MutableLiveData("-")
    val failSafeDelayUnit = MutableLiveData("")

    val powerSupplyStabilisationDelayValue = MutableLiveData("")
    val powerSupplyStabilisationDelayUnit = MutableLiveData("")

    /**
     * Holds defaults unless the live fetch replaces it; it is what the capacitors screen receives
     * on click.
     */
    private var failSafeDataHolder = FailSafeDataHolder()

    /**
     * Placeholder state, reported as USB powered with zero energy, so collectors have a value
     * before the first refreshDisplay.
     */
    private val _state = MutableStateFlow(
        FailSafeCapacitorSourceState(object : Actuator {
            override val health: Long get() { return 0 }
            override val isPoweredByUsb: Boolean get() { return true }
            override val storedEnergy: Double get() { return 0.0 }
            override val maximalStoredEnergy: Double get() { return 0.0 }
            override val minimumCapacityEnergy: Double get() { return 0.0 }
        })
    )

    override val state: StateFlow<FailSafeCapacitorSourceState> get() = _state

    val healthViewModel: FailSafeHealthViewModel

    init {
        // Passing this during init works because _state is declared above and already initialised;
        // moving it below init would leave state null for the source.
        val healthDataSource = FailSafeCapacitors(this, viewModelScope)
        healthViewModel = FailSafeHealthViewModel(healthDataSource, resources, viewModelScope)

        if (isLiveConfig()) {
            viewModelScope.launch {
                // Connection was checked by isLiveConfig just before this launch.
                failSafeDataHolder = bleConnection.connectedSlider!!.fetchFailSafeData()
                showLoading.postValue(false)
                refreshDisplay()
            }
        }
        else {
            refreshDisplay()
        }
    }

    /**
     * Both conditions are re-read on every call, so the answer can change as the connection drops
     * or returns.
     */
    private fun isLiveConfig() = configParams.isLiveConfiguration && bleConnection.isConnectedToSlider

    fun capacitorHealthClicked() = navigation.showCapacitors(failSafeDataHolder)

    fun failSafePositionClicked() = navigation.showFailSafePosition()

    fun failSafeDelayEntered(value: String) {
        failSafeDelayValue.postValue(value)
        // The label is posted before parsing; text such as "1.5" makes toLong throw, leaving the
        // configuration unchanged and nothing sent.
        configuration.failSafeDelay = value.toLong()
        sendSliderCommands()
    }

    fun powerSupplyStabilisationDelayEntered(value: String) {
        powerSupplyStabilisationDelayValue.postValue(value)
        configuration.powerSupplyStabilisationDelay = value.toLong()
        sendSliderCommands()
    }

    private fun refreshDisplay() {
        refreshCapacitors()
        refreshFailSafePosition()
        refreshFailSafeDelay()
        refreshPowerSupplyStabilisationDelay()

        // Reached through the dongle rather than bleConnection.connectedSlider; with no dongle
        // both values are null, giving isPoweredByUsb false and a null family.
        val slider = bleConnection.connectedDongle?.connectedSlider
        val actuatorFamily = slider?.configuration?.actuatorFamily
        // Only the health level is read live; the other values are captured now.
        _state.value = FailSafeCapacitorSourceState(
            object : Actuator {
                override val health: Long get() { return failSafeDataHolder.healthLevel }
                override val isPoweredByUsb: Boolean =
                    slider?.powerFailureStateMachine == PowerFailureStateMachine.PowerUSB
                override val storedEnergy: Double = failSafeDataHolder.storedEnergy.toDouble()
                override val maximalStoredEnergy: Double = failSafeDataHolder.maximumStoredEnergy.toDouble()
                override val minimumCapacityEnergy: Double = getMinimumCapacityEnergy(actuatorFamily)
            }
        )
    }

    private fun refreshCapacitors() {
        // Offline editing hides the health entry, since no fetched data backs it.
        capacitorHealthVisible.postValue(isLiveConfig())
    }

    private fun refreshFailSafePosition() {
        failSafePositionValue.postValue(ResourcesHelper.get().getTranslatedName(configuration.failSafePositionSource))
    }

    private fun refreshFailSafeDelay() {
        failSafeDelayValue.postValue("${configuration.failSafeDelay}")
        failSafeDelayUnit.postValue(ResourcesHelper.get().getString(R.string.common_unit_seconds_short))
    }

    private fun refreshPowerSupplyStabilisationDelay() {
        powerSupplyStabilisationDelayValue.postValue("${configuration.powerSupplyStabilisationDelay}")
        powerSupplyStabilisationDelayUnit.postValue(ResourcesHelper.get().getString(R.string.common_unit_seconds_short))
    }

    private fun sendSliderCommands() {
        // Offline, the new delay stays only in the configuration object; nothing reaches the
        // device.
        if (!configParams.isLiveConfiguration || !bleConnection.isConnectedToSlider) {
            return
        }
        bleConnection.connectedSlider?.sendFailSafeCommands()
    }
}
