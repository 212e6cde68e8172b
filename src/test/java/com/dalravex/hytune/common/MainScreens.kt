package com.dalravex.hytune.common

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.dalravex.hytune.R
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import de.greenrobot.event.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The state the start leaves (licence accepted, region chosen), then MainActivity as the launcher opens it. */
fun startMain(setup: () -> Unit = {}): MainActivity {
    // Robolectric drops the main looper's messages between tests: EventBus's main-thread poster
    // would wait for the one it sent in an earlier test
    val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
    poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
    // and each test has its own data directory, which FileProvider's cached paths would miss
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    val prefs = Preferences.get()
    prefs.userAcceptsEULA()
    val region = App.get().database.regionDao[1]
    prefs.hasChosenRegion(true)
    prefs.currentRegion = region
    prefs.resetForRegion(region)
    setup()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

/** Runs the main looper's due work and the next frame (layout of what changed). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

fun MainActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.container)!!

/** Taps a bottom navigation item, or a menu item of the toolbar's options menu. */
fun MainActivity.tab(id: Int) { findViewById<View>(id).performClick(); idle() }
fun MainActivity.menu(id: Int) { shadowOf(this).clickMenuItem(id); idle() }

/** Every visible text of a view tree, one per line. */
fun texts(view: View): String = when {
    view.visibility != View.VISIBLE -> ""
    view is TextView -> view.text.toString() + "\n"
    view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
    else -> ""
}

fun lastDialog(): Dialog = ShadowDialog.getLatestDialog()
fun dialogText(): String = texts(lastDialog().window!!.decorView)

/** Idles the main looper until [done] holds, for work the screens hand to background threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(text) } == true
