/*
 * Implements the navigation by mapping each destination to a fragment class handed to
 * NavigationActivity.showFragment. PDF generation is the exception: it starts a separate activity
 * from a PdfExportIntent. Screens that need input get it through a Bundle passed along with the
 * fragment class. The fail-safe data holder goes under one key, and the relay index goes under a
 * key shared by both relay threshold screens. The class keeps no state apart from the activity, so
 * each call is independent. Back stack handling and what happens to the fragment already on screen
 * are decided inside showFragment.
 */
package com.dalravex.hytune.features.configuration.common

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment
import com.dalravex.hytune.features.configuration.combus.ComBusFragment
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment
import com.dalravex.hytune.features.configuration.general.GeneralFragment
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment
import com.dalravex.hytune.features.configuration.main.MainScreenFragment
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportIntent
import com.dalravex.hytune.features.configuration.relay.RelaysFragment
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment
import com.dalravex.hytune.features.configuration.speed.SpeedFragment
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.navigation.NavigationActivity

/**
 * Every screen change goes through this activity, which is exposed as a public val.
 */
class ConfigurationNavigationImpl(val activity: NavigationActivity) : ConfigurationNavigation {
    override fun showMain() {
        // The main screen is shown with addToBackStack = false, while the other screens use
        // showFragment's default for it.
        activity.showFragment(MainScreenFragment::class.java, addToBackStack = false)
    }

    /**
     * This and the other argument-free destinations rely on showFragment's default back stack
     * behaviour, so pressing back returns to the previous screen if that default adds to the
     * stack.
     */
    override fun showInputSignalConfiguration() {
        activity.showFragment(InputSignalFragment::class.java)
    }

    override fun showOutputSignalConfiguration() {
        activity.showFragment(OutputSignalFragment::class.java)
    }

    override fun showStrokeLimitationConfiguration() {
        activity.showFragment(StrokeLimitationFragment::class.java)
    }

    override fun showMinStrokeConfiguration() {
        activity.showFragment(MinStrokeFragment::class.java)
    }

    override fun showGeneralParams() {
        activity.showFragment(GeneralFragment::class.java)
    }

    override fun showStrokeConfiguration() {
        activity.showFragment(StrokeFragment::class.java)
    }

    override fun showCalibrationConfiguration() {
        activity.showFragment(CalibrationFragment::class.java)
    }

    override fun showCharacteristicConfiguration() {
        activity.showFragment(CharacteristicFragment::class.java)
    }

    override fun showBinaryInputConfiguration() {
        activity.showFragment(BinaryInputFragment::class.java)
    }

    override fun showBinaryInputPositionAction() {
        activity.showFragment(BinaryInputPositionFragment::class.java)
    }

    override fun showValveConfiguration() {
        activity.showFragment(ValveSelectionFragment::class.java)
    }

    override fun showErrorsList() {
        activity.showFragment(LastErrorsFragment::class.java)
    }

    override fun showRelaysConfiguration() {
        activity.showFragment(RelaysFragment::class.java)
    }

    override fun showTemperatureSensorsConfiguration() {
        activity.showFragment(TemperatureSensorsFragment::class.java)
    }

    override fun showFailSafeConfiguration() {
        activity.showFragment(FailSafeFragment::class.java)
    }

    override fun showCapacitors(failSafeDataHolder: FailSafeDataHolder) {
        // bundleOf stores the holder by its runtime type and throws for types a Bundle cannot
        // hold, so FailSafeDataHolder must stay Parcelable or Serializable; the fragment can only
        // find it under this exact key string.
        val bundle = bundleOf(
            "FAIL_SAFE_DATA_HOLDER_EXTRA" to failSafeDataHolder
        )
        activity.showFragment(FailSafeCapacitorsFragment::class.java, bundle)
    }

    override fun showFailSafePosition() {
        activity.showFragment(FailSafePositionFragment::class.java)
    }

    override fun showRelayPositionThresholdConfiguration(relayIndex: Int) {
        // The index is stored under a fixed key that the target fragment must read by the same
        // string; no range check is done here.
        val bundle = Bundle().apply {
            putInt("relay_threshold_fragment_relay_index", relayIndex)
        }
        activity.showFragment(RelayPositionThresholdFragment::class.java, bundle)
    }

    override fun showRelayInputSignalThresholdConfiguration(relayIndex: Int) {
        // Uses the same key as the position threshold screen, so either fragment reads its relay
        // index under one shared name; the value is passed as is.
        val bundle = Bundle().apply {
            putInt("relay_threshold_fragment_relay_index", relayIndex)
        }
        activity.showFragment(RelayInputSignalThresholdFragment::class.java, bundle)
    }

    override fun showErrorSettingsConfiguration() {
        activity.showFragment(ErrorSettingsFragment::class.java)
    }

    override fun showOtherSettingsConfiguration() {
        activity.showFragment(OtherSettingsFragment::class.java)
    }

    override fun showActuatorConfiguration() {
        activity.showFragment(ActuatorFragment::class.java)
    }

    override fun showSpeedConfiguration() {
        activity.showFragment(SpeedFragment::class.java)
    }

    override fun showComBusConfiguration() {
        activity.showFragment(ComBusFragment::class.java)
    }

    /**
     * Unlike the other destinations, this leaves the current fragment stack in place and opens a
     * new activity. The configuration, the live flag and the file name are all handed to
     * PdfExportIntent.
     */
    override fun showGeneratePdf(configuration: SliderConfiguration, isLive: Boolean, fileName: String) {
        val intent = PdfExportIntent(activity, configuration, isLive, fileName)
        activity.startActivity(intent)
    }

    /**
     * The oscilloscope screen comes from outside the configuration package but uses the same
     * showFragment path and its default arguments.
     */
    override fun showOscilloscope() {
        activity.showFragment(OscilloscopeFragment::class.java)
    }
}
