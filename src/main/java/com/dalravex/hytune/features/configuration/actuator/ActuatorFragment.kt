/*
 * Shows the actuator configuration screen and opens the actuator family and actuator pickers when
 * the view model asks for them. The view model is injected. The data-bound layout drives it
 * directly, while this fragment observes two selection events. Each event carries the full list
 * and the current item for the dialog. The chosen list entry is passed back through
 * onActuatorFamilySelected or onActuatorSelected.
 */
package com.dalravex.hytune.features.configuration.actuator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ActuatorFamily
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigActuatorBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper

import javax.inject.Inject

class ActuatorFragment : GenericConfigurationFragment(), Injectable {

    /**
     * Supplied by ActuatorModule.provideModel, so it is the ViewModel stored for this fragment,
     * and its state outlives view recreation.
     */
    @Inject
    internal lateinit var viewModel: ActuatorViewModel

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var viewBinding: FragmentConfigActuatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // activity may be null here, in which case no title is set.
        activity?.setTitle(R.string.actuatorConfigActuator_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_actuator, container, false)
        viewBinding.viewModel = viewModel
        // With the view lifecycle as owner, LiveData expressions in the layout update while the
        // view exists and stop when it is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed with the view and a
        // recreated view does not add a second one.
        viewModel.showActuatorFamilySelection.observe(viewLifecycleOwner, Observer { selection ->
            showActuatorFamiliesDialog(selection.all, selection.current)
        })

        // Each emission opens a new dialog, so repeated values open repeated dialogs.
        viewModel.showActuatorSelection.observe(viewLifecycleOwner, Observer { selection ->
            showActuatorsDialog(selection.all, selection.current)
        })
    }

    /**
     * The dialog reports a position, which is mapped back through the same families list it was
     * built from, so that list's order must not change while the dialog is open.
     */
    private fun showActuatorFamiliesDialog(families: List<ActuatorFamily>, currentFamily: ActuatorFamily) {
        DialogHelper<ActuatorFamily>().build(
                requireContext(),
                families,
                currentFamily,
                R.string.actuatorConfigMain_actuatorFamily,
                listener = { _, which, _ ->
                    viewModel.onActuatorFamilySelected(families[which])
                }
        ).show()
    }

    /**
     * Works like the family picker: position 2 in the dialog selects actuators[2].
     */
    private fun showActuatorsDialog(actuators: List<Actuator>, currentActuator: Actuator) {
        DialogHelper<Actuator>().build(
                requireContext(),
                actuators,
                currentActuator,
                R.string.actuatorConfigMain_actuator,
                listener = { _, which, _ ->
                    viewModel.onActuatorSelected(actuators[which])
                }
        ).show()
    }
}
