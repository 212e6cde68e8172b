/*
 * Hosts the last-errors screen. It inflates a data-bound layout wired to the presenter, attaches
 * the injected adapter to the list and asks the presenter to load errors each time the view is
 * created. The clear-errors menu item opens a confirmation dialog, and its OK button calls
 * presenter.clearAllErrors. The presenter reports changes through refreshList, so the notify is
 * run on the UI thread.
 */
package com.dalravex.hytune.features.configuration.lasterrors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigLastErrorsBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.views.SimpleDividerItemDecoration

import javax.inject.Inject

class LastErrorsFragment : GenericConfigurationFragment(), LastErrorsViewActions, Injectable {

    @Inject
    internal lateinit var adapter: ErrorsAdapter
    @Inject
    internal lateinit var presenter: LastErrorsPresenter

    private lateinit var viewBinding: FragmentConfigLastErrorsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the clear-errors item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_config_last_errors, container, false)
        // Lets layout expressions read presenter state and call its methods directly.
        viewBinding.presenter = presenter

        viewBinding.errorsList.layoutManager = LinearLayoutManager(activity)
        // activity!! requires the fragment to be attached, which holds while onCreateView runs.
        viewBinding.errorsList.addItemDecoration(SimpleDividerItemDecoration(activity!!))
        viewBinding.errorsList.adapter = adapter
        // The fetch starts only after the adapter is attached, so the refreshList calls it
        // triggers update a list that is already bound.
        presenter.refreshForCurrentState()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.actuatorLastErrors_title)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_last_errors, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear_errors -> {
                showClearErrorConfirmation()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun showClearErrorConfirmation() {
        val dialog = MaterialDialog(activity!!).apply {
            title(R.string.actuatorLastErrors_clearErrors_menu)
            message(R.string.actuatorLastErrors_confirmationDialog_message)
            // Errors are cleared only on OK; cancel just dismisses the dialog.
            positiveButton(R.string.generalDialog_ok_button) { presenter.clearAllErrors() }
            negativeButton(R.string.generalDialog_cancel_button)
        }
        dialog.show()
    }

    override fun refreshList() {
        // activity?. means the refresh is dropped once the fragment is detached.
        activity?.runOnUiThread {
            adapter.notifyDataSetChanged()
        }
    }
}
