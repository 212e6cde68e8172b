/*
 * Shows the saved slider configurations in a list and runs a contextual action mode for renaming,
 * sharing, deleting and cloning the selected ones. The injected presenter is bound into the layout
 * and reloaded on every resume. It calls back into this fragment through ConfigListViewActions to
 * refresh rows, open the editor, start the action mode or share files. Selection state lives in
 * the presenter: each item change invalidates the action mode so its menu follows the selection
 * count, and closing the mode clears the selection and restores the add button.
 */
package com.dalravex.hytune.features.configurationsmanagement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.databinding.FragmentConfigListBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.dongle.DongleFragment
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.extensions.attachScrollListener
import com.dalravex.hytune.views.InputDialogView
import com.dalravex.hytune.views.SimpleDividerItemDecoration
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class ConfigListFragment : DongleFragment(), ConfigListViewActions, ActionMode.Callback, MainFragmentInterface, Injectable {

    private lateinit var viewBinding: FragmentConfigListBinding
    @Inject
    internal lateinit var adapter: ConfigListAdapter
    @Inject
    internal lateinit var presenter: ConfigListPresenter

    /**
     * Resolved once, on first use. It is null when the host is not an AppCompatActivity, and then
     * the up-button and action-mode calls are skipped.
     */
    private val actionBarProvider by lazy {
        activity as? AppCompatActivity
    }

    /**
     * Non-null only while the contextual action mode is shown. It is reset in onDestroyActionMode
     * so the next selection starts a fresh mode.
     */
    private var actionMode: ActionMode? = null

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes the list reflect changes made while the fragment was
        // paused, such as in the configuration screen it opens.
        presenter.reloadConfigurations()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the root is returned to the framework, which adds it to
        // the container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_list, container, false)

        actionBarProvider?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        viewBinding.apply {
            // Exposes the presenter to the layout's data-binding expressions.
            presenter = this@ConfigListFragment.presenter
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.addItemDecoration(SimpleDividerItemDecoration(activity!!))
            recyclerView.adapter = adapter
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.attachScrollListener(viewBinding.recyclerView)
    }

    override fun openNewConfigurationScreen() {
        val intent = Intent(activity, ConfigurationActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * The two extra flags tell ConfigurationActivity to edit the configuration stored under
     * configName instead of creating a new one.
     */
    override fun openConfigurationScreen(configuration: SliderConfiguration, configName: String) {
        val intent = Intent(activity, ConfigurationActivity::class.java)
        intent.putExtra(ConfigurationActivity.CONFIGURATION_KEY, configuration)
        intent.putExtra(ConfigurationActivity.IS_EDITING_EXISTING_CONFIG, true)
        intent.putExtra(ConfigurationActivity.EXISTING_CONFIG_NAME, configName)
        activity?.startActivity(intent)
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
        // Invalidating makes onPrepareActionMode run again, so the visible menu items follow the
        // new selection count after a row is toggled.
        actionMode?.invalidate()
    }

    override fun startActionModeIfNecessary() {
        // The guard keeps repeated selections from stacking action modes; the field is cleared
        // again when the mode is destroyed.
        if(actionMode == null) {
            actionMode = actionBarProvider?.startSupportActionMode(this)
        }
    }

    /**
     * Each file becomes a content URI under the app's FileProvider authority, so the receiving app
     * can open it with the granted read permission.
     */
    override fun sendShareFileIntent(vararg configsToSend: File) {
        val uris = ArrayList<Uri>(configsToSend.size).apply {
            for (config in configsToSend) {
                add(FileProvider.getUriForFile(context!!, "com.dalravex.hytune.fileprovider", config))
            }
        }

        // One file uses ACTION_SEND with a single stream, and two or more use
        // ACTION_SEND_MULTIPLE. Zero files yields null, so nothing is started.
        val intent = when {
            uris.size == 1 -> {
                Intent(Intent.ACTION_SEND).apply {
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    type = "application/json"
                    putExtra(Intent.EXTRA_STREAM, uris[0])
                }
            }
            uris.size > 1 -> {
                Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    type = "application/json"
                    // ACTION_SEND_MULTIPLE carries its URIs as one EXTRA_STREAM array list.
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                }
            }
            else -> {
                null
            }
        }

        val packageManager = activity!!.packageManager
        // resolveActivity returns null when no installed app handles the intent; calling
        // startActivity in that case would throw ActivityNotFoundException.
        if (intent != null && intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Timber.w("Could not find any activity to share the file")
        }
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.apply {
            // This runs on every invalidate, so the menu is cleared first; otherwise its items
            // would be inflated again as duplicates.
            menu.clear()
            inflate(R.menu.menu_config_list_actions, menu)

            // Cloning and renaming only apply to a single selected configuration
            if(presenter.selectedItemCount > 1) {
                menu.findItem(R.id.clone).isVisible = false
                menu.findItem(R.id.action_edit_name).isVisible = false
            }
            // The add button stays hidden while items are selected and is shown again in
            // onDestroyActionMode.
            viewBinding.addConfigurationButton.visibility = View.GONE
        }
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Unknown ids return false and leave the mode open. Handled actions finish it, which also
        // clears the selection through onDestroyActionMode.
        when (item.itemId) {
            R.id.action_edit_name -> showEditNameConfigurationDialog()
            R.id.share -> presenter.shareSelectedItems()
            R.id.delete -> presenter.deleteSelectedItems()
            R.id.clone -> presenter.cloneSelectedItems()
            else -> return false
        }
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        presenter.clearSelection()
        viewBinding.addConfigurationButton.visibility = View.VISIBLE
        actionMode = null
    }

    private fun showEditNameConfigurationDialog() {
        val inputDialogView = InputDialogView(activity!!, null, null)
        // The selected index is captured here because mode.finish runs right after this method
        // returns and clears the presenter's selection. The dialog's save callback uses this
        // captured value.
        val indexOfSelectedItem = presenter.getSelectedItems()
                .first()
                .toInt()
        val dialog = MaterialDialog(activity!!).apply {
            title(R.string.saveConfiguration_dialogTitle)
            customView(view = inputDialogView, scrollable = false)
            negativeButton(R.string.generalDialog_cancel_button)
            positiveButton(R.string.generalDialog_save_button, click = {
                val editText = (it.getCustomView() as InputDialogView)
                        .findViewById<View>(R.id.textInput) as EditText
                val newName = editText.text.toString().trim()
                if(newName.isNotEmpty()) {
                    // The name is trimmed first, so blank or whitespace-only input leaves the
                    // configuration unchanged.
                    presenter.replaceConfiguration(indexOfSelectedItem, newName)
                }
            })
        }
        dialog.show()
    }

    /**
     * Reports this screen as top level, matching the up button that onCreateView disables.
     */
    override fun isTopLevel() = true
}
