/*
 * Shows the stored diagnostic files in a list and passes every user action to
 * DiagnosticsPresenter, which calls back through DiagnosticsViewActions to refresh rows, toggle
 * the progress dialog, rebuild the menu or share files. A long click starts a contextual action
 * mode whose share and delete items act on the presenter's selection. Ending that mode clears the
 * selection. The fetch menu item exists only while the presenter allows it, and invalidating the
 * options menu re-runs that check.
 */
package com.dalravex.hytune.features.diagnostics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.databinding.FragmentDiagnosticsBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.dongle.DongleFragment
import com.dalravex.hytune.views.ProgressDialogView
import com.dalravex.hytune.views.SimpleDividerItemDecoration
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class DiagnosticsFragment : DongleFragment(), Injectable, DiagnosticsViewActions, MainFragmentInterface, ActionMode.Callback {
    @Inject lateinit var presenter: DiagnosticsPresenter
    @Inject lateinit var adapter: DiagnosticsAdapter

    private lateinit var viewBinding: FragmentDiagnosticsBinding

    /**
     * The cast is lazy and yields null when the host is not an AppCompatActivity, in which case no
     * action mode is ever started.
     */
    private val actionBarProvider: AppCompatActivity? by lazy { activity as? AppCompatActivity }
    /**
     * Holds the running action mode so that later long clicks reuse it instead of stacking a
     * second one; it is reset in onDestroyActionMode.
     */
    private var currentActionMode: ActionMode? = null

    override fun isTopLevel(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_diagnostics, container, false)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.menu_diagnostics)
        // Each resume rebuilds the menu and the list, because the connection state or the stored
        // files may have changed while the fragment was paused.
        presenter.refreshForCurrentState()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // When this check fails, nothing is inflated, so the fetch action is absent; updateMenu
        // makes this run again.
        if (presenter.shouldShowMenu()) {
            inflater.inflate(R.menu.menu_diagnostics, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_fetch_diagnostic -> presenter.fetchAndWriteDiagnosticFile()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun startActionModeIfNecessary() {
        if (currentActionMode == null) {
            currentActionMode = actionBarProvider?.startSupportActionMode(this)
        }
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Prepare can run more than once for the same mode, so the menu is cleared first to avoid
        // duplicate items.
        menu.clear()
        mode.menuInflater.inflate(R.menu.menu_diagnostics_list_actions, menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                presenter.shareSelection()
                return true
            }
            R.id.action_delete -> {
                presenter.deleteSelection()
                return true
            }
            else -> Timber.w("Unhandled ActionMode menu action")
        }
        // Returning false tells the action mode that an unknown item was not handled.
        return false
    }

    /**
     * Runs on done, back or any other dismissal; dropping the selection and the stored mode lets
     * the next long click start a fresh mode.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        presenter.clearSelection()
        currentActionMode = null
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    /**
     * One dialog is built lazily and reused; with noAutoDismiss the cancel button does not close
     * it by itself, and the presenter hides it after cancelling the fetch job.
     */
    private val fetchingDialog by lazy {
        MaterialDialog(requireContext()).customView(view = ProgressDialogView(requireActivity(), R.string.diagnostics_fetchingDialog_label))
                .noAutoDismiss()
                .negativeButton(R.string.generalDialog_cancel_button) { presenter.userCancelFetch() }
    }

    override fun showIndefiniteDialog() {
        // Posting to the UI thread lets callers on any thread use this; when the fragment is
        // detached, activity is null and nothing happens.
        activity?.runOnUiThread { fetchingDialog.show() }
    }

    override fun hideIndefiniteDialog() {
        activity?.runOnUiThread { fetchingDialog.hide() }
    }

    override fun updateMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun sendShareFileIntent(files: List<File>) {
        // Each file becomes a content URI through FileProvider, so the receiving app reads it
        // without direct file access.
        val filesUris = files.map {file->
            FileProvider.getUriForFile(requireContext(), "com.dalravex.hytune.fileprovider", file)
        }.toCollection(ArrayList())
        // For example, one file gives ACTION_SEND with that single Uri as the stream extra, while
        // two files give ACTION_SEND_MULTIPLE with the whole ArrayList.
        val intentAction = if (filesUris.size > 1) {
            Intent.ACTION_SEND_MULTIPLE
        } else {
            Intent.ACTION_SEND
        }
        val shareFile = Intent(intentAction).apply {
            // Grants the receiving app read access to the content URIs placed in the intent.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = "application/text"
            if (filesUris.size > 1) {
                putExtra(Intent.EXTRA_STREAM, filesUris)
            } else {
                putExtra(Intent.EXTRA_STREAM, filesUris[0])
            }
        }

        activity?.let {
            // Checks that some app handles the intent, since startActivity would otherwise throw.
            if (shareFile.resolveActivity(it.packageManager) != null) {
                startActivity(shareFile)
            } else {
                Timber.w("Could not find any activity to share the file")
            }
        }
    }

    override fun showSuccess(messageResourceId: Int) {
    }

    override fun showError(messageResourceId: Int) {
    }
}
