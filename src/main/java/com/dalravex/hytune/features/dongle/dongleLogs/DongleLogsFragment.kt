/*
 * Hosts the dongle log screen. When its view is created, it attaches the injected adapter to the
 * RecyclerView and asks the presenter to refresh. The presenter calls back through
 * DongleLogsViewActions.refreshList, which redraws every row. The options menu offers clearing the
 * logs, which goes through a confirmation dialog before presenter.clearLogs runs. Injection must
 * complete before onCreateView, since it uses both the adapter and the presenter.
 */
package com.dalravex.hytune.features.dongle.dongleLogs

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
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.databinding.FragmentDongleLogsBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.dongle.DongleFragment
import com.dalravex.hytune.views.SimpleDividerItemDecoration

import javax.inject.Inject

/**
 * Dongle Logs screen for a System Dongle.
 */
class DongleLogsFragment : DongleFragment(), DongleLogsViewActions, MainFragmentInterface, Injectable {

    @Inject lateinit var adapter: DongleLogsAdapter
    @Inject lateinit var presenter: DongleLogsPresenter

    lateinit var viewBinding: FragmentDongleLogsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the clear-logs action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dongle_logs, container, false)

        viewBinding.logsList.adapter = adapter
        viewBinding.logsList.layoutManager = LinearLayoutManager(activity)
        // activity!! throws if the fragment is not attached when its view is created.
        viewBinding.logsList.addItemDecoration(SimpleDividerItemDecoration(activity!!))
        // Runs after the adapter is attached, so a refreshList callback has a list to notify.
        presenter.refreshForCurrentState()

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title comes back when the user returns to this screen.
        activity?.setTitle(R.string.dongleLogs_title)
    }

    //-------------------------------------------------------------------------------------
    //  MenuItems
    //-------------------------------------------------------------------------------------

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items other fragments added, so only this screen's menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_dongle_logs, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_clear_logs) {
            showClearLogsConfirmation()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun showClearLogsConfirmation() {


        MaterialDialog(activity!!).show {
            title(R.string.dongleLogs_clearLogs_menu)
            message(R.string.dongleLogs_confirmationDialog_message)

            // Logs are cleared only on OK; the cancel button just dismisses the dialog.
            positiveButton(R.string.generalDialog_ok_button) { presenter.clearLogs() }
            negativeButton(R.string.generalDialog_cancel_button)
        }

    }

    override fun refreshList() {
        // Posted to the UI thread, so callers on any thread can trigger a redraw. If the fragment
        // has no activity, the refresh is dropped.
        activity?.runOnUiThread{
            adapter.notifyDataSetChanged()
        }
    }

    override fun isTopLevel(): Boolean {
        return false
    }
}
