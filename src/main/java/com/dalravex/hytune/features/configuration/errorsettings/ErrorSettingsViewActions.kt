/*
 * Extends BasicViewActions with one more view callback. It lets the user choose a safe position
 * from a list, given the current one.
 */
package com.dalravex.hytune.features.configuration.errorsettings

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface ErrorSettingsViewActions: BasicViewActions {
    fun showSafePositionSelection(positions : List<ActuatorListItem>, currentPosition : ActuatorListItem)

}
