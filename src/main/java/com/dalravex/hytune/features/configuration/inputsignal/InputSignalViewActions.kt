/*
 * Declares the input signal screen's callbacks on top of BasicViewActions. The control-type dialog
 * receives the options and current value; the other two receive only the current value.
 */
package com.dalravex.hytune.features.configuration.inputsignal

import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface InputSignalViewActions : BasicViewActions {
    fun showControlTypesDialog(controlTypes: MutableList<ControlType>, current: ControlType)
    fun showSignalRangeDialog(currentInputSignal: Signal)
    fun showSignalTypeDialog(currentInputSignalType: SignalType)
}
