/*
 * Drives the parent configuration screen through two observable fields that the view binds to: an
 * icon resource and a commit panel flag. Both are recomputed from the configuration mode and the
 * connected slider's state. Committing runs in two asynchronous steps. persistButtonClicked first
 * queues a motor status query, and only a successful reply leads to sendPersistOrder, either
 * directly or after the user confirms a dialog. Whether the commit succeeds or fails, the display
 * is refreshed afterwards so the panel and icon match the slider's new state.
 */
package com.dalravex.hytune.features.configuration.common

import androidx.databinding.ObservableField
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import javax.inject.Inject
import timber.log.Timber

/** Presenter for configuration activity (parent) screen.  */
class ConfigurationActivityPresenter @Inject
constructor(
    private val viewActions: ConfigurationViewActions,
    private val configParams: ConfigurationParams,
    private val bleConnection: BLEConnection
) {

    // Starts at the live icon and keeps it until refreshDisplayForConfiguration first runs, even
    // for an offline configuration.
    var actuatorIconResourceId: ObservableField<Int>
    // Starts hidden; it is only set to true in live mode, when the connected slider reports
    // uncommitted set commands.
    val commitPanelVisible: ObservableField<Boolean>

    init {
        this.actuatorIconResourceId = ObservableField(R.drawable.live_config)
        this.commitPanelVisible = ObservableField(false)
    }

    // For a live configuration with no connected slider, only the disconnected view is shown and
    // neither field changes. Example: live with a slider in override gives the override icon,
    // while offline gives the offline icon and a hidden commit panel whatever the slider state.
    fun refreshDisplayForConfiguration() {
        if (configParams.isLiveConfiguration && bleConnection.connectedSlider == null) {
            // Actuator disconnected.
            viewActions.showSliderDisconnected()
        } else {
            // The && short-circuits, so the !! is only reached in live mode, where the branch
            // above has already ruled out a null slider; offline mode never reads the slider.
            commitPanelVisible.set(configParams.isLiveConfiguration && bleConnection.connectedSlider!!.hasUncommitedSetCommands)
            var actuatorIconId = R.drawable.offline_config
            if (configParams.isLiveConfiguration) {
                actuatorIconId = if (bleConnection.connectedSlider!!.isInOverride) {
                    R.drawable.actuator_in_override
                } else {
                    R.drawable.live_config
                }
            }
            actuatorIconResourceId.set(actuatorIconId)
        }
    }

    fun persistInfoIconClicked() {
        viewActions.showMessage(R.string.actuatorConfigMain_commitHint_label, R.string.actuatorConfigMain_commitDetailedExplanation_label)
    }

    // With no slider this returns after a log line only; unlike sendPersistOrder, it does not show
    // the disconnected view.
    fun persistButtonClicked() {
        if (bleConnection.connectedSlider == null) {
            Timber.i("mConnected Slider is null, cannot send commit action")
            return
        }

        // Only onSuccess is overridden, so a failed status query is left to DefaultSliderCallback
        // and no commit is sent from here.
        bleConnection.connectedSlider!!.queueCommand(SliderCommand(SliderCommand.Cmd.GETMOTORSTATUS), object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                // The unsigned payload is truncated to Int before it is compared with 3; any other
                // value sends the commit at once.
                if (sliderResponse.payloadUnsignedLongValue.toInt() == 3) {
                    // If actuator performing calibration => Warning before sending order
                    viewActions.askConfirmation(
                        R.string.actuatorConfigMain_persistConfigWhileCalibration_label,
                        R.string.actuatorConfigMain_persistConfigWhileCalibration_ok_label,
                        R.string.generalDialog_cancel_button,
                        object : ConfirmDialogCallback {

                            override fun confirmed() {
                                sendPersistOrder()
                            }

                            // Cancelling sends nothing and leaves the display unchanged.
                            override fun cancelled() {

                            }

                        })
                } else {
                    sendPersistOrder()
                }
            }
        })
    }

    /** Sends persist (commit) order to BLE  */
    private fun sendPersistOrder() {
        // The slider may have dropped before the status reply or confirmation arrives; then the
        // disconnected state is shown and nothing is sent.
        val slider = bleConnection.connectedSlider
        if (slider == null) {
            Timber.i("mConnected Slider is null, cannot send commit action")
            viewActions.showSliderDisconnected()
            return
        }
        slider.sendCommitOrder(object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                Timber.i("Persist command sent successfully")
                viewActions.showSnackBar(R.string.actuatorConfigMain_commitSuccessful_label)
                // Refreshing re-reads hasUncommitedSetCommands, so the commit panel hides once the
                // slider no longer reports pending set commands.
                refreshDisplayForConfiguration()
            }

            override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                Timber.i("Could not send Persist command")
                refreshDisplayForConfiguration()
            }
        })
    }
}
