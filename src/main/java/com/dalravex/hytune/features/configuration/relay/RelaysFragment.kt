/*
 * Shows the relay configuration screen: it inflates a data-bound layout tied to the injected
 * presenter, asks the presenter to refresh, and implements the view callbacks the presenter uses
 * to open selection dialogs. Each dialog lists choices, either read from the database or passed
 * in, and sends the user's pick back to the presenter along with the relay index the dialog was
 * opened for. The presenter must be injected before onCreateView runs, because that method uses it
 * straight away.
 */
package com.dalravex.hytune.features.configuration.relay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigRelaysBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.DialogHelper
import com.dalravex.hytune.utils.ResourcesHelper
import javax.inject.Inject

class RelaysFragment : GenericConfigurationFragment(), RelaysViewActions, Injectable {


    @Inject
    lateinit var presenter: RelaysPresenter

    lateinit var viewBinding: FragmentConfigRelaysBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_relays, container, false)
        // The presenter is set on the binding before the refresh so that layout expressions can
        // call it once data arrives.
        viewBinding.presenter = presenter
        presenter.refreshForConfiguration()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it comes back after returning from another screen;
        // the !! throws if the fragment is detached.
        activity!!.setTitle(R.string.actuatorConfigGeneral_relays)
    }

    //region Defined Alarm dialog

    override fun showErrorsDialog(relayIndex: Int, preselectedErrors: List<DefinedError>) {
        val resourcesHelper = ResourcesHelper.get()

        var allErrorsWithTrigger =
                App.get().database.definedErrorDao.getAllForRelayTrigger()
        // These names stay index-aligned with allErrorsWithTrigger, which lets the dialog's
        // selected indices be mapped back to DefinedError objects.
        val allErrorsWithTriggerAsCharSequence = allErrorsWithTrigger.map {
            resourcesHelper.getTranslatedName(it)
        }

        // In here we building IntArray with the indexes of the RTs we already
        // have, this way we preselect them in the dialog.
        var preselectRtsIndexes = intArrayOf()
        // The match uses contains, so it depends on DefinedError equality; for example, all errors
        // [A, B, C] with preselected [C] give the indexes [2].
        allErrorsWithTrigger.forEachIndexed { index, definedAlarm ->
            if (preselectedErrors.contains(definedAlarm))
                preselectRtsIndexes += index
        }

        MaterialDialog(activity!!).show {
            title(R.string.actuatorConfigRelays_trigger_errorSelectionDialog_title)
            positiveButton(R.string.generalDialog_save_button)
            // With allowEmptySelection false, the user cannot save until at least one error is
            // checked.
            listItemsMultiChoice(
                    items = allErrorsWithTriggerAsCharSequence,
                    initialSelection = preselectRtsIndexes,
                    allowEmptySelection = false) { _, indices, _ ->
                val mutableList = mutableListOf<DefinedError>()
                // This rebuilds the selection from the same list the names came from, so the order
                // follows the indices the dialog returns.
                for (x in indices)
                    mutableList.add(allErrorsWithTrigger[x])
                presenter.setSelectedErrors(relayIndex, mutableList)
            }
        }
    }

    //endregion

    //region Action dialog

    override fun openActionDialog(relayIndex: Int, currentAction: ActuatorListItem?) {
        // The dialog position indexes this same list, so the list must not be reordered between
        // the build and the callback.
        val allActuatorActions = App.get().database.actuatorListItemDao
                .getChoices("listRelayAction")

        DialogHelper<ActuatorListItem>().build(context!!,
                allActuatorActions,
                currentAction,
                R.string.actuatorConfigBinaryInput_reactionAction_label) { _, position, _ ->
            presenter.setAction(relayIndex, allActuatorActions[position])
        }.show()
    }

    //endregion

    //region Triggers dialog

    override fun openTriggerSelectionDialog(
            relayIndex: Int,
            triggersToDisplay: List<ActuatorListItem>,
            currentTrigger: ActuatorListItem?) {
        // The triggers come from the caller rather than the database, so the position is resolved
        // against triggersToDisplay.
        DialogHelper<ActuatorListItem>().build(context!!,
                triggersToDisplay, currentTrigger,
                R.string.actuatorConfigBinaryInput_reactionTrigger_label) { _, position, _ ->
            presenter.setTrigger(relayIndex, triggersToDisplay[position])
        }.show()
    }

    //endregion

}
