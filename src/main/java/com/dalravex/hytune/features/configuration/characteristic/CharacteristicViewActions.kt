/*
 * Screen contract for the characteristic setting: on top of BasicViewActions, the screen must show
 * a list of ActuatorListItem choices together with the currently selected one.
 */
package com.dalravex.hytune.features.configuration.characteristic

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface CharacteristicViewActions : BasicViewActions {

    fun updateChoiceList(listItems: List<ActuatorListItem>, currentCharacteristic: ActuatorListItem)
}
