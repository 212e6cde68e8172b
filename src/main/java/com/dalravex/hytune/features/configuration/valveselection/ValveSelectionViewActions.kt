/*
 * Contract that ValveSelectionFragment implements on top of BasicViewActions: two requests to show
 * a choice dialog, each given the options and the entry currently selected.
 */
package com.dalravex.hytune.features.configuration.valveselection

import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hydatabase.hydronic.models.ValveFamily
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface ValveSelectionViewActions: BasicViewActions {

    fun showValveFamiliesDialog(valveFamilies: List<ValveFamily>, currentFamily: ValveFamily)

    fun showValvesDialog(valves: List<Valve>, currentValve: Valve)
}
