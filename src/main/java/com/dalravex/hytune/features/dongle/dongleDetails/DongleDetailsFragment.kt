package com.dalravex.hytune.features.dongle.dongleDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.common.MainNavigation
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.databinding.FragmentDongleDetailsBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.dongle.DongleFragment
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * Dongle details screen: the dongle's and the connected slider's identity and firmware versions,
 * the configuration stored in the dongle, the resets, and the way to the dongle logs.
 */
class DongleDetailsFragment : DongleFragment(), DongleDetailsViewActions, MainFragmentInterface, Injectable {

    @Inject
    lateinit var presenter: DongleDetailsPresenter

    @Inject
    lateinit var navigation: MainNavigation

    lateinit var viewBinding: FragmentDongleDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by the superclass is discarded. Only this binding's root is returned.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment's container receives the returned view
        // itself. Attaching here as well would add it twice.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dongle_details, container, false)
        // The layout binds straight to the presenter; its visibilities are LiveData, which need a
        // lifecycle owner.
        viewBinding.presenter = presenter
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    /*
     * On resume register as event receiver and read the current state again.
     */
    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.dongleDetails_title)

        // Events arrive only between onResume and onPause. Changes while paused are picked up by
        // the refresh that follows.
        EventBus.getDefault().register(this)

        // The refresh comes after registering, so a state change arriving between the two still
        // reaches the event handlers.
        presenter.refreshForCurrentState()
    }

    override fun onPause() {
        super.onPause()

        EventBus.getDefault().unregister(this)
    }

    override fun showDongleLogs() {
        navigation.pushDongleLogs()
    }

    //region Events
    /**
     * Event called whenever the state of the dongle connection changes.
     * @param event The new dongle state.
     */
    fun onEventMainThread(event: BLEEvents.DongleConnection) {
        // The event's payload is ignored and the whole current state is read again.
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
