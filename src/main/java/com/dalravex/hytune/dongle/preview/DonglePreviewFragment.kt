/*
 * Drives the dongle preview screen by inflating a data-bound layout around an injected view model
 * and reacting to its LiveData signals with navigation, dialogs, progress indicators and messages.
 * Bus events about dongle, slider, command and charging changes are handed back to the view model,
 * which recomputes what the screen shows. Injection must finish before onCreateView, because the
 * binding and the observers read the injected fields. The bus subscription lasts from onStart to
 * onStop, so events arrive only while the fragment is started.
 */
package com.dalravex.hytune.dongle.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.common.MainNavigation
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.databinding.FragmentDonglePreviewBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.dongle.DongleFragment
import com.dalravex.hytune.models.DongleEvents
import de.greenrobot.event.EventBus
import javax.inject.Inject

class DonglePreviewFragment: DongleFragment(),
    MainFragmentInterface,
    Injectable {
    /**
     * Always returns true, so MainFragmentInterface callers treat this screen as top-level.
     */
    override fun isTopLevel(): Boolean {
        return true
    }

    /**
     * Set by injection through Injectable; onCreateView passes it straight to the binding, so it
     * must already be assigned by then.
     */
    @Inject
    lateinit var viewModel: DonglePreviewViewModel

    @Inject
    lateinit var navigation: MainNavigation

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentDonglePreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dongle_preview, container, false)
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        viewBinding.setLifecycleOwner(this)

        viewBinding.buttonContact.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the subject
            // and body are read from the view model at click time, not at inflation.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf<String>("support@vendor.example")
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.emailTitle)
            intent.putExtra(Intent.EXTRA_TEXT, viewModel.emailMessage)
            val chooser = Intent.createChooser(
                intent,
                getString(R.string.donglePreview_noActuatorFound_alert_contactSupport)
            )
            requireActivity().startActivity(chooser)
        }

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are tied to viewLifecycleOwner so they are removed when the view is destroyed,
        // and a recreated view does not collect duplicates.
        viewModel.showDongleDetails.observe(viewLifecycleOwner, Observer { showDongleDetails() })
        viewModel.showDongleSelection.observe(viewLifecycleOwner, Observer { showDongleSelection() })
        viewModel.showDebug.observe(viewLifecycleOwner, Observer { showDebugScreen() })
        viewModel.showDisconnect.observe(viewLifecycleOwner, Observer { showDisconnectConfirmationDialog() })
        viewModel.showOpenConfig.observe(viewLifecycleOwner, Observer { openConfigurationScreenOnConnectedSlider() })
        viewModel.showLoader.observe(viewLifecycleOwner, Observer { showIndeterminateProgress(it) })
        viewModel.hideLoader.observe(viewLifecycleOwner, Observer { hideIndeterminateProgress() })
        // The message arrives as a pair whose two parts go to showMessage in order, with a no-op
        // callback.
        viewModel.regularMessage.observe(viewLifecycleOwner, Observer { showMessage(it.first, it.second) {} })
    }

    override fun onStart() {
        super.onStart()
        // The refresh right after registering catches state changes that happened while the
        // fragment was stopped and unsubscribed.
        EventBus.getDefault().register(this)
        viewModel.refreshForCurrentState()
        activity?.setTitle(R.string.appName)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * greenrobot EventBus picks these handlers by the onEventMainThread name and calls them on the
     * main thread; a charging update refreshes only the charging status.
     */
    fun onEventMainThread(event: DongleEvents.NewChargingBitValueAvailable) {
        viewModel.refreshChargingStatus()
    }

    /**
     * Dongle, slider and command events all trigger the same full refresh.
     */
    fun onEventMainThread(event: BLEEvents.DongleConnection) {
        viewModel.refreshForCurrentState()
    }

    fun onEventMainThread(event: BLEEvents.SliderConnection) {
        viewModel.refreshForCurrentState()
    }

    fun onEventMainThread(event: BLEEvents.CommandFinished) {
        viewModel.refreshForCurrentState()
    }

    // region MVVM Events
    private fun showDisconnectConfirmationDialog() {
        // The dongle is disconnected only on the positive button; cancel just closes the dialog.
        MaterialDialog(requireContext())
            .message(R.string.donglePreview_disconnectDongleDialog_title)
            .positiveButton(R.string.donglePreview_disconnectDongleDialog_action) {
                viewModel.disconnectDongle()
            }
            .negativeButton(R.string.generalDialog_cancel_button)
            .show()
    }

    private fun showDongleSelection() {
        navigation.pushBluetoothDeviceSelection()
    }

    private fun showDongleDetails() {
        navigation.pushDongleDetails()
    }

    private fun showDebugScreen() {
        navigation.pushDebugDongle()
    }

    private fun openConfigurationScreenOnConnectedSlider() {
        val intent = Intent(context, ConfigurationActivity::class.java)
        // The true flag asks ConfigurationActivity for live configuration.
        intent.putExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, true)
        startActivity(intent)
    }
    // endregion
}
