/*
 * Shows the valve selection step of a configuration and lets the user pick a valve family and then
 * a valve from dialogs. The fragment inflates a data-bound layout, gives it the injected
 * ValveSelectionPresenter and asks the presenter to refresh. The presenter drives the dialogs
 * through ValveSelectionViewActions, and each choice goes straight back to the presenter's
 * setters. The presenter is a lateinit field, so it must be injected before onCreateView runs, or
 * reading it throws.
 */
package com.dalravex.hytune.features.configuration.valveselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hydatabase.hydronic.models.ValveFamily
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigValveSelectionBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper
import javax.inject.Inject

class ValveSelectionFragment : GenericConfigurationFragment(), ValveSelectionViewActions,
    Injectable {

    @Inject
    lateinit var presenter: ValveSelectionPresenter

    lateinit var viewBinding: FragmentConfigValveSelectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_config_valve_selection,
                container,
                false)

        // The binding gets the presenter before the refresh, so the layout's expressions can reach
        // it from the first pass.
        viewBinding.presenter = presenter

        // This runs on every view creation, so a recreated view is brought back in line with the
        // presenter's state.
        presenter.refreshForConfiguration()

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is set on each resume rather than once; activity!! throws if the fragment is
        // no longer attached.
        activity!!.setTitle(R.string.actuatorConfigValveSelection_title)
    }

    /**
     * The callback's second argument is used as an index into the same valveFamilies list, so the
     * chosen family is read from the list passed in; context!! throws if the fragment is detached.
     */
    override fun showValveFamiliesDialog(valveFamilies: List<ValveFamily>, currentFamily: ValveFamily) {
        DialogHelper<ValveFamily>().build(
            context!!,
            valveFamilies,
            currentFamily,
            R.string.actuatorConfigValveSelection_valveFamilyDialog_title
        ) { _, index, _ ->
            presenter.setCurrentValveFamily(valveFamilies[index])
        }.show()
    }

    /**
     * Same pattern as the family dialog: the picked index is mapped back into valves before it
     * reaches the presenter.
     */
    override fun showValvesDialog(valves: List<Valve>, currentValve: Valve) {
        DialogHelper<Valve>().build(
            context!!,
            valves,
            currentValve,
            R.string.actuatorConfigValveSelection_valveDialog_title
        ) { _, index, _ ->
            presenter.setCurrentValve(valves[index])
        }.show()
    }
}
