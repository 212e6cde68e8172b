package com.dalravex.hytune.views

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.ViewSaveOrSaveAsBinding
import com.dalravex.hytune.utils.ResourcesHelper

/***
 * Customized view shown on the button when a configuration needs to be saved onto a file.
 * It depends on the using wanting to save the configuration or to use a new name
 */
class SaveOrSaveAsView(context: Context, actionsCallback: ActionsCallback?, currentFilename: String) : FrameLayout(context) {
    /**
     * The callback may be null, and the save handlers then do nothing; it can be replaced later
     * through setActionsCallback.
     */
    private var actionsCallback: ActionsCallback? = actionsCallback
    private val bindings: ViewSaveOrSaveAsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_save_or_save_as, this, true)

    init {
        bindings.setController(this)
        // The file name is added to the HTML without escaping, so a name holding markup characters
        // is read as HTML. For example, the label string followed by "a.cfg" shows "a.cfg" in
        // bold.
        val saveLabelHtml = String.format(
            "%s <b>%s</b>",
            ResourcesHelper.get().getString(R.string.saveConfiguration_saveOrSaveAsDialog_save_button), currentFilename
        )
        // This single-argument Html.fromHtml overload is deprecated from API 24 onward, though it
        // still works there.
        bindings.saveLabel.text = Html.fromHtml(saveLabelHtml)
    }

    fun setActionsCallback(actionsCallback: ActionsCallback) {
        this.actionsCallback = actionsCallback
    }

    @Suppress("UNUSED_PARAMETER")
    fun savePressed(v: View) {
        actionsCallback?.save()
    }

    @Suppress("UNUSED_PARAMETER")
    fun saveAsPressed(v: View) {
        actionsCallback?.saveAs()
    }

    interface ActionsCallback {
        fun save()
        fun saveAs()
    }
}
