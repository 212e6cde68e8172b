/*
 * Hosts the relay position threshold screen. It inflates the data-binding layout, hands the
 * injected presenter to the binding, and asks the presenter to fill the bound fields. The
 * presenter then calls back into checkSelection to mark the radio button that matches the relay's
 * stored threshold kind, so the binding must exist before any such call.
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigRelayPositionThresholdBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import javax.inject.Inject
import timber.log.Timber

class RelayPositionThresholdFragment : GenericConfigurationFragment(),
    Injectable, RelayPositionThresholdViewActions {

    companion object {
        /**
         * Arguments key under which the relay number (1 or 2) is stored; the module reads it to
         * build the presenter.
         */
        const val RELAY_INDEX_KEY = "relay_threshold_fragment_relay_index"
    }

    private var viewBinding: FragmentConfigRelayPositionThresholdBinding? = null

    @Inject
    lateinit var presenter: RelayPositionThresholdPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // No need to initialize Presenter here. This is done by Dagger 2 injection.

        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_config_relay_position_threshold,
            container,
            false
        )
        viewBinding!!.presenter = presenter

        // Runs only after the binding is set, because it calls checkSelection, which dereferences
        // viewBinding.
        presenter.refreshForConfiguration()

        return viewBinding!!.root
    }

    override fun onResume() {
        super.onResume()

        activity!!.setTitle(R.string.actuatorConfigRelayThreshold_title)
    }

    /**
     * Check the appropriate toggle box in UI.
     *
     * @param selectionToCheck the item whose code selects the toggle box to check.
     */
    override fun checkSelection(selectionToCheck: ActuatorListItem) {
        // Maps the item code to a radio button id. Unknown codes leave the group as it is.
        val id: Int = when (selectionToCheck.code) {
            "rptAbsolutePosition" -> {
                R.id.absolutePosition
            }
            "rptRelativePosition" -> {
                R.id.relativePosition
            }
            else -> {
                Timber.w("Invalid id to check. Do nothing.")
                return
            }
        }

        // Checking one button in the RadioGroup unchecks the other.
        viewBinding!!.choicesRadioGroup.check(id)
    }

}
