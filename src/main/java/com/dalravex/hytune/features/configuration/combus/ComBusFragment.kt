/*
 * Shows the communication-bus settings screen and opens the dialogs that edit its values, handing
 * each accepted value back to the injected ComBusPresenter. onCreateView inflates the data-bound
 * layout, gives it the presenter and asks the presenter to refresh; the presenter in turn calls
 * the open methods declared by ComBusViewActions. List settings go through DialogHelper and call a
 * presenter setter with the picked item, and the device name goes through a filtered text field.
 * The four address dialogs share openIPDialog, which recolours the text as it is typed and returns
 * a parsed InetAddress through the caller's callback.
 */
package com.dalravex.hytune.features.configuration.combus

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.common.base.CharMatcher
import com.google.common.net.InetAddresses
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentConfigCombusBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.DialogHelper
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.views.InputDialogView

import java.net.InetAddress

import javax.inject.Inject

class ComBusFragment : GenericConfigurationFragment(), Injectable, ComBusViewActions {

    /**
     * Set by dependency injection; onCreateView and every dialog listener call into it.
     */
    @Inject lateinit var presenter: ComBusPresenter
    lateinit var viewBinding: FragmentConfigCombusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_combus, container, false)
        // The layout binds to the presenter, so the presenter is handed over before
        // refreshDisplay, which may call back into this view while viewBinding is already
        // assigned.
        viewBinding.presenter = this.presenter
        presenter.refreshDisplay()
        return viewBinding.root
    }

    /**
     * The listener receives the picked row's index and looks it up in the same choices list passed
     * as allItems, so both must be the same list.
     */
    override fun openBaudRateSelection(choices: List<ActuatorListItem>, currentBaudRate: ActuatorListItem) {
        DialogHelper<ActuatorListItem>().build(
            context = context!!,
            allItems = choices,
            currentItem = currentBaudRate,
            title = R.string.actuatorConfigComBus_baudRate_label,
            listener = { _, index, _ -> presenter.setBaudRate(choices[index]) }
        ).show()
    }

    override fun openDeviceNameDialog(dialogTitle: String, currentName: String) {
        // create text input field view to put into dialog
        val inputDialogView = InputDialogView(activity!!, currentName, null)
        // Rejects any edit that brings in non-ASCII characters or would push the name past
        // OBJECT_NAME_MAX_LENGTH.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->

            val containsOnlyAscii = CharMatcher.ascii().matchesAllOf(source!!)
            // length of the text after the replacement has been applied
            val correctLength = dest.toString().length + (end - start - (dend - dstart)) <=
                    SliderConfiguration.OBJECT_NAME_MAX_LENGTH

            // Both tests must pass. For example, appending "d" to "abc" gives start 0, end 1 and
            // dstart = dend = 3, so the new length is 3 + (1 - 0 - 0) = 4.
            if (containsOnlyAscii && correctLength) {
                // keep input as it is
                null
            } else {
                // filter input, return empty string to keep old value of input field
                ""
            }
        }
        val textInput = inputDialogView.findViewById<EditText>(R.id.textInput)
        // Assigning the array replaces any filters the field already had rather than adding to
        // them.
        textInput.filters = arrayOf(filter)

        MaterialDialog(activity!!).apply {
            title(res = R.string.actuatorConfigComBus_deviceName_label)
            customView(view = inputDialogView, scrollable = false)
            negativeButton(R.string.generalDialog_cancel_button)
            positiveButton(R.string.generalDialog_save_button) {
                // Drops leading and trailing spaces and control characters, meaning anything at or
                // below a space, before the presenter gets the name.
                val parsedName = textInput.text.toString().trim { it <= ' ' }
                presenter.setObjectName(parsedName)
            }
        }.show()
    }

    override fun openParitySelection(choices: List<ActuatorListItem>, currentParity: ActuatorListItem) {
        DialogHelper<ActuatorListItem>().build(
            context = context!!,
            allItems = choices,
            currentItem = currentParity,
            title = R.string.actuatorConfigComBus_parity_label,
            listener = { _, index, _ -> presenter.setParity(choices[index]) }
        ).show()
    }

    override fun openBusBinaryInputSelection(choices: List<ActuatorListItem>, current: ActuatorListItem) {
        DialogHelper<ActuatorListItem>().build(
            context = context!!,
            allItems = choices,
            currentItem = current,
            title = R.string.actuatorConfigComBus_busBinaryInput_label,
            listener = { _, index, _ -> presenter.setBusBinaryInput(choices[index]) }
        ).show()
    }

    override fun openIPaddressDialog(currentIP: InetAddress, ipCallback: (InetAddress) -> Unit) {
        openIPDialog(R.string.actuatorConfigComBus_IP_label, currentIP, ipCallback)
    }

    override fun openSubnetDialog(currentIP: InetAddress, ipCallback: (InetAddress) -> Unit) {
        // Only the subnet dialog passes isMask = true, which switches validation to MaskValidator;
        // the other address dialogs differ only in their title.
        openIPDialog(R.string.actuatorConfigComBus_subnetMask_label, currentIP, ipCallback, true)
    }

    override fun openGatewayDialog(currentIP: InetAddress, ipCallback: (InetAddress) -> Unit) {
        openIPDialog(R.string.actuatorConfigComBus_gateway_label, currentIP, ipCallback)
    }

    override fun openBBMDIPAddressDialog(bbmdIP: InetAddress, ipCallback: (InetAddress) -> Unit) {
        openIPDialog(R.string.actuatorConfigComBus_foreignDevice_BBMDIP_label, bbmdIP, ipCallback)
    }

    override fun openChangeOverModeSelectionDialog(modes: List<ActuatorListItem>, currentMode: ActuatorListItem) {
        DialogHelper<ActuatorListItem>().build(
            context = context!!,
            allItems = modes,
            currentItem = currentMode,
            title = R.string.actuatorConfigBinaryInput_changeOverMode_label,
            listener = { _, index, _ -> presenter.setChangeOverMode(modes[index]) }
        ).show()
    }

    /**
     * Builds an EditText pre-filled with currentIP's textual form and attaches a validator that
     * recolours it on each change. It then shows the field in a dialog. OK calls ipCallback only
     * when the current text passes the validator, and Cancel sends nothing.
     */
    private fun openIPDialog(@StringRes title: Int, currentIP: InetAddress, ipCallback: (InetAddress) -> Unit, isMask: Boolean = false) {
        EditText(context).apply editText@{
            val ipString = currentIP.hostAddress
            setText(ipString)
            // The text is set before the validator is created, so the validator's init step checks
            // and colours the starting value; attaching the watcher after setText also keeps
            // setText from triggering it.
            val validator = getIpValidator(this, ipString, isMask)
            addTextChangedListener(validator)

            // A 16 dp margin on the left and right keeps the field off the dialog edges; dpToPx
            // converts it to pixels.
            val margin = ResourcesHelper.get().dpToPx(16)
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .apply {
                    setMargins(margin, 0, margin, 0)
                }

            MaterialDialog(context!!).apply {
                title(res = title)
                negativeButton(R.string.generalDialog_cancel_button)
                positiveButton(R.string.generalDialog_ok_button) {
                    if (validator.isValid()) {
                        // this@editText names the EditText, because inside MaterialDialog.apply a
                        // plain this is the dialog.
                        ipCallback(InetAddresses.forString(this@editText.text.toString()))
                    }
                }
                customView(view = this@editText, scrollable = false)
                show()
            }
        }
    }

    private fun getIpValidator(editText: EditText, initialValue: String, isMask: Boolean): IPTextWatcherValidator {
        // MaskValidator is passed where an IpValidator is expected, so it is a subtype; isMask
        // only decides which of the two checks the text.
        val validator = if (!isMask) IpValidator(initialValue = initialValue) else MaskValidator(ip = initialValue)
        return IPTextWatcherValidator(validator, editText)
    }

    /**
     * Connects text edits to a validator: each change stores the new text in validator.ip, then
     * paints the field in the default colour or red depending on validator.isValid.
     */
    private inner class IPTextWatcherValidator(
        private val validator: IpValidator,
        private val editText: EditText
    ): TextWatcher {

        private fun updateIp(ip: Editable) {
            validator.ip = ip.toString()
            val colorResId = if (isValid()) R.color.defaultTextFieldColor else R.color.md_red_500
            editText.setTextColor(ResourcesHelper.get().getColor(colorResId))
        }

        fun isValid(): Boolean = validator.isValid

        /**
         * Runs at construction, so the colour matches the starting text before any edit.
         */
        init {
            updateIp(editText.text)
        }

        override fun afterTextChanged(s: Editable) {
            updateIp(s)
        }

        /**
         * Only the final text matters, so the earlier callbacks do nothing.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }
}
