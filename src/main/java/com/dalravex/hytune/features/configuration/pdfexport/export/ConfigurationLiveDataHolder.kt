/*
 * Holds device identity, firmware and calibration text, a live flag, recent errors and optional
 * actuator usage as one immutable, Java-serializable value; every text field defaults to a dash,
 * appCompat to 0 and isLive to false.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export

import java.io.Serializable

data class ConfigurationLiveDataHolder(
    val appCompat: Int = 0,
    val firmwareId: String = "-",
    val identifier: String = "-",
    val serial: String = "-",
    val communicationFirmwareId: String = "-",
    val macAddress: String = "-",
    val lastCalibrationTime: String = "-",
    val calibrationStroke: String = "-",
    val isLive: Boolean = false,
    val lastErrors: List<LastError> = emptyList(),
    val actuatorUsage: ActuatorUsage? = null
) : Serializable
