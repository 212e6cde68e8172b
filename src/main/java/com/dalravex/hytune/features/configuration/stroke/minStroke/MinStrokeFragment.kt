/*
 * Hosts the minimum-stroke screen by inflating its data-bound layout with the injected
 * MinStrokePresenter, which reads and edits the slider configuration. The fragment implements the
 * MinStrokeViewActions callbacks that the presenter uses to select a limitation-source button and
 * to report failed commands. The display refresh runs in onStart rather than onCreateView, so it
 * repeats each time the fragment is started again.
 */
package com.dalravex.hytune.features.configuration.stroke.minStroke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigMinStrokeBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment

import javax.inject.Inject

class MinStrokeFragment : GenericConfigurationFragment(), MinStrokeViewActions, Injectable {

    @Inject
    internal lateinit var presenter: MinStrokePresenter
    private lateinit var viewBinding: FragmentConfigMinStrokeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = DataBindingUtil.inflate<FragmentConfigMinStrokeBinding>(inflater, R.layout.fragment_config_min_stroke,
                container, false)
        viewBinding.presenter = presenter

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.actuatorConfigMinimumStroke_title)
    }

    override fun onStart() {
        super.onStart()
        // This runs after onCreateView, so viewBinding is already initialised when the refresh
        // calls back into setStrokeLimitationSource.
        presenter.refreshDisplayForConfiguration()
    }

    /**
     * The presenter calls this during a refresh with the configuration's current minimum-stroke
     * source, to check the matching button in the layout.
     */
    override fun setStrokeLimitationSource(limitationSource: StrokeLimitationSource) {
        when (limitationSource) {
            StrokeLimitationSource.STROKE -> viewBinding.sourceStroke.isChecked = true
            StrokeLimitationSource.FLOW -> viewBinding.sourceFlow.isChecked = true
            StrokeLimitationSource.KV -> viewBinding.sourceStroke.isChecked = true
        }
    }

    /**
     * Invoked from the presenter's failure callback when the bulk min-stroke send reports failed
     * commands.
     */
    override fun showCommandFailedError() {
        showMessage(R.string.generalDialog_failure_title,
                R.string.actuatorConfigMinStroke_commandSendErrordialog_label)
    }
}
