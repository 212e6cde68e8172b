/*
 * Presenter for a dongle details screen that fills data-binding fields and visibility LiveData
 * from the state of the shared BLEConnection. refreshForCurrentState does nothing unless a dongle
 * is connected. When one is, it calls fetchData, which queues dongle and slider commands whose
 * callbacks fill the text fields later. It then sets the slider and stored-configuration fields at
 * once from what the connection objects hold. The two reset actions send orders through the
 * connection and report the outcome through viewActions. Stored-config reset re-runs
 * refreshForCurrentState, while factory reset goes on to calibration.
 */
package com.dalravex.hytune.features.dongle.dongleDetails

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.HexPrinter.asASCIIString
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultDongleCallback
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import javax.inject.Inject
import timber.log.Timber

@FragmentScoped
class DongleDetailsPresenter @Inject constructor(
    private val viewActions: DongleDetailsViewActions,
    private var bleConnection: BLEConnection
) {
    /**
     * Holds a View visibility constant and starts GONE; fetchData posts VISIBLE for sliders whose
     * actuator has a non-zero comBus and a separate bus board.
     */
    private val _boardFirmwareVisibility = MutableLiveData(View.GONE)
    /**
     * Starts GONE; refreshForCurrentState posts VISIBLE only for a known slider that
     * isConnectedToKnxSlider reports as not KNX-managed.
     */
    private val _resetVisibility = MutableLiveData(View.GONE)

    /**
     * Bound text fields start empty and are filled by command callbacks or by
     * refreshForCurrentState; the slider fields get "-" when their command fails.
     */
    val identifierText = ObservableField("")
    val dongleSerialNumberText = ObservableField("")
    val dongleFirmwareVersionText = ObservableField("")
    val bleFirmwareVersionText = ObservableField("")
    val storedConfigurationText = ObservableField("")
    val connectedSliderText = ObservableField("")
    val sliderSerialNumberText = ObservableField("")
    val sliderFirmwareVersionText = ObservableField("")
    val commBoardFirmwareVersionText = ObservableField("")

    /**
     * hasDongleStoredConfig and isConnectedToSlider are set both ways in refreshForCurrentState,
     * while isBusSlider is only ever set to true here.
     */
    val hasDongleStoredConfig = ObservableBoolean(false)
    val isConnectedToSlider = ObservableBoolean(false)
    val isBusSlider = ObservableBoolean(false)

    /**
     * Read-only views of the mutable LiveData, so only the presenter changes the visibilities.
     */
    val boardFirmwareVisibility : LiveData<Int> = _boardFirmwareVisibility
    val resetVisibility : LiveData<Int> = _resetVisibility

    /**
     * With no dongle connected, every field keeps its previous value.
     */
    fun refreshForCurrentState() {
        val rh = ResourcesHelper.get()
        // Info about available slider
        if (bleConnection.isConnectedToDongle) {
            // fetchData only queues commands, so its results arrive after this method returns,
            // while the slider and stored-config fields below are set right away.
            fetchData()
            if (bleConnection.isConnectedToKnownSlider) {
                // Example: a slider with appCompatVersion 3 shows "<translated actuator name>
                // (C/N: 3)"; if connectedSlider is null here, no field in this branch changes.
                bleConnection.connectedSlider?.let { tmpSlider ->
                    val sliderName = rh.getTranslatedName(tmpSlider.configuration.actuator) +
                            " (C/N: " + tmpSlider.appCompatVersion + ")"
                    // Factory reset is only offered for sliders that are not KNX-managed
                    val resetVisibility = if (isConnectedToKnxSlider) View.GONE else View.VISIBLE
                    isConnectedToSlider.set(true)
                    // postValue hands the value to the main thread later, so this works from any
                    // thread.
                    _resetVisibility.postValue(resetVisibility)
                    connectedSliderText.set(sliderName)
                }
            } else {
                isConnectedToSlider.set(false)
                connectedSliderText.set(rh.getString(R.string.dongleDetails_noConnectedSlider_label))
                _resetVisibility.postValue(View.GONE)
            }

            // Info about available stored configuration inside dongle
            bleConnection.connectedDongle?.let {
                // Reads what the dongle object currently holds; fetchData has just asked it to
                // fetch its stored config info.
                if (it.hasStoredConfig()) {
                    val actuatorId = it.storedConfigActuatorTypeId
                    // Throws if no current region is set in Preferences.
                    val regionId = Preferences.get().currentRegion!!.id

                    hasDongleStoredConfig.set(true)
                    // Synchronous database lookup by the stored firmware actuator id and the
                    // current region, run on the calling thread.
                    val actuator = App.get().database.actuatorDao.getByFirmwareId(
                        actuatorId,
                        0,
                        regionId
                    )
                    val storedConfigActuator = actuator
                    // Example: with storeConfigAppCompatVersion 5 the text reads "<label>:
                    // <translated name> (C/N: 5)"; %d needs an integer value.
                    storedConfigurationText.set(
                        String.format(
                            "%s: %s (C/N: %d)",
                            rh.getString(R.string.donglePreview_storedConfigurationForActuator),
                            rh.getTranslatedName(storedConfigActuator),
                            it.storeConfigAppCompatVersion
                        )
                    )
                } else {
                    // Only the flag is cleared; storedConfigurationText keeps whatever it held
                    // before.
                    hasDongleStoredConfig.set(false)
                }
            }
        }
    }

    /**
     * Precondition: connectedDongle is non-null, which refreshForCurrentState checks first through
     * isConnectedToDongle. The dongle command callbacks here override only onSuccess, so any
     * failure is left to DefaultDongleCallback.
     */
    private fun fetchData() {
        // serial number identifier
        identifierText.set(bleConnection.connectedDongle!!.dongleShortSerialNumber)

        // Dongle serial number
        bleConnection.queueCommand(DongleCommand(DongleCommand.Cmd.GETFULLSERIAL), object : DefaultDongleCallback() {
            override fun onSuccess(response: DongleResponse) {
                dongleSerialNumberText.set(asASCIIString(response.payloadBytes))
            }
        })

        // Dongle fw version
        bleConnection.queueCommand(DongleCommand(DongleCommand.Cmd.GETFIRMWAREVERSION), object : DefaultDongleCallback() {
            override fun onSuccess(response: DongleResponse) {
                dongleFirmwareVersionText.set(asASCIIString(response.payloadBytes))
            }
        })

        // Dongle BLE fw version
        bleConnection.queueCommand(DongleCommand(DongleCommand.Cmd.GETBLEFIRMWAREVERSION), object : DefaultDongleCallback() {
            override fun onSuccess(response: DongleResponse) {
                bleFirmwareVersionText.set(asASCIIString(response.payloadBytes))
            }
        })

        //Stored configuration in dongle
        bleConnection.connectedDongle!!.fetchStoredConfigInfo()

        // Info about available slider
        bleConnection.connectedSlider?.let {
            // Slider commands go through the slider object, not bleConnection; each overrides
            // onFailure to log and show "-".
            it.queueCommand(SliderCommand(SliderCommand.Cmd.GETSN, 1), object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse?) {
                    // The response may be null, so a nullable payload is passed to asASCIIString.
                    sliderSerialNumberText.set(asASCIIString(sliderResponse?.payloadBytes))
                }

                override fun onFailure(commandStatus: CommandStatus?, response: DongleResponse?) {
                    Timber.w("Could not fetch GETSN from slider")
                    sliderSerialNumberText.set("-")
                }
            })
            it.queueCommand(
                SliderCommand(SliderCommand.Cmd.GETFIRMWAREVERSION),
                object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse?) {
                        sliderFirmwareVersionText.set(asASCIIString(sliderResponse?.payloadBytes))
                    }

                    override fun onFailure(commandStatus: CommandStatus?, response: DongleResponse?) {
                        Timber.w("Could not fetch GETFIRMWAREVERSION from slider")
                        sliderFirmwareVersionText.set("-")
                    }
                })

            // Decides whether the communication-board firmware row applies to this slider.
            val actuator = it.configuration.actuator
            // Both conditions are needed: comBus 0 skips the row even when separateBusBoard is
            // true.
            if (actuator.comBus != 0L && actuator.separateBusBoard) {
                isBusSlider.set(true)
                _boardFirmwareVisibility.postValue(View.VISIBLE)

                it.queueCommand(
                    SliderCommand(SliderCommand.Cmd.GETCOMFWVERSION),
                    object : DefaultSliderCallback() {
                        override fun onSuccess(sliderResponse: SliderResponse?) {
                            commBoardFirmwareVersionText.set(
                                asASCIIString(
                                    sliderResponse?.payloadBytes
                                )
                            )
                        }

                        override fun onFailure(
                            commandStatus: CommandStatus?,
                            response: DongleResponse?
                        ) {
                            Timber.w("Could not fetch GETCOMFWVERSION from slider")
                            commBoardFirmwareVersionText.set("-")
                        }
                    })
            }
        }

        bleConnection.queueCommand(DongleCommand(DongleCommand.Cmd.GETFULLSERIAL), object : DefaultDongleCallback() {
            override fun onSuccess(response: DongleResponse) {
                dongleSerialNumberText.set(asASCIIString(response.payloadBytes))
            }
        })

        // Dongle fw version
        bleConnection.queueCommand(DongleCommand(DongleCommand.Cmd.GETFIRMWAREVERSION), object : DefaultDongleCallback() {
            override fun onSuccess(response: DongleResponse) {
                dongleFirmwareVersionText.set(asASCIIString(response.payloadBytes))
            }
        })
    }

    /**
     * Pure delegation to the view.
     */
    fun showDongleLogs() {
        viewActions.showDongleLogs()
    }

    /**
     * Does nothing, with no message, unless a dongle is connected and reports a stored config.
     */
    fun sendDongleResetStoredConfiguration() {
        if (bleConnection.isConnectedToDongle) {
            if (bleConnection.connectedDongle!!.hasStoredConfig()) {
                bleConnection.connectedDongle!!.sendResetStoredConfigOrder(object : DefaultDongleCallback() {
                    override fun onSuccess(dongleResponse: DongleResponse) {
                        viewActions.showMessage(
                            R.string.generalDialog_success_title,
                            R.string.dongleDetails_resetDongleStoredConfigurationSuccess_label
                        )
                        // Refreshing after either outcome re-reads the stored-config state so the
                        // screen matches the dongle.
                        refreshForCurrentState()
                    }

                    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                        viewActions.showMessage(
                            R.string.generalDialog_failure_title,
                            R.string.dongleDetails_resetDongleStoredConfigurationFailure_label
                        )
                        refreshForCurrentState()
                    }
                })
            }
        }
    }

    /**
     * Does nothing unless the connection reports a slider and connectedSlider is non-null; unlike
     * the dongle reset, neither outcome refreshes the screen.
     */
    fun sendResetToFactorySettings() {
        if (bleConnection.isConnectedToSlider) {
            bleConnection.connectedSlider?.let {
                it.sendResetToFactoryDefaultOrder(object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse) {
                        // Shows the success message first and then sends the calibration order;
                        // this lambda runs directly or after a commit.
                        val successAction = {
                            viewActions.showMessage(
                                R.string.generalDialog_success_title,
                                R.string.dongleDetails_resetToFactorySuccess_label
                            )
                            it.sendCalibrationOrder()
                        }

                        // Older sliders need an explicit commit before calibration
                        if (it.appCompatVersion >= 4) {
                            // Example: appCompatVersion 4 or higher calibrates at once, while
                            // version 3 first sends a commit and calibrates only once it succeeds.
                            // The commit callback overrides no onFailure, so a failed commit shows
                            // nothing from here.
                            successAction()
                        } else {
                            it.sendCommitOrder(object : DefaultSliderCallback() {
                                override fun onSuccess(sliderResponse: SliderResponse?) {
                                    successAction()
                                }
                            })
                        }
                    }

                    // Only a failed reset order reaches this message.
                    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                        viewActions.showMessage(
                            R.string.generalDialog_failure_title,
                            R.string.dongleDetails_resetToFactoryFailure_label
                        )
                    }
                })
            }
        }
    }

    /**
     * Can only be used when dongle is present and if connected slider is available.
     *
     * @return If connected slider manages a KNX actuator.
     */
    private val isConnectedToKnxSlider: Boolean
        get() {
            // Every missing precondition returns false, so refreshForCurrentState then shows the
            // reset option.
            if (!bleConnection.isConnectedToDongle) {
                return false
            }
            if (!bleConnection.isConnectedToKnownSlider) {
                return false
            }
            if (bleConnection.connectedSlider == null) {
                return false
            }

            // Falls back to version 0 if the slider is gone by now, and picks the actuator for
            // that version.
            val appCompatVersion = bleConnection.connectedSlider?.appCompatVersion ?: 0
            val actuator = bleConnection.connectedSlider?.configuration?.getActuator(appCompatVersion)
            // A missing actuator counts as not KNX; only a found actuator not managed by the
            // application counts as KNX.
            return actuator != null && !actuator.isManagedByApplication
        }
}
