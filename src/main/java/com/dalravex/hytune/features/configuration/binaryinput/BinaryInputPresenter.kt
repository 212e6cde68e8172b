/*
 * Turns the slider configuration into observable view state and applies user edits back to it.
 * Every edit follows the same order: write the configuration field, send binary input and stroke
 * limitation data to the connected slider, then call refreshForConfiguration to re-derive the
 * texts and visibility flags. The click handlers load choice lists from the database and, for
 * actions, filter them. They then ask the view to open a dialog, and the selection returns through
 * the setters.
 */
package com.dalravex.hytune.features.configuration.binaryinput

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.StrokeUtils
import javax.inject.Inject
import timber.log.Timber

@FragmentScoped
class BinaryInputPresenter
@Inject
constructor(
    private val mViewInterface: BinaryInputViewActions,
    bleConnection: BLEConnection,
    configParams: ConfigurationParams,
    private val navigation: ConfigurationNavigation,
    private val strokeUtils: StrokeUtils,
    configuration: SliderConfiguration,
) : ConfigurationPresenter(configuration, bleConnection, configParams, mViewInterface) {
    // ViewData
    val binaryInputEnabled = ObservableBoolean(false)
    // This and currentActionText change only while binary input is enabled and an action is set.
    val currentTriggerText = ObservableField("")
    val currentActionText = ObservableField("")

    // Specific for Go to Position
    val positionActionIsVisible = ObservableBoolean(false)
    // Combines the formatted absolute position with the relative percentage, e.g. a relative value
    // of 42.5 ends as "(42.50%)".
    val positionText = ObservableField("")

    // Specific for Change Over
    val changeOverActionIsVisible = ObservableBoolean(false)
    // Only meaningful while the change-over section is visible.
    val changeOverModeText = ObservableField("")
    val limitedStrokeText = ObservableField("")

    // Enabled with a null action matches neither branch, so every observable except
    // binaryInputEnabled keeps its previous value.
    fun refreshForConfiguration() {
        binaryInputEnabled.set(configuration.isBinaryInputEnabled)

        // Update action views
        if (configuration.isBinaryInputEnabled && configuration.binaryInputAction != null) {
            // An action code not listed here leaves both visibility flags unchanged but still
            // updates the trigger and action texts below.
            when (configuration.binaryInputAction!!.code) {
                "biaChangeOver" -> {
                    positionActionIsVisible.set(false)
                    changeOverActionIsVisible.set(true)
                    changeOverModeText.set(ResourcesHelper.get().getTranslatedName(configuration.changeOverMode))
                    limitedStrokeText.set(strokeUtils.getStrokeOverview(configuration))
                }

                "biaGoToPosition" -> {
                    positionActionIsVisible.set(true)
                    changeOverActionIsVisible.set(false)

                    // Setup text for absolute and relative position
                    val physType = App.get().database.physTypeDao.get("sr_ActuatorStroke")
                    val unit = Preferences.get().currentUnit(physType)
                    val absPosition = PhysTypeUtils.formatWithCurrentUnit(unit, configuration.binaryInputAbsolutePosition)
                    // The percent sign is escaped as %%; %.2f rounds the relative position to two
                    // decimals.
                    positionText.set(String.format("%s (%.2f%%)", absPosition, configuration.binaryInputRelativePosition))
                }

                "biaFlushing" -> {
                    positionActionIsVisible.set(false)
                    changeOverActionIsVisible.set(false)
                }
            }

            // Set even when the action code matched no branch above.
            currentTriggerText.set(ResourcesHelper.get().getTranslatedName(configuration.binaryInputTrigger))
            currentActionText.set(ResourcesHelper.get().getTranslatedName(configuration.binaryInputAction))
        } else if (!configuration.isBinaryInputEnabled) {
            positionActionIsVisible.set(false)
            changeOverActionIsVisible.set(false)
        }
    }

    // Sends both binary input and stroke limitation data whatever changed; without a slider
    // connection the edit stays local and is not retried.
    private fun sendSliderCommands() {
        // Verify configuration has ConnectedSlider
        if (!bleConnection.isConnectedToSlider) {
            Timber.d("ConnectedSlider was not found.")
            return
        }
        bleConnection.connectedSlider!!.sendBinaryInputAndStrokeLimitationData(
            sliderSetCallback,
        )
    }

    // Clicks

    fun setTrigger(actuatorListItem: ActuatorListItem) {
        // The configuration is written before sending, so the slider receives the new trigger.
        configuration.binaryInputTrigger = actuatorListItem
        sendSliderCommands()
        refreshForConfiguration()
    }

    fun setAction(actuatorListItem: ActuatorListItem) {
        configuration.binaryInputAction = actuatorListItem
        sendSliderCommands()
        // Also refresh the view actions
        refreshForConfiguration()
    }

    fun setChangeOverMode(actuatorListItem: ActuatorListItem) {
        configuration.changeOverMode = actuatorListItem
        sendSliderCommands()
        refreshForConfiguration()
    }

    // Switches
    fun binaryInputToggleChanged(newPosition: Boolean) {
        // Check if status has really changed
        if (configuration.isBinaryInputEnabled == newPosition) return

        // A toggle that matches the stored state returned early above, so no command is sent for
        // it.
        when (newPosition) {
            true -> configuration.enableBinaryInput()

            else -> configuration.disableBinaryInput()
        }

        // Send commands
        sendSliderCommands()
        refreshForConfiguration()
    }

    fun triggerClicked() {
        // The trigger choices come from the list stored under this key.
        val sortedTriggers = App.get().database.actuatorListItemDao.getChoices("listBinInputTrigger")
        mViewInterface.openTriggerSelectionDialog(sortedTriggers, configuration.binaryInputTrigger)
    }

    fun actionClicked() {
        // Read once, before filtering, and used by the change-over filter below.
        val isDualRangeEnabled = configuration.isDualRangeEnabled
        var availableActions =
            App.get().database.actuatorListItemDao.getChoices("listBinInputAction")

        // Filter out actions which are not available in current configuration
        availableActions =
            availableActions.filter { action ->
                if (isLiveConfig) {
                    // When we are in live config, the new options are not shown for slider with lower appCompatVersion

                    return@filter action.appCompat <=
                        bleConnection.connectedSlider?.appCompatVersion ?: 0
                }
                // Outside live config every action passes. In live config, an action passes only
                // if its appCompat is at most the slider's appCompatVersion, and with no slider
                // that limit is 0. For example, appCompat 2 against version 1 is dropped.
                true
            }

        availableActions =
            availableActions.filter { action ->
                if (action.code == "biaChangeOver" && isDualRangeEnabled) {
                    // Change-over cannot be picked while dual range is enabled.
                    return@filter false
                }

                true
            }

        // binaryInputAction!! throws if no action has been set yet.
        mViewInterface.openActionSelectionDialog(availableActions, configuration.binaryInputAction!!)
    }

    fun changeOverModeSelectionClicked() {
        val modes = App.get().database.actuatorListItemDao.getChoices("listBinInputChangeOverMode")
        // changeOverMode!! throws if the configuration has no change-over mode.
        mViewInterface.openChangeOverModeSelectionDialog(modes, configuration.changeOverMode!!)
    }

    fun showPositionScreen() {
        // Opens the screen where the go-to-position target is edited.
        navigation.showBinaryInputPositionAction()
    }

    fun showLimitedStrokeScreen() {
        // Opens stroke limitation, whose summary appears in limitedStrokeText.
        navigation.showStrokeLimitationConfiguration()
    }
}
