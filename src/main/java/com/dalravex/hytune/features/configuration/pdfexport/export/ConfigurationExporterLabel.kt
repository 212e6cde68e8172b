package com.dalravex.hytune.features.configuration.pdfexport.export

import com.dalravex.hytune.R

/*
 * UI labels that depend on [ConfigurationExporter.rh].
 */

// ── Temperature sensors ───────────────────────────────────────────────────────

/** Section label for the temperature sensors. */
val ConfigurationExporter.labelTemperatureSensors: String
    get() = rh.getString(R.string.config_temperatureSensors_title)

/** Row label: number of sensors installed. */
val ConfigurationExporter.labelTempSensorsNumberOfSensors: String
    get() = rh.getString(R.string.config_temperatureSensors_title)

/** Row label: sensor 1 type. */
val ConfigurationExporter.labelTempSensorsSensor1Type: String
    get() = "${rh.getString(R.string.config_temperature_sensorOne_title)} " +
        rh.getString(R.string.config_temperature_sensorType_title)

/** Row label: sensor 1 offset correction. */
val ConfigurationExporter.labelTempSensorsSensor1OffsetCorrection: String
    get() = "${rh.getString(R.string.config_temperature_sensorOne_title)} " +
        rh.getString(R.string.config_temperature_correctionOffset_title)

/** Row label: sensor 2 type. */
val ConfigurationExporter.labelTempSensorsSensor2Type: String
    get() = "${rh.getString(R.string.config_temperature_sensorTwo_title)} " +
        rh.getString(R.string.config_temperature_sensorType_title)

/** Row label: sensor 2 offset correction. */
val ConfigurationExporter.labelTempSensorsSensor2OffsetCorrection: String
    get() = "${rh.getString(R.string.config_temperature_sensorTwo_title)} " +
        rh.getString(R.string.config_temperature_correctionOffset_title)
