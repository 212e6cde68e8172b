/*
 * Shows the speed configuration screen and lets the user pick a new actuator speed. It inflates a
 * data-binding layout bound to the injected SpeedViewModel. When the view model emits a speed
 * selection event, it opens a single-choice dialog listing the actuator's speeds. The choice goes
 * back through speedSelected. Labels use the unit stored in preferences under the same key the
 * view model uses, so the dialog and the bound speed text match.
 */
package com.dalravex.hytune.features.configuration.speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dalravex.hydatabase.actuator.models.Speed
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigSpeedBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.Preferences

import javax.inject.Inject

class SpeedFragment
    : GenericConfigurationFragment()
    , Injectable
{
    // region == Injections ============================================================================================

    @Inject
    lateinit var prefs: Preferences

    @Inject
    lateinit var viewModel: SpeedViewModel

    // endregion
    // region == Properties ============================================================================================

    private lateinit var viewBinding: FragmentConfigSpeedBinding

    // Lazy so prefs is first read after injection has filled it; reading it earlier would throw
    // because prefs is lateinit.
    private val speedUnit by lazy { prefs.currentUnit("sr_ActuatorSpeed") }

    // endregion
    // region == Actions ===============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // activity is null when the fragment is not attached, and then no title is set.
        activity?.setTitle(R.string.actuatorConfigSpeed_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout. Forward to parent class first
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate<FragmentConfigSpeedBinding>(inflater, R.layout.fragment_config_speed, container, false).apply {
            viewModel = this@SpeedFragment.viewModel
            // Without a lifecycle owner, LiveData-backed bindings would not update the views;
            // tying it to the view lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Forward to parent class first
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner avoids piling up observers when the view is recreated;
        // since the event is single-live, each emission opens the dialog once.
        viewModel.showSpeedSelection.observe(viewLifecycleOwner, Observer { selection -> showSpeedSelection(selection.all, selection.current) })
    }

    // endregion
    // region == User interface ========================================================================================

    private fun showSpeedSelection(speeds: List<Speed>, currentSpeed: Speed) {

        // Compose list items and determine current selection
        val items = speeds.map { PhysTypeUtils.format(speedUnit, it.speedValue.toDouble(), includeUnit = true) }
        // Matches by id, not by object equality; if the current speed is missing from the list the
        // result is -1, and the dialog then starts with no item preselected.
        val preselected = speeds.indexOfFirst { it.id == currentSpeed.id }

        // Show the dialog and handle selection
        MaterialDialog(context!!).show {
            title(R.string.sr_ActuatorSpeed)
            positiveButton(R.string.generalDialog_ok_button)
            negativeButton(R.string.generalDialog_cancel_button)

            // index lines up with speeds because items was built by mapping speeds in order; by
            // default the callback runs only when OK is pressed, so Cancel leaves the speed
            // unchanged.
            listItemsSingleChoice(items = items, initialSelection = preselected) { _, index, _ ->
                viewModel.speedSelected(speeds[index])
            }
        }
    }

    // endregion

}// Class
