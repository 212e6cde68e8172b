/*
 * Shows the error-settings configuration screen. It inflates a data-bound layout, gives the
 * injected presenter to the binding, and asks the presenter to refresh before returning the view.
 * The presenter calls back through ErrorSettingsViewActions. When it calls
 * showSafePositionSelection, the fragment opens a choice dialog and passes the picked item back
 * through safePositionChanged.
 */
package com.dalravex.hytune.features.configuration.errorsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigErrorSettingsBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper
import javax.inject.Inject

class ErrorSettingsFragment : GenericConfigurationFragment(), Injectable, ErrorSettingsViewActions {

    lateinit var viewBinding: FragmentConfigErrorSettingsBinding

    @Inject lateinit var presenter : ErrorSettingsPresenter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_error_settings, container, false)
        // The binding is given the presenter before refreshForConfiguration runs, so the layout's
        // expressions can already reach it.
        viewBinding.presenter = presenter
        presenter.refreshForConfiguration()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume.
        activity!!.setTitle(R.string.actuatorConfigErrorSettings_title)
    }

    override fun showSafePositionSelection(positions: List<ActuatorListItem>, currentPosition: ActuatorListItem) {
        // The dialog reports an index, which is mapped back through the same positions list. For
        // example, index 2 sends positions[2] to the presenter.
        DialogHelper<ActuatorListItem>().build(
            context!!,
            positions,
            currentPosition,
            R.string.actuatorConfigErrorSettings_safePosition_title
        ) { _, safePositionSelectedIndex, _ -> presenter.safePositionChanged(positions.get(safePositionSelectedIndex)) }.show()
    }

}
