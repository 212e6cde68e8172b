/*
 * Shows a numeric entry field with a unit label and a line listing the allowed bounds, and reports
 * to an optional listener whether the typed text is acceptable. The full constructor first runs
 * the three-argument one to inflate the layout, then stores the bounds and colours that the text
 * watcher reads on every edit. Each edit recolours the bounds line and calls validityChanged;
 * empty text counts as valid. Once attached, the field takes focus and asks for the soft keyboard.
 */
package com.dalravex.hytune.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.ViewInputDialogBinding
import com.dalravex.hytune.utils.ResourcesHelper

class InputDialogView : FrameLayout {
    interface ValidityChanged {
        fun validityChanged(newValue: Boolean)
    }

    /**
     * Set by the inflating constructor, which the full constructor always delegates to.
     */
    private val bindings: ViewInputDialogBinding

    private var validityChangedCallback: ValidityChanged? = null
    /**
     * These stay 0 when only the three-argument constructor is used; that constructor attaches no
     * watcher, so they go unread.
     */
    private var validColor: Int = 0
    private var invalidColor: Int = 0

    private var minValue: Float = 0f
    private var maxValue: Float = 0f

    private val validationTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            when {
                // Empty text counts as valid, e.g. right after clearing the field.
                s.isEmpty() -> currentTextIsValid()
                else -> {
                    try {
                        val newValue = s.toString().toDouble()
                        // Bounds 0 to 10 accept "10" and reject "10.5"; an infinite bound leaves
                        // that side open.
                        if (newValue in minValue..maxValue) {
                            currentTextIsValid()
                        } else {
                            currentTextIsNotValid()
                        }
                    } catch (e: NumberFormatException) {
                        // Partial input such as "-" or "." does not parse, so it is marked
                        // invalid.
                        currentTextIsNotValid()
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }


    @Suppress("unused")
    constructor(
        context: Context,
        currentValue: String?,
        unitName: String?,
    ) : super(context) {
        // With attachToRoot set to true, the inflated layout becomes this view's child.
        this.bindings = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_input_dialog, this, true)
        // The value is set as a hint, not as text, so the field starts empty.
        bindings.textInput.hint = currentValue
        bindings.unit.text = unitName
    }


    /**
     * @param context The context (required for retrieving colors).
     * @param unitName The unit appended to the boundary values, if any.
     * @param currentValue The current value for the edit field hint that shall be present.
     * @param minValue The minimum acceptable value (or [Float.NEGATIVE_INFINITY] if no bound).
     * @param maxValue The maximum acceptable value (or [Float.POSITIVE_INFINITY] if no bound).
     * @param isInteger Will the input be an integer, or float?
     */
    constructor(
            context: Context,
            unitName: String?,
            currentValue: Float,
            minValue: Float,
            maxValue: Float,
            isInteger: Boolean): this(context, null, unitName) {

        // The layout's own text colour is reused, so valid input restores the original look.
        this.validColor = bindings.contentText.currentTextColor
        this.invalidColor = ContextCompat.getColor(context, R.color.md_red_500)

        this.minValue = minValue
        this.maxValue = maxValue

        // Set the type of the input field
        bindings.textInput.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or
                        // isInteger does not change the input type; it only affects how the values
                        // are formatted below.
                        InputType.TYPE_NUMBER_FLAG_SIGNED
        bindings.textInput.addTextChangedListener(validationTextWatcher)

        val currentValueText: String =
                if (isInteger) {
                    // Using %d on toInt() truncates, so 2.9 shows as "2", while %.2f shows "2.90".
                    String.format("%d", currentValue.toInt())
                } else {
                    String.format("%.2f", currentValue)
                }
        val minValueText: String =
                if (isInteger) {
                    String.format("%d", minValue.toInt())
                } else {
                    String.format("%.2f", minValue)
                }
        val maxValueText: String =
                if (isInteger) {
                    String.format("%d", maxValue.toInt())
                } else {
                    String.format("%.2f", maxValue)
                }

        // Set the current value hint in the text field
        if (currentValue != Float.POSITIVE_INFINITY) {
            bindings.textInput.hint = currentValueText
        }

        // Set the content text (includes all details about allowable boundary values)
        val resourceHelper = ResourcesHelper.get()
        var contentText  = ""
        // Bounds 0 and 10 with unit dB give "<min label>: 0 dB <max label>: 10 dB"; with both
        // bounds infinite the text stays empty.
        if (minValue != Float.NEGATIVE_INFINITY) {
            contentText = String.format(
                    "%s: %s", resourceHelper.getString(R.string.generalDialog_minValue_label),
                    minValueText
            )
            unitName?.let {
                contentText += " $it"
            }
        }
        if (maxValue != Float.POSITIVE_INFINITY) {
            // A space separator is added only when a min part comes before it.
            if (contentText.isNotEmpty()) {
                contentText += " "
            }
            contentText += String.format(
                    "%s: %s", resourceHelper.getString(R.string.generalDialog_maxValue_label),
                    maxValueText
            )
            unitName?.let {
                contentText += " $it"
            }
        }
        bindings.contentText.text = contentText
    }

    private fun currentTextIsValid() {
        bindings.contentText.setTextColor(validColor)
        // Called on every edit, not only when validity flips, so the listener can receive the same
        // value repeatedly.
        validityChangedCallback?.validityChanged(true)
    }

    private fun currentTextIsNotValid() {
        bindings.contentText.setTextColor(invalidColor)
        validityChangedCallback?.validityChanged(false)
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setValidityChangedCallback(callback: ValidityChanged) {
        validityChangedCallback = callback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so that focus and the keyboard request run after the current attach pass
        // completes.
        bindings.textInput.post {
            bindings.textInput.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(bindings.textInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
