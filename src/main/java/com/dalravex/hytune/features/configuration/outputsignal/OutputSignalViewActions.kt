/*
 * Callbacks the output-signal presenter uses to drive its view: open pickers for control type,
 * signal range and signal type, each given its choices and current value, and show an error
 * message.
 */
package com.dalravex.hytune.features.configuration.outputsignal

import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface OutputSignalViewActions : BasicViewActions {
    fun showControlTypesDialog(controlTypes: List<ControlType>, currentControlType: ControlType)
    fun showSignalRangeDialog(availableSignals: List<Signal>, currentSignal: Signal)
    fun showSignalTypeDialog(signalTypes: List<SignalType>, currentOutputSignalType: SignalType)
    /**
     * Redeclared from BasicViewActions without a body, so every implementer must still provide it.
     */
    override fun showError(message: String)
}
