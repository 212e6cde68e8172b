package com.dalravex.hytune.features.configuration.pdfexport.export

import android.content.res.AssetManager
import android.text.TextUtils
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hytune.models.RelayConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.SliderValuesUtils
import com.dalravex.hytune.utils.StrokeUtils

/**
 * Builds the HTML page of a configuration that PdfExportActivity prints, from the template
 * [TEMPLATE] in the assets. The template marks optional parts as
 * `<!--if:flag-->…<!--endif:flag-->` (or `<!--if:!flag-->` for the opposite); a part whose flag is
 * false is left out with everything in it. `{{name}}` is then replaced by the value of that name,
 * HTML-escaped, and `{{{name}}}` by a value that is HTML already. The flags and values are the
 * display, label and value properties of the exporter's extension files and the live values of the
 * holder; a value is read only if its part of the page is kept.
 */
class ConfigurationExporter(
    resourcesHelper: ResourcesHelper,
    private val assetsManager: AssetManager,
    private val hyAppDatabase: HyAppDatabase,
    private val fileName: String,
    sliderValuesUtils: SliderValuesUtils,
    private val strokeUtils: StrokeUtils,
    val configuration: SliderConfiguration
) {
    companion object {
        const val TEMPLATE = "export/configuration.html"
        /** Name of the kelvin unit in the unit table; the temperature corrections are shown in it. */
        const val KELVIN_UNIT_NAME = "K"

        /**
         * Group 1 is "!" or empty, group 2 is the flag name, and group 3 is the body. The body is
         * lazy and must end at an endif with the same name, so a section must not contain another
         * section of its own flag. DOT_MATCHES_ALL lets a body span several lines.
         */
        private val SECTION = Regex("<!--if:(!?)(\\w+)-->(.*?)<!--endif:\\2-->", RegexOption.DOT_MATCHES_ALL)
        /**
         * "{{serial}}" gives empty groups 1 and 3. "{{{lastErrorsRows}}}" gives "{" and "}". Only
         * group 1 decides between raw and escaped.
         */
        private val PLACEHOLDER = Regex("\\{\\{(\\{?)(\\w+)\\}\\}(\\}?)")
    }

    val rh: ResourcesHelper = resourcesHelper
    val sliderUtils: SliderValuesUtils = sliderValuesUtils

    /** The live values of the page being built; an empty holder until generatePdf is called. */
    var holder = ConfigurationLiveDataHolder()
        /**
         * Only generatePdf replaces the holder, and it stays set after the call.
         */
        private set

    /**
     * The unit is read from the database on first access, not at construction. Here Unit is the
     * imported database model, not Kotlin's Unit, in this whole file.
     */
    val kelvinUnit: Unit by lazy { hyAppDatabase.unitDao.get(KELVIN_UNIT_NAME) }

    /**
     * The values are lambdas so each one is read only when its section is reached. A name used in
     * the template but missing here makes keepSections throw.
     */
    private val flags: Map<String, () -> Boolean> = mapOf(
        "isOfflineConfig" to { isOfflineConfig },
        "hasLastErrors" to { holder.lastErrors.isNotEmpty() },
        "hasActuatorUsage" to { holder.actuatorUsage != null },
        "displayRelaysSection" to { displayRelaysSection },
        "displayRelay1" to { displayRelay1 },
        "displayRelay1Info" to { displayRelay1Info },
        "displayRelay1PositionThreshold" to { displayRelay1PositionThreshold },
        "displayRelay1ErrorThreshold" to { displayRelay1ErrorThreshold },
        "displayRelay1InputSignal" to { displayRelay1InputSignal },
        "displayRelay2" to { displayRelay2 },
        "displayRelay2Info" to { displayRelay2Info },
        "displayRelay2PositionThreshold" to { displayRelay2PositionThreshold },
        "displayRelay2ErrorThreshold" to { displayRelay2ErrorThreshold },
        "displayRelay2InputSignal" to { displayRelay2InputSignal },
        "displayTempSensorsSection" to { displayTempSensorsSection },
        "displayTempSensorsNumberOfSensors" to { displayTempSensorsNumberOfSensors },
        "displayTempSensorsSensor1Detail" to { displayTempSensorsSensor1Detail },
        "displayTempSensorsSensor2Detail" to { displayTempSensorsSensor2Detail },
    )

    /**
     * The actuatorUsage values use !! and throw if it is null, so they belong only inside sections
     * guarded by hasActuatorUsage. A name missing here makes fillPlaceholders throw.
     */
    private val values: Map<String, () -> String> = mapOf(
        "fileName" to { fileName },
        "actuatorName" to { rh.getTranslatedName(configuration.actuator) },
        "strokeOverview" to { strokeUtils.getStrokeOverview(configuration) },
        "appCompat" to { holder.appCompat.toString() },
        "firmwareId" to { holder.firmwareId },
        "identifier" to { holder.identifier },
        "serial" to { holder.serial },
        "communicationFirmwareId" to { holder.communicationFirmwareId },
        "macAddress" to { holder.macAddress },
        "lastCalibrationTime" to { holder.lastCalibrationTime },
        "calibrationStroke" to { holder.calibrationStroke },
        "lastErrorsRows" to { lastErrorsRows() },
        "actuatorUsageTotalTime" to { holder.actuatorUsage!!.totalTime },
        "actuatorUsageMotorDrivingTime" to { holder.actuatorUsage!!.motorDrivingTime },
        "actuatorUsageMotorUsageRatio" to { holder.actuatorUsage!!.motorUsageRatio },
        "actuatorUsageCumulativeDistance" to { holder.actuatorUsage!!.cumulativeDistance },
        "actuatorUsageFullStrokeEquivalent" to { holder.actuatorUsage!!.fullStrokeEquivalent.toString() },
        "relay1Trigger" to { rh.getTranslatedName(configuration.relayOneConfiguration.trigger) },
        "relay1PositionThreshold" to { configuration.relayOneConfiguration.relayPositionThresholdDisplay },
        "relay1Errors" to { errorNames(configuration.relayOneConfiguration) },
        "relay1InputSignal" to { configuration.relayOneConfiguration.relayInputSignalThresholdDisplay },
        "relay2Trigger" to { rh.getTranslatedName(configuration.relayTwoConfiguration.trigger) },
        "relay2PositionThreshold" to { configuration.relayTwoConfiguration.relayPositionThresholdDisplay },
        "relay2Errors" to { errorNames(configuration.relayTwoConfiguration) },
        "relay2InputSignal" to { configuration.relayTwoConfiguration.relayInputSignalThresholdDisplay },
        "labelTemperatureSensors" to { labelTemperatureSensors },
        "labelTempSensorsNumberOfSensors" to { labelTempSensorsNumberOfSensors },
        "labelTempSensorsSensor1Type" to { labelTempSensorsSensor1Type },
        "labelTempSensorsSensor1OffsetCorrection" to { labelTempSensorsSensor1OffsetCorrection },
        "labelTempSensorsSensor2Type" to { labelTempSensorsSensor2Type },
        "labelTempSensorsSensor2OffsetCorrection" to { labelTempSensorsSensor2OffsetCorrection },
        "valueTempSensorNumberOfSensors" to { valueTempSensorNumberOfSensors },
        "valueTempSensorSensor1Type" to { valueTempSensorSensor1Type },
        "valueTempSensorSensor1CorrectionFactor" to { valueTempSensorSensor1CorrectionFactor },
        "valueTempSensorSensor2Type" to { valueTempSensorSensor2Type },
        "valueTempSensorSensor2CorrectionFactor" to { valueTempSensorSensor2CorrectionFactor },
    )

    /** The HTML page of the configuration with the given live values. */
    fun generatePdf(holder: ConfigurationLiveDataHolder): String {
        // The holder is set before the template is read so that every flag and value lambda sees
        // this call's values.
        this.holder = holder
        // The template is read again on each call, as UTF-8. `use` closes the stream even if
        // reading fails.
        val template = assetsManager.open(TEMPLATE).bufferedReader().use { it.readText() }
        // Sections are dropped before placeholders are filled, so the value of a placeholder
        // inside a dropped section is never evaluated.
        return fillPlaceholders(keepSections(template))
    }

    /** Leaves out the parts whose flag is false, the outer parts first, so an inner flag is read only if needed. */
    private fun keepSections(template: String): String {
        var page = template
        // Each pass removes one section and rescans from the start. For
        // "<!--if:a-->x<!--if:b-->y<!--endif:b--><!--endif:a-->" with a false, the result is ""
        // and b is never read. With a true, the next pass decides b.
        while (true) {
            val section = SECTION.find(page) ?: return page
            // An unknown flag name throws instead of leaving its markers in the page.
            val flag = flags[section.groupValues[2]]
                ?: throw IllegalStateException("No flag ${section.groupValues[2]} for $TEMPLATE")
            // The section is kept when the flag differs from the negation. A true flag without "!"
            // is kept, and a false flag with "!" is kept.
            val kept = flag() != (section.groupValues[1] == "!")
            // The markers are removed together with the section. An if without a matching endif
            // never matches and stays in the page as an HTML comment.
            page = page.replaceRange(section.range, if (kept) section.groupValues[3] else "")
        }
    }

    private fun fillPlaceholders(page: String): String =
        PLACEHOLDER.replace(page) { placeholder ->
            val value = values[placeholder.groupValues[2]]
                ?: throw IllegalStateException("No value ${placeholder.groupValues[2]} for $TEMPLATE")
            // Replacement values are not scanned again, so a value containing "{{x}}" stays
            // literal. An escaped value turns "A&B" into "A&amp;B".
            if (placeholder.groupValues[1] == "{") value() else TextUtils.htmlEncode(value())
        }

    /**
     * This writes one table row per error, with the date and description escaped, and an empty
     * string when there are no errors. It must be used with triple braces, or the tags are
     * escaped.
     */
    private fun lastErrorsRows(): String =
        holder.lastErrors.joinToString("\n") {
            "<tr><td>${TextUtils.htmlEncode(it.date)}</td><td>${TextUtils.htmlEncode(it.description)}</td></tr>"
        }

    /**
     * The names are joined as "A, B". No trigger errors give an empty string.
     */
    private fun errorNames(relay: RelayConfiguration): String =
        relay.triggerErrors.joinToString(", ") { rh.getTranslatedName(it) }
}
