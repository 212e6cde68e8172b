/*
 * Shows the fail-safe configuration screen. It inflates a data-bound layout and hands it the
 * injected FailSafeViewModel. The view lifecycle is the binding's owner, so bound LiveData is
 * observed only while the view exists. The title comes from resources on each resume.
 */
package com.dalravex.hytune.features.configuration.failsafe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigFailSafeBinding
import com.dalravex.hytune.utils.ResourcesHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FailSafeFragment : DaggerFragment() {

    @Inject
    internal lateinit var rh: ResourcesHelper

    @Inject
    internal lateinit var viewModel: FailSafeViewModel

    private lateinit var viewBinding: FragmentConfigFailSafeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_fail_safe, container, false)
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, the binding does not observe LiveData used in layout
        // expressions, and bound values would not update.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The ?. skips setting the title while the fragment has no activity.
        activity?.setTitle(rh.getString(R.string.actuatorConfigFailSafe_FailSafe_title))
    }

}
