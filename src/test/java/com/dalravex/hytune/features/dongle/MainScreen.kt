package com.dalravex.hytune.features.dongle

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.communication.StandInBluetooth
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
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
    /**
     * Set only in start(); stop() or activity before it throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /**
     * The app as an activity finds it, none started: the state left by earlier tests cleared, the
     * stand-in on the air, the licence accepted, and, when [region] picks one of the regions the
     * region dialog offers, that region chosen.
     */
    fun prepare(region: ((List<Region>) -> Region)? = null): MainScreen {
        val bus = EventBus.getDefault()
        // Sticky events from earlier tests would otherwise satisfy waits before anything happened
        // in this test.
        bus.removeAllStickyEvents()
        // Robolectric drops the main looper's messages between tests: EventBus's main-thread poster
        // would wait for the one it sent in an earlier test
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(bus)
        // Cleared so the poster's next post schedules a fresh message instead of waiting on the
        // dropped one.
        poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        // and each test has its own data directory, which FileProvider's cached paths would miss
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Advertised before any activity starts, so the first scan already finds the dongle.
        StandInBluetooth.advertise(dongle)
        val prefs = Preferences.get()
        prefs.userAcceptsEULA()
        if (region != null) {
            // start() calls prepare() with no region and then answers the region dialog with its
            // first item.
            val chosen = region(app.database.regionDao.allForHyTune())
            prefs.hasChosenRegion(true)
            prefs.currentRegion = chosen
            prefs.resetForRegion(chosen)
        }
        return this
    }

    /** Opens MainActivity; [setup] runs just before, with the licence accepted. */
    fun start(setup: () -> Unit = {}): MainScreen {
        prepare()
        setup()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Right after setup the latest dialog is taken to be the region dialog.
        val regions = ShadowDialog.getLatestDialog() as MaterialDialog
        regions.checkItem(0)
        regions.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor("the root screen") { shown() is DonglePreviewFragment }
        return this
    }

    /** Connects the app's own connection to the stand-in, as the selection screen does. */
    fun connect() {
        val bus = EventBus.getDefault()
        // Drops any earlier connection event so the wait below sees only this connection's.
        bus.removeStickyEvent(BLEEvents.SliderConnection::class.java)
        // single() throws unless the scan returns exactly one device.
        app.bleConnection.connect(StandInBluetooth.scan().single())
        // Posted once the actuator's initial data has been read.
        waitFor("the actuator") { bus.getStickyEvent(BLEEvents.SliderConnection::class.java)?.isConnected == true }
    }

    /**
     * The dongle preview's "open configuration", once connected: the actuator's configuration read,
     * then ConfigurationActivity started live.
     */
    fun openLiveConfiguration(): ActivityController<ConfigurationActivity> {
        var read = false
        // On failure `read` stays false and the wait below fails after ten seconds.
        app.bleConnection.connectedSlider!!.fetchRawConfiguration(object : CommandsGetCallback {
            override fun onSuccess() { read = true }
            override fun onFailure(failedCommands: Set<Cmd>) {}
        })
        waitFor("the configuration") { read }
        val intent = Intent(app, ConfigurationActivity::class.java).putExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, true)
        return Robolectric.buildActivity(ConfigurationActivity::class.java, intent).setup().also { idle() }
    }

    fun stop() {
        // Disconnects first so the connection does not reach into the next test.
        app.bleConnection.disconnect()
        controller.pause().stop().destroy()
        idle()
    }

    /**
     * A fragment without a view yet, or any longer, counts as none, so waits keep polling.
     */
    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it.view != null }

    /** Taps a bottom navigation item, or a menu item of the toolbar's options menu. */
    fun tab(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
    fun menu(id: Int) { shadowOf(activity).clickMenuItem(id); idle() }

    fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog
    fun dialogText(): String = visibleText(latestDialog().window!!.decorView)
    /**
     * False when there is no dialog or it is not showing, never a null error.
     */
    fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && visibleText(it.window!!.decorView).contains(text) } == true

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds of wall time. Each round idles the main looper, checks, then sleeps 10 ms so
        // other threads can move.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            assertFalse("waited in vain for $what", System.currentTimeMillis() > end)
            Thread.sleep(10)
        }
    }

    /**
     * Whole texts, visible or not. Callers match them exactly with `in`.
     */
    fun texts(view: View = shown()!!.requireView()): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every visible text of a view tree, one per line. */
    fun visibleText(view: View): String = when {
        // A hidden view hides its whole subtree.
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString() + "\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { visibleText(view.getChildAt(it)) }
        else -> ""
    }
}
