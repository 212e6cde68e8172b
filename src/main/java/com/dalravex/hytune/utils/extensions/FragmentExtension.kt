/*
 * Fragment helpers for scroll forwarding, snackbars and Material dialogs. The success and error
 * variants resolve a title string and hand off to the String form of showMessage, which every
 * message path ends in. That form and askConfirmation build their dialog inside
 * activity?.runOnUiThread, so nothing is shown when the fragment has no activity.
 */
package com.dalravex.hytune.utils.extensions

import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.google.android.material.snackbar.Snackbar
import com.dalravex.hytune.R
import com.dalravex.hytune.boot.ScrollListener
import com.dalravex.hytune.features.configuration.common.ConfirmDialogCallback
import com.dalravex.hytune.utils.ResourcesHelper

fun Fragment.attachScrollListener(view: View) {
    // Below API 23 this does nothing; otherwise scrolls reach the activity only if it implements
    // ScrollListener.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        view.setOnScrollChangeListener { v, _, _, _, _ -> (activity as? ScrollListener)?.onScrollDetected(v) }
}


fun Fragment.showSnackBar(messageResourceId: Int) {
    // Throws if the fragment has no view yet; the view must contain a child with id coordinator.
    val view: View = this.view!!
    val snackBar: Snackbar = Snackbar.make(
        view.findViewById(R.id.coordinator), messageResourceId,
        Snackbar.LENGTH_LONG
    )
    snackBar.show()
}

fun Fragment.showSuccess(messageResourceId: Int) {
    showSuccess(ResourcesHelper.get().getString(messageResourceId))
}

fun Fragment.showSuccess(message: String) {
    showMessage(ResourcesHelper.get().getString(R.string.generalDialog_success_title), message)
}

fun Fragment.showError(messageResourceId: Int) {
    showError(ResourcesHelper.get().getString(messageResourceId))
}

fun Fragment.showError(message: String) {
    showMessage(ResourcesHelper.get().getString(R.string.generalDialog_failure_title), message)
}

fun Fragment.showMessage(
    titleResourceId: Int?,
    messageResourceId: Int,
    done: () -> Unit = {},
    close: () -> Unit = {}
) {
    val helper = ResourcesHelper.get()
    // A null title id shows the dialog without a title.
    titleResourceId?.let {
        showMessage(
            helper.getString(titleResourceId),
            helper.getString(messageResourceId),
            done,
            close
        )
    }
        ?: showMessage(null, helper.getString(messageResourceId), done, close)

}

fun Fragment.showMessage(
    title: String?,
    message: String,
    done: () -> Unit = {},
    close: () -> Unit = {}
) {
    activity?.runOnUiThread {
        val helper = MaterialDialog(requireContext())
        title?.let { helper.title(text = it) }
        helper.message(text = message)
        helper.negativeButton(R.string.generalDialog_cancel_button)
        // done runs only on the positive button; the negative button just dismisses.
        helper.positiveButton(R.string.generalDialog_ok_button) { dialog -> done() }
        // close runs on every dismissal, including after the positive button, so done and close
        // can both run.
        helper.setOnDismissListener { close() }
        helper.show()
    }
}

fun Fragment.askConfirmation(
    messageResourceId: Int,
    positiveText: Int,
    negativeText: Int,
    confirmCallback: ConfirmDialogCallback
) {
    // Dismiss follows every button press; cancelled is called only when confirmed was not.
    activity?.runOnUiThread {
        // Local flag shared by the button lambda and the dismiss lambda of this one dialog.
        var isConfirmed = false

        MaterialDialog(requireContext())
            .message(messageResourceId)
            .positiveButton(positiveText) { dialog ->
                isConfirmed = true
                confirmCallback.confirmed()
            }
            .negativeButton(negativeText)
            .onDismiss { if (!isConfirmed) confirmCallback.cancelled() }
            .show()
    }
}
