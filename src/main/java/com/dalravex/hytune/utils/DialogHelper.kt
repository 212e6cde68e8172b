/*
 * Builds single-choice dialogs for lists of translatable items, showing their translated names and
 * preselecting the entry whose id equals the current item's. build returns a dialog that is not
 * yet shown, with a save button, plus a cancel button only when cancelable. showSingleChoice shows
 * its dialog at once, with OK and cancel buttons. build takes the ResourcesHelper singleton, which
 * must already be initialised, while showSingleChoice creates one from the given context.
 */
package com.dalravex.hytune.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dalravex.hydatabase.utils.TranslatableName
import com.dalravex.hytune.R

class DialogHelper<T : TranslatableName> {

    fun build(
        context: Context,
        allItems: List<T>,
        currentItem: T?,
        title: Int,
        cancelable: Boolean = true,
        listener: ((materialDialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)?
    ): MaterialDialog {
        val rh = ResourcesHelper.get()

        // Yields -1 when no item's id matches; with duplicate ids, the first match is preselected.
        val initialIndex = allItems.indexOfFirst {
            currentItem?.id == it.id
        }
        val messageItems = allItems.map { rh.getTranslatedName(it) }
        val dialog = MaterialDialog(context)
            .title(title)
            .positiveButton(R.string.generalDialog_save_button)
            .cancelable(cancelable)
            .listItemsSingleChoice(
                items = messageItems,
                initialSelection = initialIndex,
                selection = listener
            )
        // A non-cancelable dialog gets no cancel button, so the save button is its only action.
        if (cancelable) {
            dialog
                .negativeButton(R.string.generalDialog_cancel_button)
        }

        // Not shown here; the caller must call show() on the returned dialog.
        return dialog
    }

    fun showSingleChoice(
        context: Context,
        allItems: List<T>,
        currentItem: T?,
        title: Int,
        listener: ((materialDialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)?
    ) {
        val rh = ResourcesHelper(context)

        val initialIndex = allItems.indexOfFirst {
            currentItem?.id == it.id
        }
        val messageItems = allItems.map { rh.getTranslatedName(it) }
        val dialog = MaterialDialog(context)
        dialog.title(title)
        dialog.positiveButton(R.string.generalDialog_ok_button)
        dialog.negativeButton(R.string.generalDialog_cancel_button)

        dialog.listItemsSingleChoice(
            items = messageItems,
            initialSelection = initialIndex,
            selection = listener
        )
        dialog.show()
    }
}
