package com.dalravex.hytune.features.configuration.common

import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.models.SliderConfiguration
import java.util.HashMap

/**
 * PRESENTER of configuration screens. Sometimes called sub-screens, as this is the framework used
 * to configure parameters inside the actuator configuration screen.
 *
 * Those are sub-screens with (somehow) common background processing (messaging, etc...) and behavior
 * (but it's really destination dependent).
 *
 * For example, the stroke limitation screen...
 */
open class ConfigurationPresenter
/**
 * Requires a live or offline slider configuration
 *
 * @param viewActions     Actions from view layer
 * @param configParams   Information about the current configuration (live or not, if it's an existing configuration, etc...)
 */
(val configuration: SliderConfiguration, val bleConnection: BLEConnection, val configParams: ConfigurationParams, val viewActions: BasicViewActions) {

    /**
     * Are we connected to slider?
     */
    open val isLiveConfig: Boolean
        get() = configParams.isLiveConfiguration && bleConnection.isConnectedToSlider

    // Shared callback for bulk set commands. Success needs no action; any failed command, however
    // many, shows a single error dialog, and which commands failed is not shown.
    var sliderSetCallback: BulkSliderSetCommandsCallback = object : BulkSliderSetCommandsCallback {
        override fun onSuccess() {

        }

        override fun onFailure(failedCommands: HashMap<SliderCommand, DongleResponse>) {
            viewActions.showMessage(R.string.actuatorConfigCommon_sendSETCommandsErrorDialog_title, R.string.actuatorConfigCommon_sendSETCommandsErrorDialog_content)
        }
    }
}
