/*
 * Formats temperature-sensor values for the export, mapping type codes to region strings and
 * passing offsets through UnitUtils in kelvinUnit.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export

import com.dalravex.hydatabase.utils.UnitUtils

/**
 * Printed as is, so zero or negative counts appear unchanged.
 */
val ConfigurationExporter.valueTempSensorNumberOfSensors: String
    get() = configuration.actuator.temperatureSensorCount.toString()

/**
 * Only code 0 gives "EU"; any other value, including unexpected ones, gives "US".
 */
val ConfigurationExporter.valueTempSensorSensor1Type: String
    get() = if (configuration.sensorOneType == 0L) "EU" else "US"

val ConfigurationExporter.valueTempSensorSensor1CorrectionFactor: String
    get() = UnitUtils.displayString(
        kelvinUnit,
        configuration.sensorOneCorrectionFactor
    )

val ConfigurationExporter.valueTempSensorSensor2Type: String
    get() = if (configuration.sensorTwoType == 0L) "EU" else "US"

val ConfigurationExporter.valueTempSensorSensor2CorrectionFactor: String
    get() = UnitUtils.displayString(
        kelvinUnit,
        configuration.sensorTwoCorrectionFactor
    )
