/*
 * Shows the input signal configuration screen, binds InputSignalViewModel through data binding,
 * and turns the view model's LiveData events into navigation or single-choice dialogs. Each dialog
 * event carries all options plus the current one. The user's pick is mapped back by index and
 * passed to the matching view model setter. onResume asks the view model to refresh, so values
 * changed on the relays or stroke screens appear on return. Observers use viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package com.dalravex.hytune.features.configuration.inputsignal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.utils.TranslatableName
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigInputSignalBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.utils.DialogHelper
import javax.inject.Inject

class InputSignalFragment : GenericConfigurationFragment(), Injectable {

    // region Injection
    @Inject
    lateinit var viewModel: InputSignalViewModel

    @Inject
    lateinit var navigation: ConfigurationNavigation
    // endregion

    private lateinit var viewBinding: FragmentConfigInputSignalBinding

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTitle(R.string.actuatorConfigInputSignal_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate this data binding layout
        viewBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_config_input_signal, container, false)
        // The view model is handed to the layout so that its expressions can read the view model's
        // fields directly.
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // layout.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted value is ignored, and any emission navigates. LiveData also hands its latest
        // value to each newly registered observer.
        viewModel.showRelays.observe(viewLifecycleOwner) {
            navigation.showRelaysConfiguration()
        }
        viewModel.showStroke.observe(viewLifecycleOwner) {
            navigation.showStrokeConfiguration()
        }
        // dialogValues bundles the full option list (all) with the selected entry (current).
        viewModel.showControlTypes.observe(viewLifecycleOwner) { dialogValues ->
            showControlTypesDialog(dialogValues.all, dialogValues.current)
        }
        viewModel.showSignalRange.observe(viewLifecycleOwner) { dialogValues ->
            showSignalRangeDialog(dialogValues.all, dialogValues.current)
        }
        viewModel.showSignalType.observe(viewLifecycleOwner) { dialogValues ->
            showSignalTypeDialog(dialogValues.all, dialogValues.current)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the display reflects changes made on the
        // screens reached from here.
        viewModel.refreshDisplayForConfiguration()
    }

    // endregion

    // region Dialogs
    private fun showControlTypesDialog(controlTypes: List<ControlType>, current: ControlType) {
        // context!! throws if the fragment is detached. The callback's index points into
        // controlTypes, so the dialog must list exactly this list in this order.
        DialogHelper<ControlType>().build(
                context!!,
                controlTypes,
                current,
                title = R.string.actuatorConfigSignal_controlTypes_label
        ) { _: MaterialDialog, index: Int, _: CharSequence ->
            viewModel.setControlType(controlTypes[index])
        }.show()
    }

    private fun showSignalRangeDialog(signalRanges: List<Signal>, current: Signal) {
        // The same index rule applies: the chosen index is looked up in signalRanges and sent to
        // setInputSignal.
        DialogHelper<Signal>().build(
                context!!,
                signalRanges,
                current,
                title = R.string.actuatorConfigSignal_signalRange_label
        ) { _: MaterialDialog, index: Int, _: CharSequence ->
            viewModel.setInputSignal(signalRanges[index])
        }.show()
    }

    private fun showSignalTypeDialog(
        signalTypes: List<SignalType>,
        current: SignalType
    ) {
        // The selected index is resolved against signalTypes and applied with setInputSignalType.
        DialogHelper<SignalType>().build(
                context!!,
                signalTypes,
                current,
                title = R.string.actuatorConfigSignal_signalType_label
        ) { _: MaterialDialog, index: Int, _: CharSequence ->
            viewModel.setInputSignalType(signalTypes[index])
        }.show()
    }
    // endregion
}
