/*
 * Gives configuration fragments one shared way to show feedback: a long snackbar, titled success
 * or error dialogs, plain messages and a yes/no confirmation. Each resource-id overload looks up
 * its strings through ResourcesHelper and passes them to the string overload, so every message
 * dialog is built in showMessage(title, message, close). Dialogs are built inside
 * activity?.runOnUiThread, so callers on other threads are served, and a fragment with no activity
 * shows nothing.
 */
package com.dalravex.hytune.features.configuration.common

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.google.android.material.snackbar.Snackbar
import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper

abstract class GenericConfigurationFragment : Fragment(), BasicViewActions {

    override fun showSnackBar(messageResourceId: Int) {
        // view!! throws if the fragment has no view at the time of the call. The snackbar anchors
        // on the view with id coordinator in this fragment's layout, and unlike the dialogs it is
        // not posted to the UI thread.
        view!!.let {
            Snackbar.make(
                    it.findViewById(R.id.coordinator),
                    messageResourceId,
                    Snackbar.LENGTH_LONG)
                    .show()
        }
    }

    override fun showSuccess(messageResourceId: Int) {
        showSuccess(ResourcesHelper.get().getString(messageResourceId))
    }

    override fun showSuccess(message: String) {
        val title = ResourcesHelper.get().getString(R.string.generalDialog_success_title)
        showMessage(title, message)
    }

    override fun showError(messageResourceId: Int) {
        showError(ResourcesHelper.get().getString(messageResourceId))
    }

    override fun showError(message: String) {
        val title = ResourcesHelper.get().getString(R.string.generalDialog_failure_title)
        showMessage(title, message)
    }

    override fun showMessage(titleResourceId: Int?,
                             messageResourceId: Int,
                             close: () -> Unit) {

        val resources = ResourcesHelper.get()
        var title: String? = null

        // A null titleResourceId leaves title null, and the dialog is then shown with no title.
        titleResourceId ?.let {
            title = resources.getString(it)
        }

        val message = resources.getString(messageResourceId)
        showMessage(title, message, close)
    }

    override fun showMessage(title: String?, message: String, close: () -> Unit) {
        activity?.runOnUiThread {
            // context!! is read when the posted block runs, so it throws if the fragment has been
            // detached by then.
            MaterialDialog(context!!).show {
                title?.let {
                    title(text = it)
                }
                message(text = message)
                positiveButton(R.string.generalDialog_ok_button)
                // onDismiss runs however the dialog closes (OK, back or a tap outside), so close
                // is called in every case.
                onDismiss {
                    close()
                }
            }
        }
    }

    override fun askConfirmation(messageResourceId: Int,
                                 positiveText: Int,
                                 negativeText: Int,
                                 confirmCallback: ConfirmDialogCallback) {
        activity?.runOnUiThread {
            MaterialDialog(context!!).show {
                message(messageResourceId)
                // The dismiss listener also runs after the positive button, so this flag keeps
                // cancelled() from following confirmed(). The negative button, back and an outside
                // tap all end in cancelled().
                var isConfirmed = false
                positiveButton(positiveText) {
                    isConfirmed = true
                    confirmCallback.confirmed()
                }
                negativeButton(negativeText)
                onDismiss {
                    if (!isConfirmed) {
                        confirmCallback.cancelled()
                    }
                }
            }
        }
    }
}
