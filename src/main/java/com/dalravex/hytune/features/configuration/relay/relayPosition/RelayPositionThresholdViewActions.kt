package com.dalravex.hytune.features.configuration.relay.relayPosition

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

/**
 * Implemented by the fragment; the presenter calls it on every refresh to keep the radio group in
 * step with the relay's stored threshold mode.
 */
interface RelayPositionThresholdViewActions : BasicViewActions {

    /**
     * Check the appropriate toggle box in UI.
     *
     * @param selectionToCheck the item whose code selects the toggle box to check.
     */
    fun checkSelection(selectionToCheck: ActuatorListItem)
}
