/*
 * Shows the fail-safe position screen. The injected view model is bound into the inflated layout.
 * Its showFailSafePosition event opens a single-choice dialog of translated actuator names. The
 * index the user picks goes back through failSafePositionPicked. The view model is asked to
 * refresh on every start, and the activity title is reset on every resume.
 */
package com.dalravex.hytune.features.configuration.failsafe.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigFailSafePositionBinding
import com.dalravex.hytune.utils.ResourcesHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FailSafePositionFragment : DaggerFragment() {

    @Inject internal lateinit var rh: ResourcesHelper
    @Inject internal lateinit var viewModel: FailSafePositionViewModel

    private lateinit var viewBinding: FragmentConfigFailSafePositionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_fail_safe_position, container, false)
        viewBinding.viewModel = viewModel
        // Giving the binding the view's lifecycle lets LiveData expressions in the layout update.
        // They stop once this view is destroyed, even while the fragment itself lives on.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription is tied to viewLifecycleOwner, so a recreated view subscribes afresh
        // without leaving an old observer behind.
        viewModel.showFailSafePosition.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled marks the event handled, so the dialog shows only once per
            // event, and not again after a view is recreated.
            it.getContentIfNotHandled()?.let { data ->
                showDialog(data) { _, selection, _ ->
                    viewModel.failSafePositionPicked(selection)
                }}
        })
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from another screen, so the shown values
        // are reloaded each time.
        viewModel.refreshDisplay()
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume so it comes back after another screen changed it. If
        // activity is null, nothing is set.
        activity?.setTitle(rh.getString(R.string.actuatorConfigFailsafe_failSafePosition_title))
    }

    private fun showDialog(data: Selection<ActuatorListItem>, listener: (dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit) {
        // The items keep the order of data.all, so the index handed to the listener is an index
        // into data.all.
        val items = data.all.map { rh.getTranslatedName(it) }
        // indexOf yields -1 when current is not found in all.
        val index = data.all.indexOf(data.current)
        MaterialDialog(requireContext()).show {
            title(text = rh.getString(R.string.config_temperatureSensors_dialog_title))
            positiveButton(R.string.generalDialog_ok_button)
            negativeButton(R.string.generalDialog_cancel_button)
            listItemsSingleChoice(
                items = items,
                initialSelection = index,
                selection = listener
            )
        }
    }
}
