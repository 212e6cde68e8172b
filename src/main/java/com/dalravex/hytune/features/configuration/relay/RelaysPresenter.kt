/*
 * Backs the relay configuration screen for two relays by copying the shared SliderConfiguration
 * into data-binding observables and turning user choices into changes of that configuration. Each
 * mutator follows one order: write the chosen relay's configuration, push relay data to the
 * connected slider when the configuration is live, then call refreshForConfiguration so the
 * observables are rebuilt from the configuration. Picking actions, triggers and errors goes to
 * RelaysViewActions dialogs, and threshold editing to ConfigurationNavigation screens, each keyed
 * by relay number 1 or 2. The triggers on offer are read from the database and filtered by bus
 * protocol and slider version.
 */
package com.dalravex.hytune.features.configuration.relay

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.models.ComBusConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.RelayUtils
import com.dalravex.hytune.utils.ResourcesHelper
import javax.inject.Inject
import timber.log.Timber

@FragmentScoped
class RelaysPresenter @Inject
internal constructor(
        private val mViewInterface: RelaysViewActions,
        bleConnection: BLEConnection,
        configParams: ConfigurationParams,
        private val navigation: ConfigurationNavigation,
        configuration: SliderConfiguration,
        private val relayUtils: RelayUtils
) : ConfigurationPresenter(configuration, bleConnection, configParams, mViewInterface) {

    // Written from the configuration by refreshForConfiguration; the three visibility flags are
    // all set false whenever relay one is inactive.
    val relayOneAvailable = ObservableBoolean(false)
    val relayOneActivated = ObservableBoolean(false)
    val positionTresholdRelayOneVisible = ObservableBoolean(false)
    val inputSignalThresholdRelayOneVisible = ObservableBoolean(false)
    val errorRelayOneVisible = ObservableBoolean(false)

    // refreshForConfiguration sets these only while relay one is active, so deactivating leaves
    // the last texts in place and the visibility flags hide them.
    val relayOneActionText = ObservableField("")
    val relayOneTriggerText = ObservableField("")
    val relayOnePositionTresholdText = ObservableField("")
    val relayOneErrorTriggerText = ObservableField("")
    val relayOneInputSignalTriggerText = ObservableField("")

    // Same roles as the relay one fields, driven by relayTwoConfiguration.
    val relayTwoAvailable = ObservableBoolean(false)
    val relayTwoActivated = ObservableBoolean(false)
    val positionTresholdRelayTwoVisible = ObservableBoolean(false)
    val inputSignalThresholdRelayTwoVisible = ObservableBoolean(false)
    val errorRelayTwoVisible = ObservableBoolean(false)

    val relayTwoActionText = ObservableField("")
    val relayTwoTriggerText = ObservableField("")
    val relayTwoPositionTresholdText = ObservableField("")
    val relayTwoErrorTriggerText = ObservableField("")
    val relayTwoInputSignalTriggerText = ObservableField("")

    // Runs a database query on every read, so each trigger dialog gets a list that matches the
    // current bus protocol and slider. Example: with a live slider at appCompatVersion 2, a
    // trigger with appCompat 3 is dropped and one with appCompat 2 is kept.
    private val availableTriggers: List<ActuatorListItem>
        get() {
            val triggers = App.get().database
                    .actuatorListItemDao
                    .getChoices("listRelayTrigger")

            val filteredTriggers = ArrayList<ActuatorListItem>()

            for (t in triggers) {
                // The code comparison is case-sensitive, so only a code spelled exactly rtBus is
                // removed when no bus protocol is configured.
                if (configuration.comBusConfig.protocol == ComBusConfiguration.NO_BUS && t.code.equals("rtBus", ignoreCase = false)) {
                    continue
                }

                // The version check applies only to a live configuration; the !! assumes a live
                // configuration has a connected slider and throws otherwise.
                if (isLiveConfig && t.appCompat > bleConnection.connectedSlider!!.appCompatVersion) {
                    continue
                }

                filteredTriggers.add(t)
            }

            return filteredTriggers
        }

    private fun sendSliderCommands() {
        // In offline editing only the configuration object changes; nothing is sent.
        if (!isLiveConfig) {
            Timber.d("ConnectedSlider was not found.")
            return
        }

        // The outcome is reported through sliderSetCallback.
        bleConnection.connectedSlider!!.sendRelayData(sliderSetCallback)
    }

    // Rebuilds every observable from the configuration; each mutator calls it last, after sending
    // to the slider.
    fun refreshForConfiguration() {
        relayOneAvailable.set(configuration.relayOneAvailable)

        val relayOneConfig = configuration.relayOneConfiguration

        // An active relay must have both action and trigger set, because the !! below throw on
        // null.
        if (relayOneConfig.isActive) {
            relayOneActivated.set(true)

            val resourcesHelper = ResourcesHelper.get()
            relayOneActionText.set(resourcesHelper.getTranslatedName(relayOneConfig.action!!))
            relayOneTriggerText.set(resourcesHelper.getTranslatedName(relayOneConfig.trigger!!))

            // Each trigger kind shows only its own threshold or error row, while the display
            // strings are copied regardless of visibility.
            positionTresholdRelayOneVisible.set(relayOneConfig.isTriggerPositionRelated)
            relayOnePositionTresholdText.set(relayOneConfig.relayPositionThresholdDisplay)

            inputSignalThresholdRelayOneVisible.set(relayOneConfig.isTriggerInputSignalRelated)
            relayOneInputSignalTriggerText.set(relayOneConfig.relayInputSignalThresholdDisplay)

            errorRelayOneVisible.set(relayOneConfig.isTriggerErrorRelated)
            // Condenses the selected trigger errors into one line through RelayUtils.
            relayOneErrorTriggerText.set(relayUtils.getErrorTriggerOverview(relayOneConfig))
        } else {
            relayOneActivated.set(false)

            positionTresholdRelayOneVisible.set(false)
            inputSignalThresholdRelayOneVisible.set(false)
            errorRelayOneVisible.set(false)
        }

        relayTwoAvailable.set(configuration.relayTwoAvailable)

        val relayTwoConfig = configuration.relayTwoConfiguration

        // Mirrors the relay one branch for relay two.
        if (relayTwoConfig.isActive) {
            relayTwoActivated.set(true)

            val resourcesHelper = ResourcesHelper.get()
            relayTwoActionText.set(resourcesHelper.getTranslatedName(relayTwoConfig.action!!))
            relayTwoTriggerText.set(resourcesHelper.getTranslatedName(relayTwoConfig.trigger!!))

            positionTresholdRelayTwoVisible.set(relayTwoConfig.isTriggerPositionRelated)
            relayTwoPositionTresholdText.set(relayTwoConfig.relayPositionThresholdDisplay)

            inputSignalThresholdRelayTwoVisible.set(relayTwoConfig.isTriggerInputSignalRelated)
            relayTwoInputSignalTriggerText.set(relayTwoConfig.relayInputSignalThresholdDisplay)

            errorRelayTwoVisible.set(relayTwoConfig.isTriggerErrorRelated)
            relayTwoErrorTriggerText.set(relayUtils.getErrorTriggerOverview(relayTwoConfig))
        } else {
            relayTwoActivated.set(false)

            positionTresholdRelayTwoVisible.set(false)
            inputSignalThresholdRelayTwoVisible.set(false)
            errorRelayTwoVisible.set(false)
        }
    }

    // Does not change the configuration; the selected action is not applied here.
    fun setAction(relayIndex: Int, newAction: ActuatorListItem) {
    }

    // relayIndex 1 selects relay one; any other value, such as 0 or 3, changes relay two.
    fun setTrigger(relayIndex: Int, newTrigger: ActuatorListItem) {
        if (relayIndex == 1) {
            configuration.relayOneConfiguration.trigger = newTrigger
        } else {
            configuration.relayTwoConfiguration.trigger = newTrigger
        }

        sendSliderCommands()
        refreshForConfiguration()
    }

    // Replaces the whole error list rather than merging into it.
    fun setSelectedErrors(relayIndex: Int, selectedErrors: List<DefinedError>) {
        if (relayIndex == 1) {
            configuration.relayOneConfiguration.triggerErrors = selectedErrors
        } else {
            configuration.relayTwoConfiguration.triggerErrors = selectedErrors
        }

        sendSliderCommands()
        refreshForConfiguration()
    }

    fun relayOneActivationChanged(newValue: Boolean) {
        // Returns early when the state is unchanged, so repeating the current value sends nothing
        // to the slider and skips the refresh.
        if (configuration.relayOneConfiguration.isActive == newValue) {
            return
        }

        Timber.d("relayOneActivationChanged triggered. newValue=$newValue")

        if (newValue) {
            configuration.relayOneConfiguration.enable()
        } else {
            configuration.relayOneConfiguration.disable()
        }

        sendSliderCommands()
        refreshForConfiguration()
    }

    fun openActionRelayOneSelectionDialog(v: View) {
        // Passes the current action, possibly null, as the preselection; relay number 1 matches
        // the numbering setTrigger and setSelectedErrors use.
        mViewInterface.openActionDialog(1, configuration.relayOneConfiguration.action)
    }

    fun openTriggerRelayOneSelectionDialog(v: View) {
        // Reading availableTriggers here runs its query at each dialog opening.
        mViewInterface.openTriggerSelectionDialog(1, availableTriggers, configuration.relayOneConfiguration.trigger)
    }

    fun errorsRelayOneSelectionDialog(v: View) {
        mViewInterface.showErrorsDialog(1, configuration.relayOneConfiguration.triggerErrors)
    }

    // Threshold editing happens on a separate screen reached through navigation, not in a dialog.
    fun openInputSignalRelayOneSelectionScreen(v: View) {
        navigation.showRelayInputSignalThresholdConfiguration(1)
    }

    fun openPositionTresholdRelayOneSelectionScreen(v: View) {
        navigation.showRelayPositionThresholdConfiguration(1)
    }

    // Same early return as for relay one, without the log line.
    fun relayTwoActivationChanged(newValue: Boolean) {
        if (configuration.relayTwoConfiguration.isActive == newValue) {
            return
        }

        if (newValue) {
            configuration.relayTwoConfiguration.enable()
        } else {
            configuration.relayTwoConfiguration.disable()
        }

        sendSliderCommands()
        refreshForConfiguration()
    }

    fun openActionRelayTwoSelectionDialog(v: View) {
        mViewInterface.openActionDialog(2, configuration.relayTwoConfiguration.action)
    }

    fun openTriggerRelayTwoSelectionDialog(v: View) {
        mViewInterface.openTriggerSelectionDialog(2, availableTriggers, configuration.relayTwoConfiguration.trigger)
    }

    fun errorsRelayTwoSelectionDialog(v: View) {
        mViewInterface.showErrorsDialog(2, configuration.relayTwoConfiguration.triggerErrors)
    }

    fun openInputSignalRelayTwoSelectionScreen(v: View) {
        navigation.showRelayInputSignalThresholdConfiguration(2)
    }

    fun openPositionTresholdRelayTwoSelectionScreen(v: View) {
        navigation.showRelayPositionThresholdConfiguration(2)
    }
}
