/*
 * Declares the dialogs the calibration presenter opens for its three list settings; each call gets
 * the candidate items and the configuration's current item, and the selection comes back through
 * the presenter's setters.
 */
package com.dalravex.hytune.features.configuration.calibration

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface CalibrationViewActions: BasicViewActions {
    fun openCalibrationModeAtPowerOnDialog(itemsToDisplay: List<ActuatorListItem>, currentCalibMode: ActuatorListItem)
    fun openCalibrationModeAfterManualOverrideDialog(itemsToDisplay: List<ActuatorListItem>, currentCalibMode: ActuatorListItem)
    fun openAutomaticCalibrationFrequencyDialog(itemsToDisplay: List<ActuatorListItem>, currentFrequency: ActuatorListItem)
}
