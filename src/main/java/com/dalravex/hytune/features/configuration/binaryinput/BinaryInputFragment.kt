/*
 * Builds the binary input configuration screen from a data-bound layout and wires it to an
 * injected presenter. The presenter is handed to the binding and refreshed from the current
 * configuration before the view is returned, so the first frame already shows the stored state.
 * Switch toggles go straight to the presenter. The three dialog methods are called back by the
 * presenter. Each shows a single-choice list and sends the picked item back through the matching
 * presenter setter.
 */
package com.dalravex.hytune.features.configuration.binaryinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigBinaryInputBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper
import com.dalravex.hytune.views.PreferenceLineView
import javax.inject.Inject

class BinaryInputFragment :
    GenericConfigurationFragment(),
    BinaryInputViewActions,
    Injectable {
    @Inject
    lateinit var presenter: BinaryInputPresenter

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentConfigBinaryInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The superclass view is discarded; this fragment returns its own binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_binary_input, container, false)
        // Exposes the presenter as a binding variable so the layout's expressions can read its
        // observable fields.
        viewBinding.presenter = presenter

        // Forward switch changes to the presenter
        viewBinding.binaryInputSwitch.setOnToggleListener(object : PreferenceLineView.OnToggleListener {
            override fun onToggle(switchPosition: Boolean) {
                presenter.binaryInputToggleChanged(switchPosition)
            }
        })

        // Fills the presenter's observables now so the newly inflated layout starts with the
        // configuration's values rather than the defaults.
        presenter.refreshForConfiguration()

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title comes back after returning from a sub-screen;
        // activity!! throws if the fragment is detached.
        activity!!.setTitle(R.string.actuatorConfigGeneral_binaryInput)
    }

    override fun openTriggerSelectionDialog(
        triggers: List<ActuatorListItem>,
        currentTrigger: ActuatorListItem,
    ) {
        // The dialog lists the same triggers list, so which is an index into it and maps back to
        // the chosen item.
        DialogHelper<ActuatorListItem>()
            .build(
                context!!,
                triggers,
                currentTrigger,
                R.string.actuatorConfigBinaryInput_reactionTrigger_label,
                false, { _: MaterialDialog, which: Int, _: CharSequence ->
                    presenter.setTrigger(triggers[which])
                },
            ).show()
    }

    override fun openActionSelectionDialog(
        actions: List<ActuatorListItem>,
        currentAction: ActuatorListItem,
    ) {
        // Same pattern as the trigger dialog: the index of the picked row selects from actions.
        DialogHelper<ActuatorListItem>()
            .build(
                context!!,
                actions,
                currentAction,
                R.string.actuatorConfigBinaryInput_reactionAction_label,
                false, { _: MaterialDialog, which: Int, _: CharSequence ->
                    presenter.setAction(actions[which])
                },
            ).show()
    }

    override fun openChangeOverModeSelectionDialog(
        modes: List<ActuatorListItem>,
        currentMode: ActuatorListItem,
    ) {
        // The picked row's index selects from modes, which the presenter passes to
        // setChangeOverMode.
        DialogHelper<ActuatorListItem>()
            .build(
                context!!,
                modes,
                currentMode,
                R.string.actuatorConfigBinaryInput_changeOverMode_label,
                false, { _: MaterialDialog, which: Int, _: CharSequence ->
                    presenter.setChangeOverMode(modes[which])
                },
            ).show()
    }
}
