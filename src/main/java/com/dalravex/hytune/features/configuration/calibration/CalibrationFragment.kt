/*
 * Runs the calibration settings screen by inflating a data-bound layout that is wired to the
 * injected presenter and by running presenter polling only while the fragment is in the
 * foreground. The presenter reaches back through the CalibrationViewActions methods to open
 * selection dialogs. Each dialog lists the given items with the current one marked and returns the
 * user's pick to the matching presenter setter.
 */
package com.dalravex.hytune.features.configuration.calibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigCalibrationBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper

import javax.inject.Inject

class CalibrationFragment : GenericConfigurationFragment(), Injectable, CalibrationViewActions {
    /**
     * Must be injected before onCreateView, because the binding and the first refresh read it
     * there.
     */
    @Inject
    lateinit var presenter: CalibrationPresenter
    lateinit var viewBinding: FragmentConfigCalibrationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_calibration, container, false)
        viewBinding.presenter = presenter
        presenter.refreshForConfiguration()
        // This pairs with stopPolling in onPause, and onResume starts polling again when the
        // fragment comes back.
        presenter.startPolling()
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Polling halts whenever the screen leaves the foreground, so no updates run while it is
        // hidden.
        presenter.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        // The title is set on each resume so that it is restored after returning from another
        // screen, and activity!! throws if the fragment is detached.
        activity!!.setTitle(R.string.actuatorConfigGeneral_calibration)
        presenter.startPolling()
    }

    override fun openCalibrationModeAtPowerOnDialog(
        itemsToDisplay: List<ActuatorListItem>,
        currentCalibMode: ActuatorListItem
    ) {
        // Here, which is the index the user picked within itemsToDisplay, so the list indexed in
        // the callback must be the list that was displayed.
        DialogHelper<ActuatorListItem>().build(
            context!!,
            itemsToDisplay,
            currentCalibMode,
            R.string.actuatorConfigCalibration_calibrationModePowerOn_label
        ) { _, which, _ ->
            presenter.setCalibrationModeAtPowerOn(itemsToDisplay[which])
        }.show()
    }

    override fun openCalibrationModeAfterManualOverrideDialog(
        itemsToDisplay: List<ActuatorListItem>,
        currentCalibMode: ActuatorListItem
    ) {
        // This works the same way as the power-on dialog, but it reports the pick to the
        // manual-override setter.
        DialogHelper<ActuatorListItem>().build(
            context!!,
            itemsToDisplay,
            currentCalibMode,
            R.string.actuatorConfigCalibration_calibrationModeManualOverride_label
        ) { _, which, _ ->
            presenter.setCalibrationModeAfterManualOverride(itemsToDisplay[which])
        }.show()
    }

    override fun openAutomaticCalibrationFrequencyDialog(
        itemsToDisplay: List<ActuatorListItem>,
        currentFrequency: ActuatorListItem
    ) {
        // The selected frequency item, found by its index, is sent to setAutoCalibrationFrequency.
        DialogHelper<ActuatorListItem>().build(
            context!!,
            itemsToDisplay,
            currentFrequency,
            R.string.actuatorConfigCalibration_automaticCalibrationFrequency_label
        ) { _, which, _ ->
            presenter.setAutoCalibrationFrequency(itemsToDisplay[which])
        }.show()
    }
}
