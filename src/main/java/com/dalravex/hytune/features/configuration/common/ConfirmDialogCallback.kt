package com.dalravex.hytune.features.configuration.common

/**
 * Confirm dialog result, interface to perform actions after dialog result.
 */
interface ConfirmDialogCallback {
    /**
     * User confirmed answer
     */
    fun confirmed()

    /**
     * User cancelled confirmation question
     */
    fun cancelled()
}
