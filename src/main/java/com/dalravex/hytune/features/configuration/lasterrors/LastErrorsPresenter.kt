/*
 * Loads the connected slider's stored errors over BLE and holds them for the adapter, together
 * with a flag that drives the reset-clogging button. fetchLatestErrors queues one GETCURRENTTIME
 * command before one GETARRAYERROR command per error slot. Each reply with a nonzero firmware id
 * becomes a SliderError stamped with the computed actuator start time, is prepended to errors on
 * the main thread and is followed by view.refreshList. clearAllErrors queues a clear-array command
 * and, on success, empties the list, fetches again and zeroes the current error. Outside a live
 * configuration, fetching only shows a not-connected message.
 */
package com.dalravex.hytune.features.configuration.lasterrors

import androidx.databinding.ObservableBoolean

import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.models.ConnectedSlider
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.models.SliderError
import com.dalravex.hytune.utils.extensions.postOnMainThread

import javax.inject.Inject

import timber.log.Timber

@FragmentScoped
class LastErrorsPresenter @Inject constructor(
    val view: LastErrorsViewActions,
    configParams: ConfigurationParams,
    bleConnection: BLEConnection,
    configuration: SliderConfiguration
    ) : ConfigurationPresenter(configuration, bleConnection, configParams, view) {

    /**
     * Epoch seconds at which the actuator started. It stays 0 until the GETCURRENTTIME reply
     * arrives, and each error callback reads whatever value it holds when that callback runs.
     */
    var actuatorStartTimestamp : Long = 0L
    var resetCloggingButtonVisible = ObservableBoolean(false)

    var errors: MutableList<SliderError> = mutableListOf()

    val errorsCount : Int
    get() {
        return errors.size
    }

    fun refreshForCurrentState() {
        fetchLatestErrors()
        // && short-circuits, so connectedSlider!! is only dereferenced when isLiveConfig is true.
        resetCloggingButtonVisible.set(
            isLiveConfig && bleConnection.connectedSlider!!.isClogged
        )
    }

    /**
     * Throws for any position outside 0 until errorsCount.
     */
    fun getError(position: Int) : SliderError {
        return errors[position]
    }


    fun fetchLatestErrors() {
        if (isLiveConfig) {
            // Emptied before the new requests are queued, so the replies replace the old entries
            // instead of adding to them.
            errors.clear()

            // The actuator start time (in seconds) is derived from its reported uptime
            val getCurrentTime = SliderCommand(SliderCommand.Cmd.GETCURRENTTIME)
            bleConnection.connectedSlider!!.queueCommand(getCurrentTime, object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse) {
                    // For example, a phone time of 5000 s and a reported uptime of 1200 s give a
                    // start timestamp of 3800.
                    actuatorStartTimestamp = System.currentTimeMillis() / 1000 - sliderResponse.payloadUnsignedLongValue
                }
            })

            for (i in 0 until ConnectedSlider.SLIDER_ERROR_ARRAY_SIZE) {
                val getErrorMsg = SliderCommand(SliderCommand.Cmd.GETARRAYERROR, i)
                // Kept only for the failure log message.
                val desiredErrorIndex = i
                bleConnection.connectedSlider!!.queueCommand(getErrorMsg, object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse) {
                        val errorElement = SliderError(sliderResponse, actuatorStartTimestamp)
                        // Entries whose firmware id is 0 are skipped and never shown.
                        if (errorElement.errorFirmwareId != 0x0L ) {
                            postOnMainThread {
                                // Inserting at index 0 puts the reply handled last at the top. The
                                // change is made on the main thread, where RecyclerView reads the
                                // list.
                                errors.add(0, errorElement)
                                view.refreshList()
                            }
                        }
                    }

                    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                        Timber.i("Could not get DefinedError $desiredErrorIndex from Slider.")
                    }
                })
            }
        }
        else {
            // Nothing is queued in this case, and the list keeps its previous contents.
            view.showMessage(R.string.generalDialog_sliderNotConnected_title,
                    R.string.generalDialog_sliderNotConnected_message)
        }
    }

    fun resetCloggingPressed() {
        // Does nothing unless the configuration is live and the slider reports that it is clogged.
        if (isLiveConfig) {
            if (bleConnection.connectedSlider!!.isClogged) {
                // Send Reset Clogging calibration command
                bleConnection.connectedSlider!!.sendCalibrationOrder(ConnectedSlider.CALIB_CLOGGING)
            }
        }
    }

    fun clearAllErrors() {
        // Shared by both steps, so a failure of either command shows the same message.
        val showError: () -> Unit = {
            view.showError(R.string.dongleLogs_clearErrorFailure_message)
            Timber.i("Could not delete errors from Slider")
        }

        val setClearErrorCmd = SliderCommand(SliderCommand.Cmd.SETCLEARERRORARRAY)
        val setCurrentErrorToZero = SliderCommand(SliderCommand.Cmd.SETERROR, 0)


        // With no connected slider, ?. sends nothing and shows no message.
        bleConnection.connectedSlider?.queueCommand(setClearErrorCmd, object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                // A fresh list followed by refreshList shows zero rows before fetchLatestErrors
                // fills it again.
                errors = mutableListOf()
                view.refreshList()
                fetchLatestErrors()

                // Also have to clear the current error.
                bleConnection.connectedSlider?.queueCommand(setCurrentErrorToZero, object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse) {
                        Timber.d("All errors + current error have been cleared")
                    }

                    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                        showError()
                    }
                })
            }

            override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                showError()
            }
        })

    }
}
