package com.dalravex.hytune

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.views.PreferenceLineView
import com.dalravex.standin.StandInActuator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every screen lays out its views within the window and labels its rows and buttons. */
@RunWith(RobolectricTestRunner::class)
class ScreensLaidOutTest {

    private val screen = MainScreen()

    /** ConfigurationActivity live on the stand-in, as the dongle preview opens it, and each of its screens. */
    @Test
    fun configurationScreens() {
        screen.prepare { it.first() }
        // a calibration mode after manual override that the database lists (the stand-in's 0 is not)
        screen.dongle.actuator.handle(Cmd.SETCALIBAFTERMANOVRD.value, StandInActuator.int4(1))
        screen.connect()
        val connection = App.get().bleConnection
        var read = false
        connection.connectedSlider!!.fetchRawConfiguration(object : CommandsGetCallback {
            override fun onSuccess() { read = true }
            override fun onFailure(failedCommands: Set<Cmd>) {}
        })
        screen.waitFor("the configuration") { read }
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity::class.java)
            .putExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, true)
        val controller = Robolectric.buildActivity(ConfigurationActivity::class.java, intent).setup()
        val activity = controller.get()
        val nav = activity.navigation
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
            "fail-safe position" to nav::showFailSafePosition, "error settings" to nav::showErrorSettingsConfiguration,
            "other settings" to nav::showOtherSettingsConfiguration)
        for ((name, show) in screens) {
            show()
            screen.idle()
            assertLaidOut(activity.window.decorView, name)
        }
        controller.pause().stop().destroy()
        connection.disconnect()
    }

    /**
     * After a layout pass: each visible view that shows text or an image has a size and lies within
     * the window (below the top of a scrolling parent, within the window's width), each button and
     * each PreferenceLineView row has a label.
     */
    private fun assertLaidOut(root: View, screen: String) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        fun check(view: View, scrolls: Boolean, inRow: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val what = "$screen: ${view.javaClass.simpleName} \"${(view as? TextView)?.text ?: ""}\""
            if (view is TextView && view.text.isNotBlank() || view is ImageView && view.drawable != null) {
                assertTrue("$what has no size", view.width > 0 && view.height > 0)
                assertTrue("$what lies outside the window", at[0] >= 0 && at[0] + view.width <= root.width &&
                    (scrolls || at[1] >= 0 && at[1] + view.height <= root.height))
            }
            if (view is Button && !inRow) assertTrue("$what has no label", view.text.isNotBlank())
            if (view is PreferenceLineView) assertTrue("$what row has no title", view.title.get().isNotBlank())
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i),
                scrolls || view is ScrollView || view is NestedScrollView || view is RecyclerView, inRow || view is PreferenceLineView)
        }
        check(root, false, false)
    }
}
