/*
 * Base activity that shows one fragment at a time in R.id.container and gives subclasses shared
 * snackbar and dialog helpers. updateNavigationIcon runs after every back stack change and after
 * each showFragment call, and the up button pops that same back stack. The message, success and
 * error helpers look up their strings first and then pass them to the string-based showMessage,
 * which builds and shows a MaterialDialog on the UI thread.
 */
package com.dalravex.hytune.navigation

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.google.android.material.snackbar.Snackbar
import com.dalravex.hytune.R
import com.dalravex.hytune.features.configuration.common.BasicViewActions
import com.dalravex.hytune.features.configuration.common.ConfirmDialogCallback
import com.dalravex.hytune.utils.ResourcesHelper

abstract class NavigationActivity : AppCompatActivity(), BasicViewActions {
    /**
     * Subclasses override this hook to refresh the up icon. By default it does nothing.
     */
    open fun updateNavigationIcon() {}

    val backStackEntryCount: Int
        get() {
            return supportFragmentManager.backStackEntryCount
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on each creation, so every later push or pop of the back
        // stack calls updateNavigationIcon.
        setupFragmentManager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the action bar's up button. When the back stack is empty, this returns
        // false and does not call super.
        return if (item.itemId == android.R.id.home) {
            processUpHomePressed()
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showSnackBar(messageResourceId: Int) {
        // The snackbar is anchored to the view with id R.id.coordinator, so the activity's layout
        // must contain that id.
        Snackbar.make(
            findViewById(R.id.coordinator),
            messageResourceId,
            Snackbar.LENGTH_LONG
        )
            .show()
    }

    /**
     * The close callback runs when the dialog is dismissed, and the title is dropped when
     * titleResourceId is null.
     */
    override fun showMessage(titleResourceId: Int?, messageResourceId: Int, close: () -> Unit) {
        val helper = ResourcesHelper.get()
        val title = if (titleResourceId == null) {
            null
        } else {
            helper.getString(titleResourceId)
        }
        val message = helper.getString(messageResourceId)
        showMessage(title, message, close)
    }

    override fun showMessage(title: String?, message: String, close: () -> Unit) {
        // Posting to the UI thread lets callers on other threads use this method.
        this.runOnUiThread {
            val dialog = MaterialDialog(this@NavigationActivity)
            title?.let {
                dialog.title(text = title)
            }
            dialog.message(text = message)
            dialog.positiveButton(R.string.generalDialog_ok_button)
            // close runs on any dismissal, whether the user taps OK or the dialog is dismissed
            // another way.
            dialog.onDismiss { close() }
            dialog.show()
        }
    }

    override fun showSuccess(messageResourceId: Int) {
        val message = ResourcesHelper.get().getString(messageResourceId)
        showSuccess(message)
    }

    override fun showSuccess(message: String) {
        val title = ResourcesHelper.get().getString(R.string.generalDialog_success_title)
        showMessage(title, message)
    }

    override fun showError(messageResourceId: Int) {
        val message = ResourcesHelper.get().getString(messageResourceId)
        showError(message)
    }

    override fun showError(message: String) {
        // showError differs from showSuccess only in the title string it looks up.
        val title = ResourcesHelper.get().getString(R.string.generalDialog_failure_title)
        showMessage(title, message)
    }

    override fun askConfirmation(
        messageResourceId: Int,
        positiveText: Int,
        negativeText: Int,
        confirmCallback: ConfirmDialogCallback
    ) {
        runOnUiThread {
            val dialog = MaterialDialog(this)
            dialog.message(messageResourceId)
            // Each dialog keeps its own flag. If the user taps the negative button or dismisses
            // the dialog another way, the flag stays false and only cancelled() runs.
            var isConfirmed = false
            dialog.positiveButton(positiveText) {
                isConfirmed = true
                confirmCallback.confirmed()
            }
            dialog.negativeButton(negativeText)
            // onDismiss also fires after the positive button closes the dialog, so cancelled() is
            // skipped once confirmed() has run.
            dialog.onDismiss { if (!isConfirmed) confirmCallback.cancelled() }
            dialog.show()
        }
    }

    fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    fun showFragment(klass: Class<*>, args: Bundle? = null, addToBackStack: Boolean = true) {
        // The class name is used as the fragment tag, so a fragment class is found again by that
        // tag.
        val name = klass.name
        // Reuse an existing fragment with the same tag, otherwise create a new one
        val fragment = supportFragmentManager.findFragmentByTag(name)
            ?: supportFragmentManager.fragmentFactory.instantiate(klass.classLoader, name).apply {
                arguments = args
            }
        // If that fragment is already visible, nothing is committed and the icon is not refreshed.
        if (fragment.isVisible) return
        
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            // Each stacked replace can later be undone by popFragment or the up button.
            transaction.addToBackStack(null)
        }
        // commitAllowingStateLoss still commits after the activity's state has been saved, but
        // that transaction can be lost if the state is restored.
        transaction.replace(R.id.container, fragment, name).commitAllowingStateLoss()

        // The commit runs later, not right away, so this refresh may run before the new fragment
        // is in place.
        updateNavigationIcon()
    }

    private fun setupFragmentManager() {
        supportFragmentManager.addOnBackStackChangedListener {
            updateNavigationIcon()
        }
    }

    private fun processUpHomePressed(): Boolean {
        // For example, with one entry the method pops it and returns true, and with zero entries
        // it returns false.
        if (backStackEntryCount > 0) {
            popFragment()
            return true
        }
        return false
    }
}
