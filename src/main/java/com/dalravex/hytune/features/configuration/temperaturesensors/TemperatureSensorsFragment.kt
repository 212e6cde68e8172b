/*
 * Shows the temperature sensor settings screen by binding its layout to the injected
 * TemperatureSensorsViewModel and turning the view model's two show-type events into single-choice
 * dialogs. onCreateView inflates the data-bound layout. onViewCreated then subscribes to both
 * events for the life of the view. A pick in a dialog goes back to the view model as a row index,
 * which the view model uses as the sensor type id.
 */
package com.dalravex.hytune.features.configuration.temperaturesensors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dalravex.hymodule.mvvm.Event
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigTemperatureSensorsBinding
import com.dalravex.hytune.utils.ResourcesHelper

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class TemperatureSensorsFragment : DaggerFragment() {

    private lateinit var viewBinding: FragmentConfigTemperatureSensorsBinding

    @Inject internal lateinit var viewModel: TemperatureSensorsViewModel
    @Inject internal lateinit var rh: ResourcesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activity?.title = rh.getString(R.string.config_temperatureSensors_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_temperature_sensors, container, false)
        viewBinding.viewModel = viewModel
        // With viewLifecycleOwner, LiveData in the layout updates only while this view exists, not
        // for the fragment's longer lifetime.
        viewBinding.setLifecycleOwner(viewLifecycleOwner)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showSensorOneType.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled marks the event handled, so the dialog does not show again
            // when the observer fires anew, as after the view is recreated.
            it.getContentIfNotHandled()?.let { choice ->
                showDialog(choice, { _, index, _ -> viewModel.sensorOneTypePicked(index) })
            }
        })
        // Handled like sensor one, but the picked index goes to sensorTwoTypePicked.
        viewModel.showSensorTwoType.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { choice ->
                showDialog(choice, { _, index, _ -> viewModel.sensorTwoTypePicked(index) })
            }
        })
    }

    private fun showDialog(choice: Selection<String>, listener: (MaterialDialog, Int, CharSequence) -> Unit) {
        val list = choice.all
        // The current value sets the preselected row; indexOfFirst gives -1 when it is not in the
        // list, as when the view model passes an empty name for an unknown type.
        val index = choice.all.indexOfFirst { it == choice.current }
        context!!.let {
            MaterialDialog(it).show {
                title(text = rh.getString(R.string.config_temperatureSensors_dialog_title))
                positiveButton(R.string.generalDialog_ok_button)
                negativeButton(R.string.generalDialog_cancel_button)
                // The listener gets the dialog, the picked index and its text; both callers use
                // only the index.
                listItemsSingleChoice(
                    items = list,
                    initialSelection = index,
                    selection = listener
                )
            }
        }
    }

}
