/*
 * Hosts the general configuration screen. During creation it turns on the options menu and sets
 * the activity title, then it inflates the data-bound layout and hands it the injected view model.
 */
package com.dalravex.hytune.features.configuration.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigGeneralBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import javax.inject.Inject

class GeneralFragment : GenericConfigurationFragment(), Injectable {

    @Inject internal lateinit var viewModel: GeneralViewModel

    private lateinit var viewBinding: FragmentConfigGeneralBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)

        // Because it is set in onCreate, this runs once per fragment creation, not when only the
        // view is recreated, such as on a return from the back stack.
        activity?.setTitle(R.string.actuatorConfigGeneral_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_general, container, false)
        viewBinding.viewModel = viewModel

        return viewBinding.root
    }
}
