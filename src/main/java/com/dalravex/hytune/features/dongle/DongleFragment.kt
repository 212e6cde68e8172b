/*
 * Base fragment that carries out the BasicViewActions interface using snackbars and MaterialDialog
 * popups. The resource-ID overloads resolve their strings through ResourcesHelper and pass them on
 * to the String overloads, which build the dialogs. Dialogs are created inside the activity's
 * runOnUiThread, so nothing appears while the fragment has no activity. One progress dialog
 * reference is kept in a field and replaced on each show call.
 */
package com.dalravex.hytune.features.dongle

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.snackbar.Snackbar
import com.dalravex.hytune.R
import com.dalravex.hytune.features.configuration.common.BasicViewActions
import com.dalravex.hytune.features.configuration.common.ConfirmDialogCallback
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.views.ProgressDialogView

open class DongleFragment : Fragment(), BasicViewActions {

    private var indeterminateDialog: MaterialDialog? = null

    override fun showSnackBar(messageResourceId: Int) {
        // The fragment's view must exist and contain a view with id coordinator; view!! throws
        // when the view is null.
        Snackbar.make(view!!.findViewById<View>(R.id.coordinator), messageResourceId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Resolves the text and delegates, so success dialogs get the shared success title.
     */
    override fun showSuccess(messageResourceId: Int) = showSuccess(ResourcesHelper.get().getString(messageResourceId))

    override fun showSuccess(message: String) {
        val title = ResourcesHelper.get().getString(R.string.generalDialog_success_title)
        showMessage(title, message)
    }

    override fun showError(messageResourceId: Int) = showError(ResourcesHelper.get().getString(messageResourceId))

    override fun showError(message: String) {
        val title = ResourcesHelper.get().getString(R.string.generalDialog_failure_title)
        showMessage(title, message)
    }

    override fun showMessage(titleResourceId: Int?, messageResourceId: Int, close: () -> Unit) {

        (ResourcesHelper.get()).run {

            // A null title skips the title lookup, and the dialog is then shown without a title.
            if (titleResourceId == null) {
                showMessage(null, getString(messageResourceId), close)
                return
            }

            showMessage(getString(titleResourceId),getString(messageResourceId), close)

        }
    }

    override fun showMessage(title: String?, message: String, close: () -> Unit) {

        // While the fragment is detached, activity is null, so no dialog appears and close is
        // never invoked.
        activity?.run {

            runOnUiThread {

                MaterialDialog(this@DongleFragment.context!!).run {

                    title?.let {
                        title(text = it)
                    }

                    message(text = message)
                    // The close callback is tied only to the OK button, so dismissing the dialog
                    // another way does not run it.
                    positiveButton(R.string.generalDialog_ok_button) { close() }

                    show()
                }
            }
        }
    }

    override fun askConfirmation(
            messageResourceId: Int,
            positiveText: Int,
            negativeText: Int,
            confirmCallback: ConfirmDialogCallback) {

        activity?.run {

            runOnUiThread {

                MaterialDialog(this@DongleFragment.context!!).run {
                    message(messageResourceId)
                    // This flag belongs to this dialog instance and is captured by both the
                    // positive and dismiss lambdas.
                    var isConfirmed = false

                    positiveButton(positiveText) {
                        isConfirmed = true
                        confirmCallback.confirmed()
                    }

                    // The negative button has no handler, so its dismissal reaches onDismiss and
                    // results in cancelled().
                    negativeButton(negativeText)

                    // Dismissal also follows a positive tap, so cancelled() is skipped once
                    // confirmed() has run.
                    onDismiss { if (!isConfirmed) confirmCallback.cancelled() }

                    show()
                }
            }
        }
    }

    /**
     * This will create a modal, non-cancelable progress screen with the given message
     */
    fun showIndeterminateProgress(messageId: Int) {

        // Cancel old dialog
        hideIndeterminateProgress()

        // The hide block is posted before this one, so the old dialog is dismissed before the
        // field is overwritten.
        activity?.run {

            runOnUiThread {

                indeterminateDialog = MaterialDialog(this).apply {
                    // The dialog cannot be closed by back or outside taps, so
                    // hideIndeterminateProgress is the way to close it.
                    cancelable(false)
                    customView(view = ProgressDialogView(this@run, messageId))
                    show()
                }
            }
        }
    }

    /**
     * This will dismiss current indeterminate progress modal screen
     */
    fun hideIndeterminateProgress() {

        activity?.run {

            runOnUiThread {
                // Dismisses whatever dialog the field references when this block runs on the UI
                // thread.
                indeterminateDialog?.dismiss()
            }
        }
    }
}
