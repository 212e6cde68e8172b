/*
 * Builds a PDF export of a slider configuration and publishes it together with a file name.
 * Construction starts a coroutine. When not live, it exports an empty ConfigurationLiveDataHolder.
 * Otherwise it queries the connected device over BLE one command at a time and turns the replies
 * into text fields, a calibration date, recent errors and actuator usage, then hands the holder to
 * the exporter. isLoading starts true and becomes false only after pdf has been set on either
 * path.
 */
package com.dalravex.hytune.features.configuration.pdfexport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.utils.UnitUtils
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.features.configuration.pdfexport.export.ActuatorUsage
import com.dalravex.hytune.features.configuration.pdfexport.export.ConfigurationExporter
import com.dalravex.hytune.features.configuration.pdfexport.export.ConfigurationLiveDataHolder
import com.dalravex.hytune.features.configuration.pdfexport.export.LastError
import com.dalravex.hytune.models.ConnectedSlider
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.models.SliderError
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.extensions.default_
import com.dalravex.hytune.utils.extensions.toASCIIString
import com.dalravex.hytune.utils.extensions.toMacAddress
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class PdfExportViewModel(
    private val configuration: SliderConfiguration,
    private val exporter: ConfigurationExporter,
    private val connection: BLEConnection,
    private val database: HyAppDatabase,
    private val rh: ResourcesHelper,
    private val fileName: String,
    private val isLive: Boolean
): ViewModel() {

    /**
     * Carries the generated file name first and the exporter's PDF result second.
     */
    val pdf = SingleLiveEvent<Pair<String, String>>()
    val isLoading = MutableLiveData(true)

    /**
     * Work starts as soon as the view model is created, so every constructor argument must already
     * be usable.
     */
    init {
        buildHtml()
    }

    private fun buildHtml() {
        viewModelScope.launch {
            // Offline export: no BLE traffic, just a default holder, then the same
            // publish-and-stop-loading sequence as the live path.
            if (!isLive) {
                val holder = ConfigurationLiveDataHolder()
                pdf.value = Pair(
                    generateFileName(),
                    exporter.generatePdf(holder)
                )
                isLoading.value = false
                return@launch
            }

            // Commands are sent strictly in sequence. A missing response yields null here and is
            // replaced by a default below.
            val sender = BLECommandSender(connection)

            val firmwareVersion = sender.send(SliderCommand(SliderCommand.Cmd.GETFIRMWAREVERSION)).response?.payloadBytes
            val shortSerialBytes = sender.send(SliderCommand(SliderCommand.Cmd.GETSN, 0)).response?.payloadBytes
            val fullSerialBytes = sender.send(SliderCommand(SliderCommand.Cmd.GETSN, 1)).response?.payloadBytes
            val comFwVersion = sender.send(SliderCommand(SliderCommand.Cmd.GETCOMFWVERSION)).response?.payloadBytes
            val macAddress = sender.send(SliderCommand(SliderCommand.Cmd.GETMACADDRESS)).response?.payloadBytes

            // A missing stroke reading becomes 0.0 rather than null.
            val calibStroke = sender.send(SliderCommand(SliderCommand.Cmd.GETCALIBSTROKE)).response?.payloadUnsignedLongValue?.toDouble() ?: 0.0

            // -1 marks an unread clock value. With both readings present, current 5000 and last
            // 2000 give dateDiff = 3,000,000 ms.
            val lastCalibrationTime = sender.send(SliderCommand(SliderCommand.Cmd.GETLATESTCALIBRATIONTIME)).response?.payloadUnsignedLongValue ?: -1L
            val currentTime = sender.send(SliderCommand(SliderCommand.Cmd.GETCURRENTTIME)).response?.payloadUnsignedLongValue ?: -1L

            val actuatorOnTime = sender.send(SliderCommand(SliderCommand.Cmd.GETACTUATOR_ONTIME)).response?.payloadUnsignedLongValue ?: 0L
            val motorOnTime = sender.send(SliderCommand(SliderCommand.Cmd.GETMOTOR_ONTIME)).response?.payloadUnsignedLongValue ?: 0L
            val actuatorDistance = sender.send(SliderCommand(SliderCommand.Cmd.GETACTUATOR_DISTANCE)).response?.payloadUnsignedLongValue ?: 0L

            // baseTime is now minus the actuator on-time in seconds, for example 1,000,000 − 3,600
            // = 996,400. SliderError uses it as the reference for each error's date.
            val actualTimeSeconds: Long = System.currentTimeMillis() / 1000
            val baseTime = actualTimeSeconds - actuatorOnTime

            // One request is sent per error slot index, from 0 up to SLIDER_ERROR_ARRAY_SIZE − 1.
            val errorsWrapped = (0 until ConnectedSlider.SLIDER_ERROR_ARRAY_SIZE).map {
                sender.send(SliderCommand(SliderCommand.Cmd.GETARRAYERROR, it))
            }
            // Slots without a response are dropped. Entries whose firmware id is 0 are also
            // discarded, and the rest are reduced to a description and a date.
            val lastErrors = errorsWrapped
                .mapNotNull {
                    it.response
                }
                .map {
                    SliderError(it, baseTime)
                }
                .filter {
                    it.errorFirmwareId != 0L
                }
                .map {
                    LastError(it.getDescription(), it.date)
                }

            val actuatorUsage = ActuatorUsage(
                actuatorOnTime,
                motorOnTime,
                actuatorDistance.toDouble(),
                configuration.actuator.maxStroke,
            )

            // Device clock seconds since the last calibration, in milliseconds
            val dateDiff = (currentTime - lastCalibrationTime) * 1000

            // A negative difference shows "-". Otherwise the device-measured age is subtracted
            // from the phone's current time, so 3,000,000 ms gives a time 50 minutes ago.
            val calibrationDate = if (dateDiff < 0) "-" else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(System.currentTimeMillis() - dateDiff))

            // The stroke value is read as unit row 146, converted to international units, then
            // shown in the user's chosen stroke unit.
            val targetUnit = database.unitDao.get(146L)
            val strokeUnit = Preferences.get().currentUnit("sr_ActuatorStroke")

            // The connected slider's version wins; the configuration's minimal value is the
            // fallback.
            val appCompat = connection.connectedSlider?.appCompatVersion ?: configuration.getMinimalAppCompat()

            // Every device string falls back to "-" when its response was missing.
            val holder = ConfigurationLiveDataHolder(
                appCompat,
                firmwareVersion?.toASCIIString().default_("-"),
                shortSerialBytes?.toASCIIString().default_("-"),
                fullSerialBytes?.toASCIIString().default_("-"),
                comFwVersion?.toASCIIString().default_("-"),
                macAddress?.toMacAddress().default_("-"),
                calibrationDate,
                UnitUtils.displayString(strokeUnit, targetUnit.toInternational(calibStroke)),
                true,
                lastErrors,
                actuatorUsage
            )

            pdf.value = Pair(
                generateFileName(),
                exporter.generatePdf(holder)
            )

            isLoading.value = false
        }
    }

    /**
     * The result has the form fileName_Actuator-Name_yyyyMMdd-HHmmss, with spaces in the
     * translated actuator name turned into hyphens, in local time.
     */
    private fun generateFileName(): String {
        val actuatorName = rh.getTranslatedName(configuration.actuator)

        return fileName + "_" + actuatorName.replace(" ", "-") + "_" + SimpleDateFormat("yyyyMMdd-HHmmss").format(Date())
    }
}
