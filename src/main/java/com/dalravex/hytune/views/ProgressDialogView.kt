/*
 * Inflates the progress layout into this frame and exposes its binding, so the loading message can
 * be set from a plain string or from a string resource id.
 */
package com.dalravex.hytune.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.ViewProgressDialogBinding

/***
 * Customized view inflated for displaying progress inside a different view or inside a dialog
 */
class ProgressDialogView : FrameLayout {
    val bindings: ViewProgressDialogBinding

    /**
     * Both message constructors delegate here first, so bindings is assigned before loadingMessage
     * is written.
     */
    constructor(context: Context) : super(context) {
        bindings = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_progress_dialog,
            this,
            true
        )
    }

    constructor(context: Context, message: String) : this(context) {
        bindings.loadingMessage.text = message
    }

    constructor(context: Context, messageResId: Int) : this(context) {
        bindings.loadingMessage.setText(messageResId)
    }

}
