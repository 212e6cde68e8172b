/*
 * Shows a single title line whose text comes from the title_text XML attribute at inflation and
 * can later be replaced through data binding. Both paths go through setTitle, which writes the
 * observable field that the inflated layout reads.
 */
package com.dalravex.hytune.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.ViewTitleLineBinding

/***
 * Customized view show on the windows for depicting a title to a specific action (or configuration)
 */
@BindingMethods(
    BindingMethod(
        type = TitleLineView::class,
        attribute = "title_text", method = "setTitle"
    )
)
class TitleLineView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val titleText: ObservableField<String?> = ObservableField("")
    private val bindings: ViewTitleLineBinding

    init {
        // The binding is inflated and given this view before setTitle runs, so the layout already
        // observes titleText when the first value arrives.
        bindings = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_title_line, this, true)
        bindings.view = this

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleLineView, 0, 0)
        try {
            setTitle(typedArray.getString(R.styleable.TitleLineView_title_text))
        } finally {
            typedArray.recycle()
        }
    }

    fun setTitle(title: String?) {
        // A missing attribute arrives as null and stays null. Otherwise the first character is
        // uppercased, so "engine settings" becomes "Engine settings".
        titleText.set(title?.capitalize())
    }

}
