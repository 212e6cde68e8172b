package com.dalravex.hytune.features.dongle.debugDongle

import com.dalravex.hytune.communication.messages.SliderCommand

/**
 * Presenter-to-view callbacks; DebugDonglePresenter reports every outcome, including errors,
 * through showSuccessDialog.
 */
interface DebugDongleViewActions {

    /**
     * Action that is executed if a Selection window is to be shown
     *
     * @param options which are to be shown
     */
    fun showSelection(options: Array<SliderCommand.Cmd>)

    /**
     * Action that is executed if an input Window should be displayed
     *
     * @param title to be shown in the window
     */
    fun showInput(title: String)

    /**
     * Action executed to show a dialog with a msg
     *
     * @param displayMessage to be shown in the dialog
     */
    fun showSuccessDialog(displayMessage: String)

}
