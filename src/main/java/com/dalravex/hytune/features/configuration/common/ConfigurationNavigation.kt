/*
 * Lists the screen changes that configuration screens can request, so presenters can ask for a
 * destination without touching fragments or activities. Most calls take no arguments. The two
 * relay threshold screens take a relay index, the capacitors screen takes the fail-safe data
 * holder, and PDF generation takes the configuration, a live flag and a file name.
 */
package com.dalravex.hytune.features.configuration.common

import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.models.SliderConfiguration

interface ConfigurationNavigation {
    fun showMain()
    fun showInputSignalConfiguration()
    fun showOutputSignalConfiguration()
    fun showStrokeLimitationConfiguration()
    fun showMinStrokeConfiguration()
    fun showGeneralParams()
    fun showStrokeConfiguration()
    fun showCalibrationConfiguration()
    fun showBinaryInputConfiguration()
    fun showBinaryInputPositionAction()
    fun showCharacteristicConfiguration()
    fun showValveConfiguration()
    fun showErrorsList()
    fun showRelaysConfiguration()
    fun showTemperatureSensorsConfiguration()
    fun showFailSafeConfiguration()
    fun showCapacitors(failSafeDataHolder: FailSafeDataHolder)
    fun showFailSafePosition()
    fun showRelayPositionThresholdConfiguration(relayIndex: Int)
    fun showRelayInputSignalThresholdConfiguration(relayIndex: Int)
    fun showErrorSettingsConfiguration()
    fun showOtherSettingsConfiguration()
    fun showActuatorConfiguration()
    fun showSpeedConfiguration()
    fun showComBusConfiguration()
    fun showGeneratePdf(configuration: SliderConfiguration, isLive: Boolean, fileName: String)
    fun showOscilloscope()
}
