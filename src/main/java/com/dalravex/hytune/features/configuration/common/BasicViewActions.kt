/*
 * Declares the dialog, message and snackbar operations that a configuration screen's view offers.
 * Most come in both a resource-id form and a plain-string form, and the close callback defaults to
 * doing nothing.
 */
package com.dalravex.hytune.features.configuration.common

interface BasicViewActions {

  fun showMessage(titleResourceId: Int?, messageResourceId: Int, close: () -> Unit ={})

  fun showMessage(title: String?, message: String, close: () -> Unit ={})

  fun askConfirmation(messageResourceId: Int,
                      positiveText: Int,
                      negativeText: Int,
                      confirmCallback: ConfirmDialogCallback)

  fun showSuccess(messageResourceId: Int)

  fun showSuccess(message: String)

  fun showError(message: String)

  fun showError(messageResourceId: Int)

  fun showSnackBar(messageResourceId: Int)
}
