/*
 * Inflates the stroke configuration screen through data binding and gives the layout the injected
 * presenter, so bound expressions can read its state and call its methods. The presenter then
 * pushes the current configuration into the bindings before the view is returned. The screen title
 * is set once the view exists.
 */
package com.dalravex.hytune.features.configuration.stroke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigStrokeBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment

import javax.inject.Inject

class StrokeFragment : GenericConfigurationFragment(), StrokeViewActions, Injectable {

    @Inject
    internal lateinit var presenter: StrokePresenter
    private lateinit var viewBinding: FragmentConfigStrokeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        viewBinding = DataBindingUtil.inflate<FragmentConfigStrokeBinding>(inflater, R.layout.fragment_config_stroke, container, false)
        // The presenter must be bound before the refresh below, so the layout is wired to the
        // object whose fields get updated.
        viewBinding.presenter = presenter

        // sync UI
        presenter.refreshDisplayForConfiguration()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.actuatorConfigStroke_title)

    }
}
