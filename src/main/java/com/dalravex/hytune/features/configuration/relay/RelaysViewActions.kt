/*
 * Declares the dialogs the relay presenter asks its view to open, each keyed by relay number and
 * given the current selection to preselect.
 */
package com.dalravex.hytune.features.configuration.relay

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface RelaysViewActions : BasicViewActions {
    fun showErrorsDialog(relayIndex: Int, preselectedErrors: List<DefinedError>)

    fun openActionDialog(relayIndex: Int, currentAction: ActuatorListItem?)

    fun openTriggerSelectionDialog(relayIndex: Int, triggersToDisplay: List<ActuatorListItem>, currentTrigger: ActuatorListItem?)
}
