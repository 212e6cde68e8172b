/*
 * Debug screen that binds its presenter into the fragment_debug layout. It answers the presenter's
 * view calls with dialogs for results, command choice and numeric input, and feeds the user's
 * picks back to the presenter. The fragment is registered on the greenrobot EventBus only between
 * resume and pause. Each resume, dongle connection event and slider connection event asks the
 * presenter to refresh its state.
 */
package com.dalravex.hytune.features.dongle.debugDongle

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.databinding.FragmentDebugBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.dongle.DongleFragment
import de.greenrobot.event.EventBus
import javax.inject.Inject

class DebugDongleFragment : DongleFragment(), Injectable, DebugDongleViewActions, MainFragmentInterface {

    /**
     * Injected before the views are created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DebugDonglePresenter

    /*
    * On resume Automatically register as Event receiver and update state
    */
    override fun onResume() {
        super.onResume()

        // Registration is paired with the unregister in onPause, so connection events arrive only
        // while the screen is resumed.
        EventBus.getDefault().register(this)


        // Runs after registering, so changes that happened while paused are picked up.
        presenter.refreshForCurrentState()
    }

    /*
     * On pause Unregister from event reception
     */
    override fun onPause() {
        super.onPause()

        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding : FragmentDebugBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug, container, false)

        // Lets the layout's binding expressions call the presenter directly.
        binding.presenter = presenter


        return binding.root
    }

    override fun showSuccessDialog(displayMessage: String) {

        activity?.let {

            it.runOnUiThread {

                MaterialDialog(activity!!).run {

                    title(text = "Result")
                    message(text = displayMessage)
                    positiveButton(text = "OK")
                    show()
                }
            }
        }
    }

    override fun showSelection(options: Array<SliderCommand.Cmd>) {

        activity?.let { it ->

            it.runOnUiThread {

                MaterialDialog(activity!!).run {


                    // With waitForPositiveButton false, a tap acts at once; index lines up with
                    // options because the items are mapped in the same order.
                    listItems(items = options.map { o -> o.toString() }, waitForPositiveButton = false) { dialog, index, _ ->

                        // Forward to presenter
                        presenter.commandSelected(options[index])

                        // Cancel dialog
                        dialog.dismiss()
                    }

                    // Cancelling only closes the dialog; the presenter is not told.
                    negativeButton(R.string.generalDialog_cancel_button) { dialog -> dialog.dismiss() }

                    show()
                }
            }
        }
    }

    override fun showInput(title: String) {

        activity?.let { it ->

            it.runOnUiThread {

                MaterialDialog(activity!!).run {

                    title(text = title)

                    // allowEmpty false blocks empty submissions, but toIntOrNull returns null on
                    // overflow (for example "99999999999"), so the presenter is skipped while the
                    // dialog still closes.
                    input(inputType = InputType.TYPE_CLASS_NUMBER, allowEmpty = false) { dialog, text ->
                        text.toString().toIntOrNull()?.let { value -> presenter.inputSelected(value) }
                        dialog.dismiss()
                    }

                    positiveButton(R.string.generalDialog_ok_button)
                    show()
                }
            }
        }
    }

    //region Events
    /**
     * Event called whenever the state of the dongle connection changes.
     * @param event The new dongle state.
     */
    fun onEventMainThread(event: BLEEvents.DongleConnection) {
        // EventBus calls onEventMainThread handlers on the main thread; the event payload is
        // ignored and the presenter re-reads the current state.
        presenter.refreshForCurrentState()
    }

    /**
     * Event called whenever the slider connects or disconnects.
     * @param event The new slider state.
     */
    fun onEventMainThread(event: BLEEvents.SliderConnection) {
        presenter.refreshForCurrentState()
    }
    //endregion

    override fun isTopLevel() = false

}
