/*
 * Declares the dialogs the presenter can ask its view to open. Each receives the full choice list
 * and the current selection. The implementing fragment reports the pick back through the
 * presenter's setter.
 */
package com.dalravex.hytune.features.configuration.binaryinput

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface BinaryInputViewActions : BasicViewActions {
    fun openTriggerSelectionDialog(
        triggers: List<ActuatorListItem>,
        currentTrigger: ActuatorListItem,
    )

    fun openActionSelectionDialog(
        actions: List<ActuatorListItem>,
        currentAction: ActuatorListItem,
    )

    fun openChangeOverModeSelectionDialog(
        modes: List<ActuatorListItem>,
        currentMode: ActuatorListItem,
    )
}
