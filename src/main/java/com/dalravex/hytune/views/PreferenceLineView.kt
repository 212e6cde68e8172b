package com.dalravex.hytune.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.ViewSimplePreferenceBinding
import com.dalravex.hytune.utils.extensions.NonNullObservableField

/****
 * Customized view that represents the data bindings for simple prefererences in the interface
 * Depending on attribute values, it will show a simple preferences, a preference with integrated switch,
 * a disabled preference, etc
 * It is used in conjunction with InputDialogView when the preference represents an integer or float value
 */

@BindingMethods(
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_title",
        method = "setTitle"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_summary",
        method = "setSummary"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_summary_color",
        method = "setSummaryColor"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_summary_spanned",
        method = "setSummarySpanned"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_editable",
        method = "isEditable"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_checked",
        method = "setSwitchValue"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_border",
        method = "setShowBorderBottom"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_on_save",
        method = "setOnSaveCallback"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_on_toggle",
        method = "setOnToggleListener"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_unit_name",
        method = "setUnitNameForDialog"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_dialog_current_value",
        method = "setDialogCurrentValue"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_dialog_integer",
        method = "setDialogIntegerValue"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_dialog_min_value",
        method = "setDialogMinValue"
    ),
    BindingMethod(
        type = PreferenceLineView::class,
        attribute = "pref_dialog_max_value",
        method = "setDialogMaxValue"
    )
)
/**
 * Custom attributes are read only outside edit mode, so in the layout preview the view shows the
 * bare layout with none of the observable state filled in. Binding setters called later replace
 * the values read from XML.
 */
