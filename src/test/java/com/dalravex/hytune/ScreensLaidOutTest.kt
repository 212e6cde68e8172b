/*
 * Drives MainActivity and ConfigurationActivity under Robolectric. After each navigation it checks
 * that every shown text or image view has a size and lies inside the window or within a scrolling
 * parent, and that buttons and preference rows carry a label. Both tests go through the shared
 * MainScreen helper. Its start, connect, waitFor and idle calls must come before each check, so
 * that the fragment being checked is the one on screen and its views exist.
 */
package com.dalravex.hytune

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.serialization.ConfigurationStore
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.views.PreferenceLineView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Every screen lays its views out within the window, with its buttons and rows labelled. */
@RunWith(RobolectricTestRunner::class)
class ScreensLaidOutTest {

    private val screen = MainScreen()

    /** MainActivity's screens, the stand-in connected. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mainActivityScreens() {
        // The configuration is written inside the start block, so it is on disk by the time the
        // configurations tab is checked at the end.
        screen.start { ConfigurationStore(App.get()).writeConfigurationToDisk(SliderConfiguration(), "Valve A") }
        shadowOf(screen.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // check defaults to the whole window's decor view, so each check covers everything shown,
        // not only the current fragment.
        fun check(name: String, part: View = screen.activity.window.decorView) = assertLaidOut(part, name)
        // Returns the root view of the fragment MainScreen reports as shown; the !! fails the test
        // if no fragment is shown.
        fun root() = screen.shown()!!.requireView() as ViewGroup
        // open clicks a row and waits until the shown fragment has the expected class. back
        // presses back and waits until it no longer has that class. Each check therefore runs on
        // the screen just reached.
        fun open(row: View, what: Class<*>) { row.performClick(); screen.waitFor(what.simpleName) { what.isInstance(screen.shown()) } }
        fun back(what: Class<*>) { screen.activity.onBackPressed(); screen.waitFor("back from ${what.simpleName}") { !what.isInstance(screen.shown()) } }

        // Rows are picked by child index in the fragment's root: 10 is the dongle list, 6 the
        // details and 5 the debug screen. Reordering that layout breaks this walk.
        open(root().getChildAt(10), DongleSelectionFragment::class.java)
        // The list shows the dongle by name only once it has been found, so the test waits for
        // that name before checking.
        screen.waitFor("the stand-in in the list") { screen.dongle.name in screen.texts() }
        check("dongle selection")
        back(DongleSelectionFragment::class.java)
        screen.connect()
        // The actuator name is looked up through ResourcesHelper, so the expected text matches the
        // translation the screen itself shows.
        screen.waitFor("the actuator's name") { ResourcesHelper.get().getString("SLIDER160STD.Name") in screen.texts() }
        check("dongle preview")
        open(root().getChildAt(6), DongleDetailsFragment::class.java)
        screen.waitFor("the dongle's serial") { "DGL" + screen.dongle.shortSerial in screen.texts() }
        check("dongle details")
        // The logs row lies inside the first child of the details root, not directly in the root.
        open((root().getChildAt(0) as ViewGroup).getChildAt(5), DongleLogsFragment::class.java)
        check("dongle logs")
        // Two backs are needed: one from the logs to the details, and one from the details to the
        // preview, where index 5 is the debug row.
        back(DongleLogsFragment::class.java)
        back(DongleDetailsFragment::class.java)
        open(root().getChildAt(5), DebugDongleFragment::class.java)
        check("debug")
        back(DebugDongleFragment::class.java)
        // Each menu item opens its own page, which is checked as soon as it opens, with no back
        // press between pages.
        for ((item, name) in listOf(R.id.action_settings_units to "units", R.id.action_diagnostics to "diagnostics",
                R.id.action_license to "licence", R.id.action_about to "about")) {
            screen.menu(item)
            check(name)
        }
        screen.tab(R.id.action_remote_controller)
        check("remote control")
        screen.tab(R.id.action_configuration_list)
        // The saved configuration only shows once the list has loaded, so the test waits for it.
        screen.waitFor("the saved configuration") { "Valve A" in screen.texts() }
        check("configurations")
        screen.stop()
    }

    /** ConfigurationActivity live on the stand-in, as the dongle preview opens it, and each of its screens. */
    @Test
    fun configurationScreens() {
        screen.prepare { it.first() }
        screen.connect()
        // The controller is kept so that the activity can be paused, stopped and destroyed at the
        // end.
        val controller = screen.openLiveConfiguration()
        val activity = controller.get()
        val nav = activity.navigation
        // Each entry pairs a name for failure messages with a navigation call. Main has an empty
        // call, so the starting screen is checked first. The relay screens take relay numbers 1
        // and 2, and the capacitor screen takes a holder with capacitor state 90. Screens are
        // shown one after another without going back.
        val screens = listOf<Pair<String, () -> Unit>>("main" to {},
            "general" to nav::showGeneralParams, "input signal" to nav::showInputSignalConfiguration,
            "output signal" to nav::showOutputSignalConfiguration, "stroke" to nav::showStrokeConfiguration,
            "valve" to nav::showValveConfiguration, "speed" to nav::showSpeedConfiguration,
            "bus" to nav::showComBusConfiguration, "last errors" to nav::showErrorsList,
            "actuator" to nav::showActuatorConfiguration, "minimum stroke" to nav::showMinStrokeConfiguration,
            "stroke limitation" to nav::showStrokeLimitationConfiguration,
            "characteristic" to nav::showCharacteristicConfiguration, "calibration" to nav::showCalibrationConfiguration,
            "binary input" to nav::showBinaryInputConfiguration, "binary input position" to nav::showBinaryInputPositionAction,
            "relays" to nav::showRelaysConfiguration,
            "relay position" to { nav.showRelayPositionThresholdConfiguration(1) },
            "relay input signal" to { nav.showRelayInputSignalThresholdConfiguration(2) },
            "temperature sensors" to nav::showTemperatureSensorsConfiguration, "fail-safe" to nav::showFailSafeConfiguration,
            "capacitors" to { nav.showCapacitors(FailSafeDataHolder(capacitorState = 90)) },
            "fail-safe position" to nav::showFailSafePosition, "oscilloscope" to nav::showOscilloscope, "error settings" to nav::showErrorSettingsConfiguration,
            "other settings" to nav::showOtherSettingsConfiguration)
        for ((name, show) in screens) {
            show()
            // Runs pending work, so the newly shown screen is built and attached before it is
            // checked.
            screen.idle()
            assertLaidOut(activity.window.decorView, name)
        }
        // Tears down the activity and closes the connection, so neither carries over into another
        // test.
        controller.pause().stop().destroy()
        screen.app.bleConnection.disconnect()
    }

