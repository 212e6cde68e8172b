/*
 * Shows the capacitor fail-safe screen by binding an injected CapacitorsViewModel to a data-bound
 * layout. onCreateView inflates the layout and attaches the view model and the view lifecycle
 * owner. onViewCreated observes the hard-check request and shows a confirmation whose done action
 * calls performHardCheck. onResume resets the activity title.
 */
package com.dalravex.hytune.failsafe.capacitors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigCapacitorsBinding
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.extensions.showMessage

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class FailSafeCapacitorsFragment : DaggerFragment() {

    companion object {
        const val FAIL_SAFE_DATA_HOLDER_EXTRA = "FAIL_SAFE_DATA_HOLDER_EXTRA"
    }

    @Inject
    internal lateinit var viewModel: CapacitorsViewModel

    @Inject
    internal lateinit var rh: ResourcesHelper
    private lateinit var viewBinding: FragmentConfigCapacitorsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_config_capacitors,
            container,
            false
        )
        viewBinding.viewModel = viewModel
        // Ties the bindings' LiveData updates to the view's lifecycle, so they stop when the view
        // is destroyed even if the fragment survives.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.showHardCheckDialog.observe(
            viewLifecycleOwner,
            Observer {
                showMessage(
                    titleResourceId = R.string.actuatorConfigFailsafe_performHardCheck_button,
                    messageResourceId = R.string.actuatorConfigFailsafe_failSafeHardCheck_footer,
                    done = { viewModel.performHardCheck() },
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // When activity is null because the fragment is detached, the title is simply not set.
        activity?.title = rh.getString(R.string.actuatorConfigFailsafe_capacitorHealth_title)
    }
}
