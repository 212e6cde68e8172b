/*
 * Backs the general configuration screen: it fills availability flags and summary texts from the
 * injected SliderConfiguration, and its click handlers forward to ConfigurationNavigation. The
 * flags also act as gates, so the binary input, relays, temperature sensors and fail-safe entries
 * open only when their flag is true. Availability comes from the slider when the configuration is
 * live and a slider is connected, and from the stored actuator data otherwise. The values are set
 * only from init, because refreshForConfiguration is private and has no other caller.
 */
package com.dalravex.hytune.features.configuration.general

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalravex.hydatabase.utils.TranslatableName
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.ConfigurationInterface
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.BinaryInputUtils
import com.dalravex.hytune.utils.RelayUtils
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.SliderValuesUtils

class GeneralViewModel(
    private val connection: BLEConnection,
    private val params: ConfigurationParams,
    private val configuration: SliderConfiguration,
    private val navigation: ConfigurationNavigation,
    private val binaryInputUtils: BinaryInputUtils,
    private val relayUtils: RelayUtils,
    private val sliderUtils: SliderValuesUtils,
    private val rh: ResourcesHelper
) : ViewModel() {

    // region Live data
    val binaryInputAvailable = MutableLiveData<Boolean>()
    val relaysAvailable = MutableLiveData<Boolean>()
    val temperatureSensorsAvailable = MutableLiveData<Boolean>()
    val failSafeAvailable = MutableLiveData<Boolean>()

    /**
     * These are summary texts shown for each entry; the characteristic text is the resource
     * helper's translated name of configuration.characteristic.
     */
    val characteristicText = MutableLiveData<String>()
    val binaryInputText = MutableLiveData<String>()
    val relaysText = MutableLiveData<String>()
    val temperatureSensorsText = MutableLiveData<String>()
    // endregion

    init {
        // LiveData.value is set directly here, and setValue must run on the main thread, so the
        // view model has to be constructed there.
        refreshForConfiguration()
    }

    fun showCalibrationClicked() {
        navigation.showCalibrationConfiguration()
    }

    fun showCharacteristicClicked() {
        navigation.showCharacteristicConfiguration()
    }

    fun showBinaryInputClicked() {
        // The value is null before init and false when the entry is unavailable. Comparing with
        // true treats both cases as closed, so the click does nothing.
        if (binaryInputAvailable.value == true) {
            navigation.showBinaryInputConfiguration()
        }
    }

    fun showRelaysClicked() {
        if (relaysAvailable.value == true) {
            navigation.showRelaysConfiguration()
        }
    }

    fun showTemperatureSensorsClicked() {
        if (temperatureSensorsAvailable.value == true) {
            navigation.showTemperatureSensorsConfiguration()
        }
    }

    fun showFailSafeClicked() {
        if (failSafeAvailable.value == true) {
            navigation.showFailSafeConfiguration()
        }
    }

    fun showErrorSettingsClicked() {
        navigation.showErrorSettingsConfiguration()
    }

    fun showOtherSettingsClicked() {
        navigation.showOtherSettingsConfiguration()
    }

    private fun refreshForConfiguration() {
        characteristicText.value = rh.getTranslatedName(configuration.characteristic)
        refreshBinaryInput()
        refreshRelays()
        refreshTemperatureSensors()
        refreshFailSafe()
    }

    private fun refreshBinaryInput() {
        // For a live, connected big actuator, availability follows the slider's relay visibility.
        // In every other case it comes from the stored actuator's hasBinaryInput.
        binaryInputAvailable.value = if (isLiveConfig() && configuration.actuatorFamily.isBigActuator) {
            sliderUtils.isRelaysVisible()
        } else {
            configuration.actuator.hasBinaryInput
        }
        binaryInputText.value = binaryInputUtils.getBinaryInputOverview(configuration)
    }

    private fun refreshRelays() {
        // When live and connected, the slider decides whether relays show. Offline, the stored
        // configuration's isRelayVisible flag decides.
        relaysAvailable.value = if (isLiveConfig()) {
            sliderUtils.isRelaysVisible()
        } else {
            configuration.isRelayVisible
        }
        relaysText.value = relayUtils.getRelayOverview(configuration)
    }

    private fun refreshTemperatureSensors() {
        // Offline, the entry is available when the actuator has at least one sensor. A count of 0
        // gives false, and 2 gives true.
        temperatureSensorsAvailable.value = if (isLiveConfig()) {
            sliderUtils.isTemperatureVisible()
        } else {
            configuration.actuator.temperatureSensorCount > 0
        }
        // The temperature summary is always blank; only the availability flag changes for this
        // entry.
        temperatureSensorsText.value = ""
    }

    private fun refreshFailSafe() {
        // Fail-safe ignores the live connection and reads only the stored actuator flag.
        failSafeAvailable.value = configuration.actuator.isFailSafe
    }

    /**
     * Both conditions must hold. If live mode is requested but no slider is connected, every check
     * falls back to stored data.
     */
    private fun isLiveConfig(): Boolean = params.isLiveConfiguration && connection.isConnectedToSlider
}
