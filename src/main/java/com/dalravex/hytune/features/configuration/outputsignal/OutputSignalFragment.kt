/*
 * Shows the output-signal configuration screen. It inflates a data-bound layout, hands the
 * injected presenter to the binding, and asks the presenter to refresh the display for the current
 * configuration before returning the view. The presenter calls back through
 * OutputSignalViewActions to open single-choice dialogs for control type, signal range and signal
 * type. Each dialog's chosen index is mapped back into the list the dialog was built from, and the
 * result goes to the matching presenter setter.
 */
package com.dalravex.hytune.features.configuration.outputsignal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigOutputSignalBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper

import javax.inject.Inject

class OutputSignalFragment : GenericConfigurationFragment(), OutputSignalViewActions, Injectable {
    /**
     * Must be injected before onCreateView runs, because that method reads it straight away.
     */
    @Inject
    lateinit var presenter: OutputSignalPresenter

    lateinit var viewBinding: FragmentConfigOutputSignalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_output_signal, container, false)
        viewBinding.presenter = presenter
        // Runs on every view creation, so a recreated view is redrawn from the current
        // configuration.
        presenter.refreshDisplayForConfiguration()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume; activity!! throws if the fragment is not
        // attached.
        activity!!.setTitle(R.string.actuatorConfigOutputSignal_title)
    }

    override fun showControlTypesDialog(controlTypes: List<ControlType>, currentControlType: ControlType) {
        // The listener indexes into controlTypes, so the dialog must list its items in the same
        // order as the list passed in.
        DialogHelper<ControlType>().build(
            context = context!!,
            allItems = controlTypes,
            currentItem = currentControlType,
            title = R.string.actuatorConfigSignal_controlTypes_label,
            listener = { _, idx, _ -> presenter.setControlType(controlTypes[idx]) }
        ).show()
    }

    override fun showSignalRangeDialog(availableSignals: List<Signal>, currentSignal: Signal) {
        // Like the control-type dialog, the chosen index is resolved against availableSignals.
        DialogHelper<Signal>().build(
            context = context!!,
            allItems = availableSignals,
            currentItem = currentSignal,
            title = R.string.actuatorConfigSignal_signalRange_label,
            listener = { _, idx, _ -> presenter.setOutputSignal(availableSignals[idx]) }
        ).show()
    }

    override fun showSignalTypeDialog(signalTypes: List<SignalType>, currentOutputSignalType: SignalType) {
        // The chosen index is resolved against signalTypes and passed to setOutputSignalType.
        DialogHelper<SignalType>().build(
            context = context!!,
            allItems = signalTypes,
            currentItem = currentOutputSignalType,
            title = R.string.actuatorConfigSignal_signalType_label,
            listener = { _, idx, _ -> presenter.setOutputSignalType(signalTypes[idx]) }
        ).show()
    }
}
