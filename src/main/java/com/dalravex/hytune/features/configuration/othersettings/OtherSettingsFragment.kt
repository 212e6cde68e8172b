/*
 * Shows the "other settings" configuration screen. It inflates a data-bound layout tied to an
 * injected view model, then reacts to that view model's events by opening single-choice dialogs or
 * a warning message. A choice made in a dialog goes back to the view model as the selected list
 * item, through monitoringPeriodChanged or appliedHysteresisChanged. The injected fields must be
 * filled before onCreateView runs, and viewBinding only exists after it.
 */
package com.dalravex.hytune.features.configuration.othersettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigOtherSettingsBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.BasicViewActions
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.ResourcesHelper

import javax.inject.Inject

class OtherSettingsFragment: GenericConfigurationFragment(), Injectable {

    /**
     * Provided by OtherSettingsModule.provideModel, so it is the instance stored for this fragment
     * by the ViewModelProvider.
     */
    @Inject
    lateinit var viewModel: OtherSettingsViewModel
    @Inject
    lateinit var rh: ResourcesHelper

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var viewBinding: FragmentConfigOtherSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by the superclass is discarded; this fragment returns its own binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_other_settings, container, false)
        viewBinding.run {
            viewModel = this@OtherSettingsFragment.viewModel
            // Binding to the view's lifecycle lets LiveData used in the layout refresh while the
            // view exists and stop once it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(rh.getString(R.string.actuatorConfigGeneral_otherSettings))

        // getContentIfNotHandled marks the event handled, so a selection is shown once and not
        // again when this observer is re-delivered after the view is recreated.
        viewModel.showMonitoringPeriodSelection.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { choice ->
                showDialog(choice, R.string.actuatorConfigOtherSettings_valveBlockageProtectionMonitoringPeriod_label) { _, index, _ ->
                    viewModel.monitoringPeriodChanged(choice.all[index])
                }
            }
        })
        // Same pattern as the monitoring period: the dialog index maps back into choice.all, which
        // is the list the dialog was built from.
        viewModel.showAppliedHysteresisSelection.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { choice ->
                showDialog(choice, R.string.actuatorConfigOtherSettings_hysteresisInputSignal_title) { _, index, _ ->
                    viewModel.appliedHysteresisChanged(choice.all[index])
                }
            }
        })
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.showOneSideMotorWarning.observe(viewLifecycleOwner, Observer {
            // The event content is ignored; each emission shows the warning again.
            showOneSideMotorWarning()
        })
    }

    private fun showDialog(choice: Selection<ActuatorListItem>, @StringRes title: Int, listener: (dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit) {
        val items = choice.all
        // indexOfFirst gives -1 when the current item is not in the list, and the dialog then
        // opens with no item preselected.
        val selectedIndex = choice.all.indexOfFirst { it == choice.current }

        // context!! throws if the fragment is detached; this is only reached from observers tied
        // to the view lifecycle.
        MaterialDialog(context!!).show {
            title(title)
            positiveButton(R.string.generalDialog_ok_button)
            negativeButton(R.string.generalDialog_cancel_button)
            // Labels are mapped in the same order as items, so the index passed to the listener is
            // also a valid index into choice.all.
            listItemsSingleChoice(items = items.map { rh.getTranslatedName(it) }, initialSelection = selectedIndex, selection = listener)
        }
    }

    private fun showOneSideMotorWarning() {
        showMessage(null, R.string.actuatorConfigOneSideApproach_warningMessage_label)
    }
}