class PreferenceLineView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    // Title of the simple preference view
    val title: NonNullObservableField<String> = NonNullObservableField("")
    // Icon that will be shown on the left side of the title (if not null)
    val icon: ObservableField<Drawable?> = ObservableField<Drawable?>()
    // The text of the summary, if displayed
    val summaryText: NonNullObservableField<Spanned> = NonNullObservableField(SpannedString(""))
    // The color of the summary text
    val summaryColor: ObservableInt = ObservableInt(R.color.primary_text_color_selector)
    // True if the summary should be made visible on the screen
    val showSummary: ObservableBoolean = ObservableBoolean(true)
    // True if the view should be editable on tap
    val isEditable: ObservableBoolean = ObservableBoolean(false)
    // True if the switch should be displayed on the prefereces
    val showSwitch: ObservableBoolean = ObservableBoolean(false)
    // If showSwitch is true, then this value contains the corrent value of the switch
    val switchValue: ObservableBoolean = ObservableBoolean(false)
    // Indicate if a border will be show on the view bottom
    val showBottomBorder: ObservableBoolean = ObservableBoolean(false)
    // Reference to the callback when user saves a new value
    private var onSaveCallback: OnSaveCallback? = null
    // Listener for toggle events, if used
    private var onToggleListener: OnToggleListener? = null
    // These values are used if the simple preference value is to be edited
    private val dialogMinValue: ObservableFloat = ObservableFloat(0f)
    // Set from XML, these default to negative and positive infinity, so an unset bound does not
    // limit the dialog input; the field initializers of zero only matter in edit mode.
    private val dialogMaxValue: ObservableFloat = ObservableFloat(0f)
    private val dialogCurrentValue: ObservableFloat = ObservableFloat(0f)
    private val dialogIsInteger: ObservableBoolean = ObservableBoolean(false)
    private var unitNameForDialog: String? = null


    init {
        val inflater = LayoutInflater.from(context)
        // In edit mode the layout is inflated without data binding, so no binding object exists
        // and the attributes below are never applied.
        if (isInEditMode) {
            //don't use DataBindingPrefLine if in Edit Mode can't be opened on IDE
            inflater.inflate(R.layout.view_simple_preference, this, true)
        } else {
            val bindings: ViewSimplePreferenceBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_simple_preference, this, true)
            // The layout's expressions read the observable fields of this view, so they must be
            // given this instance before the setters below change those fields.
            bindings.view = this

            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PreferenceLineView, 0, 0
            )
            try {
                var prefTitle: String? = typedArray.getString(R.styleable.PreferenceLineView_pref_title)
                if (prefTitle == null)
                    prefTitle = ""
                var prefSummary: String? = typedArray.getString(R.styleable.PreferenceLineView_pref_summary)
                if (prefSummary == null)
                    prefSummary = ""
                val prefSummaryColor: Int =
                    typedArray.getInt(R.styleable.PreferenceLineView_pref_summary_color, R.color.primary_text_color_selector)
                val prefIcon: Drawable? = typedArray.getDrawable(R.styleable.PreferenceLineView_pref_icon)
                // pref_type is read twice as an integer, once per comparison; any value other than
                // TOGGLE or DIALOG gives a plain line with neither a switch nor a dialog.
                val isToggle: Boolean = typedArray.getInteger(R.styleable.PreferenceLineView_pref_type, 0) == TOGGLE
                val isDialog: Boolean = typedArray.getInteger(R.styleable.PreferenceLineView_pref_type, 0) == DIALOG
                val prefSwitchvalue: Boolean = typedArray.getBoolean(R.styleable.PreferenceLineView_pref_checked, false)
                val prefShowBorderBottom: Boolean = typedArray.getBoolean(R.styleable.PreferenceLineView_pref_border, false)
                val prefIsEditable: Boolean = typedArray.getBoolean(R.styleable.PreferenceLineView_pref_editable, false)
                val dialogMinValue: Float = typedArray.getFloat(R.styleable.PreferenceLineView_pref_dialog_min_value, Float.NEGATIVE_INFINITY)
                val dialogMaxValue: Float = typedArray.getFloat(R.styleable.PreferenceLineView_pref_dialog_max_value, Float.POSITIVE_INFINITY)
                // The default current value is positive infinity, so a dialog opened with no value
                // set, from XML or binding, starts from that value.
                val dialogCurrentValue: Float = typedArray.getFloat(R.styleable.PreferenceLineView_pref_dialog_current_value, Float.POSITIVE_INFINITY)
                val dialogIsInteger: Boolean = typedArray.getBoolean(R.styleable.PreferenceLineView_pref_dialog_integer, false)
                // The click listener is attached only for the dialog type, and openDialog still
                // does nothing unless isEditable is true, so both pref_type and pref_editable are
                // needed to open the dialog.
                if (isDialog) {
                    unitNameForDialog =
                        typedArray.getString(R.styleable.PreferenceLineView_pref_unit_name)
                    // Although a PreferenceLineView can be used to display a Title and a content, it will not be editable until
                    // setOnClickListener is called to have the value edited through an input dialog
                    setOnClickListener(object : OnClickListener {
                        override fun onClick(v: View?) {
                            openDialog()
                        }
                    })
                }

                // The icon is hidden here and checked again after the try block; the second check
                // also hides it if the observable ends up empty.
                if (prefIcon == null) {
                    // Don't show the icon if it's not set or couldn't be found in the resources
                    bindings.icon.visibility = View.GONE
                } else {
                    icon.set(prefIcon)
                }

                showSwitch.set(isToggle)

                // if value is editable
                isEditable(prefIsEditable)

                // setSummary also sets showSummary, so an empty or missing pref_summary hides the
                // summary line.
                setTitle(prefTitle)
                setShowBorderBottom(prefShowBorderBottom)
                setSummary(prefSummary)
                setSummaryColor(prefSummaryColor)
                setSwitchValue(prefSwitchvalue)
                setDialogIntegerValue(dialogIsInteger)
                setDialogMinValue(dialogMinValue)
                setDialogMaxValue(dialogMaxValue)
                setDialogCurrentValue(dialogCurrentValue)

            } finally {
                // The TypedArray is recycled in finally so it is released even if reading an
                // attribute throws.
                typedArray.recycle()
            }

            if (icon.get() == null) {
                bindings.icon.visibility = View.GONE
            }
        }
    }

    // These must match the integer values declared for pref_type in the styleable; zero, the
    // default, means neither type.
    companion object {
        private const val TOGGLE = 1
        private const val DIALOG = 2
    }

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun setSummary(newValue: String) {
        setSummarySpanned(SpannableString(newValue))
    }


    fun setSummaryColor(newValue: Int) {
        summaryColor.set(newValue)
    }


    // The summary is shown only when the text is non-empty, so setting an empty Spanned hides it
    // instead of leaving a blank line.
    fun setSummarySpanned(newValue: Spanned) {
        summaryText.value = newValue
        showSummary.set(newValue.isNotEmpty())
    }

    fun isEditable(newValue: Boolean) {
        isEditable.set(newValue)
    }

    fun setSwitchValue(newValue: Boolean) {
        switchValue.set(newValue)
    }

    fun setShowBorderBottom(newValue: Boolean) {
        showBottomBorder.set(newValue)
    }

    fun setOnSaveCallback(callback: OnSaveCallback?) {
        onSaveCallback = callback
    }

    fun setOnToggleListener(listener: OnToggleListener?) {
        onToggleListener = listener
    }

    fun setUnitNameForDialog(name: String) {
        unitNameForDialog = name
    }

    fun setDialogCurrentValue(currentValue: Float) {
        dialogCurrentValue.set(currentValue)
    }

    // This setter is private, although pref_dialog_integer is mapped to it as a binding method.
    private fun setDialogIntegerValue(currentValue: Boolean) {
        dialogIsInteger.set(currentValue)
    }

    fun setDialogMinValue(minValue: Float) {
        dialogMinValue.set(minValue)
    }

    fun setDialogMaxValue(maxValue: Float) {
        dialogMaxValue.set(maxValue)
    }

    // Only presses by the user reach the listener: isPressed is false when switchValue is changed
    // in code, so rebinding the value cannot fire the listener again and cause a loop.
    @SuppressWarnings("unused")
    fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The switch list item has been pressed, call the callback
        if (buttonView != null && buttonView.isPressed && onToggleListener != null) {
            onToggleListener!!.onToggle(isChecked)
        }
    }

    // A new InputDialogView is built with the current min, max, value and unit on every tap, so
    // changes made through the setters apply from the next opening.
    private fun openDialog() {
        if (isEditable.get()) {
            val inputDialogView = InputDialogView(
                context, unitNameForDialog, dialogCurrentValue.get(), dialogMinValue.get(), dialogMaxValue.get(),
                dialogIsInteger.get()
            )

            val dialog = MaterialDialog(context).apply {
                title(text = this@PreferenceLineView.title.value)
                customView(view = inputDialogView, dialogWrapContent = false)
                positiveButton(R.string.generalDialog_save_button) {
                    val viewDialog = it.getCustomView() as InputDialogView
                    // The text is trimmed, and blank input is dropped without calling onSave; the
                    // callback gets the raw string, not a parsed number.
                    val value = viewDialog.findViewById<EditText>(R.id.textInput).text.toString().trim()
                    if (value.isNotEmpty()) {
                        onSaveCallback?.onSave(value)
                    }
                }
                negativeButton(R.string.generalDialog_cancel_button)
            }

            // The callback needs the dialog, so it is registered only after the dialog exists; it
            // turns Save on or off as the input validity changes.
            inputDialogView.setValidityChangedCallback(
                object : InputDialogView.ValidityChanged {
                    override fun validityChanged(newValue: Boolean) {
                        dialog.getActionButton(WhichButton.POSITIVE).isEnabled = newValue
                    }

                }
            )
            dialog.show()
        }
    }


    interface OnSaveCallback {
        fun onSave(newString: String)
    }

    fun interface OnToggleListener {
        @SuppressWarnings("unused")
        fun onToggle(switchPosition: Boolean)
    }

}
