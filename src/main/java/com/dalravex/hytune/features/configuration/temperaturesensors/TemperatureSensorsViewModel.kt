/*
 * Holds the temperature sensor screen's state: whether each of two sensors exists, plus its
 * correction factor text and type name. Type ids map to names through a two-entry map. Clicks
 * publish one-shot Selection events for the fragment's dialogs. Each edit writes the
 * SliderConfiguration, then sends temperature commands only when live configuration is on and a
 * slider is connected.
 */
package com.dalravex.hytune.features.configuration.temperaturesensors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalravex.hymodule.mvvm.Event
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.ConnectedSlider
import com.dalravex.hytune.models.SliderConfiguration

class TemperatureSensorsViewModel(
    private val configuration: SliderConfiguration,
    private val bleConnection: BLEConnection,
    private val configParams: ConfigurationParams

) : ViewModel() {

    companion object {
        /**
         * Type ids as stored in the configuration, paired with display names; each id also equals
         * its row index in the dialog.
         */
        val EU = 0L to "EU"
        val US = 1L to "US"
    }

    val showSensorOneType = MutableLiveData<Event<Selection<String>>>()
    val showSensorTwoType = MutableLiveData<Event<Selection<String>>>()

    val sensorOneAvailable = MutableLiveData<Boolean>()
    val sensorOneCorrectionFactorText = MutableLiveData<String>()
    val sensorOneTypeText = MutableLiveData<String>()

    val sensorTwoAvailable = MutableLiveData<Boolean>()
    val sensorTwoCorrectionFactorText = MutableLiveData<String>()
    val sensorTwoTypeText = MutableLiveData<String>()

    private val types = mapOf(
        EU,
        US
    )

    init {
        // With live configuration and a connected slider, the count comes from the slider;
        // otherwise it comes from the stored configuration. A count of 1 shows only sensor one,
        // and 0 shows neither.
        val count = if (isLiveConfig() ) bleConnection.connectedSlider!!.temperatureSensorsCount else configuration.temperatureSensorCount
        sensorOneAvailable.value = count > 0

        sensorOneCorrectionFactorText.value = configuration.sensorOneCorrectionFactor.toString()
        // An id outside the map shows an empty name.
        sensorOneTypeText.value = types[configuration.sensorOneType]?: ""

        sensorTwoAvailable.value = count > 1

        sensorTwoCorrectionFactorText.value = configuration.sensorTwoCorrectionFactor.toString()
        sensorTwoTypeText.value = types[configuration.sensorTwoType]?: ""
    }

    private fun isLiveConfig() : Boolean = configParams.isLiveConfiguration && bleConnection.isConnectedToSlider

    fun sensorOneTypeClicked() {
        // Names are listed in map order, EU then US, so each row index matches its id.
        val selection = Selection(types.values.toList(), types[configuration.sensorOneType]?: "")
        showSensorOneType.value = Event(selection)
    }

    fun sensorTwoTypeClicked() {
        val selection = Selection(types.values.toList(), types[configuration.sensorTwoType]?: "")
        showSensorTwoType.value = Event(selection)
    }

    fun sensorOneCorrectionFactorEntered(value: String) {
        sensorOneCorrectionFactorText.value = value
        configuration.sensorOneCorrectionFactor = value.toDouble()
        sendSliderCommands()
    }

    fun sensorOneTypePicked(selectedItem: Int) {
        // The dialog row index becomes the id, so row 1 gives 1L, which is US.
        val id = selectedItem.toLong()
        sensorOneTypeText.value = types[id]
        configuration.sensorOneType = id
        sendSliderCommands()
    }

    fun sensorTwoCorrectionFactorEntered(value: String) {
        sensorTwoCorrectionFactorText.value = value
        configuration.sensorTwoCorrectionFactor = value.toDouble()
        sendSliderCommands()
    }

    fun sensorTwoTypePicked(selectedItem: Int) {
        val id = selectedItem.toLong()
        sensorTwoTypeText.value = types[id]
        configuration.sensorTwoType = id
        sendSliderCommands()
    }

    private fun sendSliderCommands() {
        // Same test as isLiveConfig; offline edits change only the configuration.
        if ( configParams.isLiveConfiguration && bleConnection.isConnectedToSlider ) {
            bleConnection.connectedSlider?.sendTemperatureCommands()
        }
    }
}
