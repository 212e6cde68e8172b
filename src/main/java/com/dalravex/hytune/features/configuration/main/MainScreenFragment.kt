/*
 * Drives the main screen of the slider configuration flow. It inflates a data-bound layout, hands
 * it the injected view model and navigation, and observes the view model's PDF, commit and save
 * results. The Up and save menu actions lead through a chain of dialogs for naming, overwriting or
 * committing. Every successful outcome ends in close(), which navigates to the parent activity.
 * The framework calls the methods in a set order: onCreate enables the options menu, onCreateView
 * builds the binding, onActivityCreated registers the observers, and onStart refreshes the
 * display.
 */
package com.dalravex.hytune.features.configuration.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.input
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigMainScreenBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.views.InputDialogView
import com.dalravex.hytune.views.SaveOrSaveAsView
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class MainScreenFragment : GenericConfigurationFragment(), Injectable {

    @Inject
    lateinit var viewModel: MainScreenViewModel
    @Inject
    lateinit var navigation: ConfigurationNavigation
    @Inject
    lateinit var params: ConfigurationParams
    @Inject
    lateinit var configuration: SliderConfiguration
    @Inject
    lateinit var rh: ResourcesHelper
    @JvmField
    @Inject
    var isLive: Boolean = false

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentConfigMainScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_main_screen,
            container, false)
        viewBinding.apply {
            // Inside apply, an unqualified viewModel refers to the binding's property, so the
            // qualified fragment field is needed on the right-hand side.
            viewModel = this@MainScreenFragment.viewModel
            navigation = this@MainScreenFragment.navigation
            // Setting a lifecycle owner lets LiveData expressions in the layout update the views
            // automatically.
            lifecycleOwner = this@MainScreenFragment
            generatePdf.setOnClickListener {
                // The click only notifies the view model, and the identifier dialog opens later
                // when showPdf emits.
                this@MainScreenFragment.viewModel.generatePdfClicked()
            }
        }
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // The observers are tied to viewLifecycleOwner, so they are removed with the view and
            // do not pile up when the view is recreated.
            showPdf.observe(viewLifecycleOwner) {
                showPdf()
            }
            commitSuccessful.observe(viewLifecycleOwner) {
                handleCommitStatus(it)
            }
            saveSuccessful.observe(viewLifecycleOwner) {
                handleSaveStatus(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment becomes visible again, not just the first time.
        viewModel.refreshDisplayForConfiguration()
        activity?.setTitle(R.string.actuatorConfigMain_title)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_actuator_configuration, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The save prompt takes precedence, so a commit prompt appears only when no save
                // prompt is due, and the screen closes directly when neither is due.
                if (viewModel.shouldAskSaveBeforeClosing()) {
                    askUserIfSaveBeforeClose()
                } else if (viewModel.shouldAskCommitBeforeClosing()) {
                    askUserIfCommitBeforeClose()
                } else {
                    close()
                }
                true
            }
            R.id.action_save -> {
                // When editing a named configuration, the user chooses between overwriting it and
                // saving under a new name, while a new configuration always asks for a name.
                if (params.isEditingExistingConfiguration) {
                    showSaveOrSaveAsDialog(params.existingConfigurationName)
                } else {
                    showSaveNameDialog()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun askUserIfSaveBeforeClose() {
        MaterialDialog(activity!!).show {
            message(R.string.actuatorConfigMain_saveBeforeQuitDialog_content)
            // This path always goes through the name dialog, even when an existing configuration
            // is being edited.
            positiveButton(R.string.actuatorConfigMain_confirmSaveAndQuit_button) {
                showSaveNameDialog()
            }
            negativeButton(R.string.actuatorConfigMain_doNotSaveAndQuit_button) {
                close()
            }
        }
    }

    private fun askUserIfCommitBeforeClose() {
        MaterialDialog(activity!!).show {
            message(R.string.actuatorConfigMain_commitBeforeQuitDialog_content)
            positiveButton(R.string.actuatorConfigMain_confirmCommitAndQuit_button) {
                // The screen is not closed here, because closing happens when commitSuccessful
                // reports success to handleCommitStatus.
                viewModel.commitAndClose()
            }
            negativeButton(R.string.actuatorConfigMain_doNotCommitAndQuit_button) {
                close()
            }
        }
    }

    fun showSaveNameDialog() {
        // A new input view is built for each dialog, so no earlier text carries over.
        val view = InputDialogView(activity!!, null, null)
        MaterialDialog(activity!!).show {
            title(R.string.saveConfiguration_dialogTitle)
            customView(view = view)
            negativeButton(R.string.generalDialog_cancel_button)
            positiveButton(R.string.generalDialog_save_button) { dialog ->
                val textInput = (dialog.getCustomView() as InputDialogView)
                    .findViewById<View>(R.id.textInput) as EditText
                // Strips control characters and spaces at both ends
                val fileName = textInput.getText().toString().trim { it <= ' ' }
                // For example, an input of "  " trims to "", so nothing is saved.
                if (fileName.isEmpty()) {
                    return@positiveButton
                }
                // An existing name requires explicit overwrite confirmation, and an unused name is
                // saved immediately.
                if (viewModel.configurationExists(fileName)) {
                    showOverwriteFileConfirmationDialog(fileName)
                } else {
                    viewModel.saveConfigurationAndExit(fileName)
                }
            }
        }
    }

    private fun showSaveOrSaveAsDialog(previousName: String?) {
        val dialog = MaterialDialog(activity!!)
        val actionsCallback = object : SaveOrSaveAsView.ActionsCallback {
            override fun save() {
                // Each action dismisses the chooser first, so it does not remain open beneath the
                // next step.
                dialog.dismiss()
                viewModel.saveConfigurationAndExit(previousName)
            }

            override fun saveAs() {
                dialog.dismiss()
                showSaveNameDialog()
            }
        }

        dialog.show {
            val saveOrSaveAsView = SaveOrSaveAsView(context, null,
                params.existingConfigurationName!!)
            saveOrSaveAsView.setActionsCallback(actionsCallback)
            customView(view = saveOrSaveAsView)
        }
    }

    private fun showOverwriteFileConfirmationDialog(configurationName: String) {
        // The format's placeholder receives the name, so for "a" the message embeds "a".
        val format = rh.getString(R.string.saveConfiguration_configWithSameNameAlreadyExist)
        MaterialDialog(activity!!).show {
            message(text = String.format(
                format,
                configurationName
            ))
            positiveButton(R.string.saveConfiguration_overwriteAction) {
                viewModel.saveConfigurationAndExit(configurationName)
            }
            negativeButton(R.string.saveConfiguration_chooseAnotherNameAction) {
                // Declining the overwrite returns to the name dialog instead of cancelling the
                // save.
                showSaveNameDialog()
            }
        }
    }

    private fun handleCommitStatus(isSuccessful: Boolean) {
        // Success closes the screen, and failure keeps the user on it with an error message so the
        // commit can be retried.
        if (isSuccessful) {
            close()
        } else {
            showError(rh.getString(R.string.actuatorConfigMain_commitFailure_label))
        }
    }

    private fun handleSaveStatus(isSuccessful: Boolean) {
        // This handler mirrors handleCommitStatus but uses the save failure message.
        if (isSuccessful) {
            close()
        } else {
            showError(rh.getString(R.string.saveConfiguration_dialogErrorMessage))
        }
    }

    private fun close() {
        activity!!.apply {
            // NavUtils returns null when no parent activity is declared, so the assertion below
            // requires one in the manifest.
            val upIntent = NavUtils.getParentActivityIntent(this)
            // If the parent belongs to another task, the back stack is rebuilt with
            // TaskStackBuilder, and otherwise navigation goes up within the current task.
            if (NavUtils.shouldUpRecreateTask(this, upIntent!!)) {
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
            } else {
                NavUtils.navigateUpTo(this, upIntent)
            }
        }
    }

    private fun showPdf() {
        val context = this.context!!

        MaterialDialog(context).show {
            // The entered text becomes the report identifier and is passed with the injected
            // configuration and the live flag to the PDF screen.
            input { _, text ->
                navigation.showGeneratePdf(configuration, isLive, text.toString())
            }
            title(R.string.configurationReport_specifyIdentifier_dialog_title)
            message(R.string.configurationReport_specifyIdentifier_dialog_message)
            positiveButton(
                R.string.configurationReport_specifyIdentifier_dialog_generate_button,
            )
            negativeButton(R.string.generalDialog_cancel_button)
        }
    }
}