    /**
     * After a layout pass of the window: each shown view of [root] holding text or an image has a
     * size and lies wholly in the window, or scrolls; each button and preference row says what it is.
     */
    private fun assertLaidOut(root: View, screen: String) {
        val window = root.rootView
        // Measures the window at exactly its current size and then lays it out, as one frame
        // would, so that views added since the last pass get real bounds.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(window.height, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, window.width, window.height)
        fun visit(view: View) {
            // isShown is false if the view or any of its ancestors is hidden, so a hidden subtree
            // is skipped entirely.
            if (!view.isShown) return
            val name = "$screen: ${view.javaClass.simpleName} \"${(view as? TextView)?.text ?: ""}\""
            // Checkboxes and switches extend CompoundButton, so they do not need text of their
            // own.
            if (view is Button && view !is CompoundButton) assertTrue("$name has no word", view.text.isNotBlank())
            if (view is PreferenceLineView) assertTrue("$name has no title", view.title.get().isNotBlank())
            // Only views with something to show are checked; blank text views and image views
            // without a drawable may have zero size.
            if ((view is TextView && view.text.isNotBlank()) || (view is ImageView && view.drawable != null)) {
                assertTrue("$name has no size", view.width > 0 && view.height > 0)
                // A view inside any ScrollView, NestedScrollView or RecyclerView ancestor may
                // extend past the window, so only the size check applies to it.
                val scrolls = generateSequence(view.parent) { it.parent }.any { it is ScrollView || it is NestedScrollView || it is RecyclerView }
                val shown = Rect()
                // The visible rectangle must equal the view's whole size. For example, a 200 px
                // wide text starting at x = 1000 in a 1080 px window shows only 80 px and fails.
                assertTrue("$name lies outside the window",
                    scrolls || view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
    }
}
