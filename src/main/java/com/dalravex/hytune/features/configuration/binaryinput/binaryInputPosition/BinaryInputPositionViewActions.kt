package com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

/**
 * View contract for the binary input position screen, adding selection marking to the shared basic
 * view actions.
 */
interface BinaryInputPositionViewActions : BasicViewActions {
    /**
     * @param selectionToCheck the selection that is currently checked
     */
    fun checkSelection(selectionToCheck: ActuatorListItem)
}
