/*
 * Callbacks the presenter uses to drive the screen: refreshing the list and the menu, the progress
 * dialog, the selection action mode, file sharing and message resources.
 */
package com.dalravex.hytune.features.diagnostics

import androidx.annotation.StringRes
import java.io.File

interface DiagnosticsViewActions {
    fun refreshList()
    fun updateMenu()
    fun showIndefiniteDialog()
    fun hideIndefiniteDialog()
    fun notifyItemChanged(position: Int)
    fun startActionModeIfNecessary()
    fun sendShareFileIntent(files: List<File>)
    fun showSuccess(@StringRes messageResourceId: Int)
    fun showError(@StringRes messageResourceId: Int)
}
