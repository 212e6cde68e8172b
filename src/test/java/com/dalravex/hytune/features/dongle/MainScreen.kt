package com.dalravex.hytune.features.dongle

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.communication.StandInBluetooth
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.standin.StandInDongle
import de.greenrobot.event.EventBus
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * MainActivity as the user meets it: the licence accepted, a region chosen in the first-run
 * dialog, the dongle preview as root; the stand-in dongle is on the air and can be connected.
 */
class MainScreen(val dongle: StandInDongle = StandInDongle()) {
    val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun start(): MainScreen {
        StandInBluetooth.advertise(dongle)
        Preferences.get().userAcceptsEULA()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val regions = ShadowDialog.getLatestDialog() as MaterialDialog
        regions.checkItem(0)
        regions.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor("the root screen") { shown() is DonglePreviewFragment }
        return this
    }

    /** Connects the app's own connection to the stand-in, as the selection screen does. */
    fun connect() {
        val bus = EventBus.getDefault()
        bus.removeStickyEvent(BLEEvents.SliderConnection::class.java)
        app.bleConnection.connect(StandInBluetooth.scan().single())
        // Posted once the actuator's initial data has been read.
        waitFor("the actuator") { bus.getStickyEvent(BLEEvents.SliderConnection::class.java)?.isConnected == true }
    }

    fun stop() {
        app.bleConnection.disconnect()
        controller.pause().stop().destroy()
        idle()
    }

    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it.view != null }

    fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            assertFalse("waited in vain for $what", System.currentTimeMillis() > end)
            Thread.sleep(10)
        }
    }

    fun texts(view: View = shown()!!.requireView()): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
