package com.dalravex.hytune.features.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.common.dialogShows
import com.dalravex.hytune.common.idle
import com.dalravex.hytune.common.lastDialog
import com.dalravex.hytune.common.menu
import com.dalravex.hytune.common.shown
import com.dalravex.hytune.common.startMain
import com.dalravex.hytune.common.texts
import com.dalravex.hytune.common.waitFor
import com.dalravex.hytune.features.about.AboutFragment
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.features.settings.license.LicenseFragment
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The screens of the main screen's "more" menu. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = Preferences.get()
    private fun unit(physType: Long) = prefs.currentUnit(App.get().database.physTypeDao.getHyTunePhysTypes().first { it.id == physType }).id

    private fun choose(index: Int) {
        val dialog = lastDialog() as MaterialDialog
        dialog.checkItem(index)
        dialog.getActionButton(WhichButton.POSITIVE).performClick(); idle()
    }

    @Test
    fun unitsPerPhysTypeAndRegionDefaults() {
        val main = startMain()
        main.menu(R.id.action_settings_units)
        val rows = (main.shown() as UnitSettingsFragment).requireView() as RecyclerView
        waitFor { texts(rows).contains("Flow\nl/h") }

        // the flow row offers its units; gpm is kept
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).startsWith("Flow") }.performClick()
        waitFor { dialogShows("gpm") }
        choose(2)
        assertEquals(32, unit(2))
        waitFor { texts(rows).contains("Flow\ngpm") }

        main.menu(R.id.reset)
        assertEquals(30, unit(2))
        waitFor { texts(rows).contains("Flow\nl/h") }
    }

    @Test
    fun regionFromTheMenuResetsTheUnits() {
        val main = startMain()
        main.menu(R.id.action_settings_region)
        assertTrue(texts(lastDialog().window!!.decorView).contains("United States"))
        choose(1)
        assertEquals(26, prefs.currentRegion.id)
        assertEquals(32, unit(2)) // gpm, the flow unit of region 26
    }

    @Test
    fun diagnosticsListsSharesAndDeletesFiles() {
        val dir = File(app.filesDir, "diagnostic-files").apply { mkdirs() }
        File(dir, "first.sliderdiag").writeText("diagnostic 1")
        File(dir, "second.sliderdiag").writeText("diagnostic 2")
        val main = startMain()
        main.menu(R.id.action_diagnostics)
        val screen = main.shown() as DiagnosticsFragment
        val rows = screen.requireView() as RecyclerView
        assertEquals(2, rows.adapter!!.itemCount)
        // no actuator connected: no fetch item
        assertEquals(null, main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_fetch_diagnostic))

        val mail = ComponentName("mail", "Send")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SEND, "application/text").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val name = texts(rows.getChildAt(0)).trim()
        rows.getChildAt(0).performClick(); idle()
        @Suppress("DEPRECATION")
        val uri = shadowOf(app).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(app.contentResolver.openInputStream(uri)!!.reader().readText().startsWith("diagnostic"))

        rows.getChildAt(0).performLongClick(); idle()
        val mode = DiagnosticsFragment::class.java.getDeclaredField("currentActionMode").apply { isAccessible = true }.get(screen) as ActionMode
        mode.menu.performIdentifierAction(R.id.action_delete, 0); idle()
        assertEquals(1, dir.list()!!.size)
        assertFalse(texts(rows).contains(name))
    }

    @Test
    fun diagnosticsFetchesTheConnectedActuatorIntoAFile() {
        val screen = MainScreen().start()
        try {
            screen.connect()
            screen.activity.menu(R.id.action_diagnostics)
            val rows = screen.shown()!!.requireView() as RecyclerView
            screen.activity.menu(R.id.action_fetch_diagnostic)
            screen.waitFor("the fetched diagnostic") { rows.childCount == 1 }
            val file = File(app.filesDir, "diagnostic-files").listFiles()!!.single()
            assertTrue(texts(rows).contains(file.name.substringBeforeLast('.')))
            val written = file.readText()
            assertTrue(written, written.substringAfter("Command: GETSN ").substringBefore("\n\n").contains("Answer: 305419896 ")) // 0x12345678
            assertTrue(written.endsWith("Fetch done."))
        } finally {
            screen.stop()
        }
    }

    @Test
    fun licenseAndAbout() {
        val main = startMain()
        main.menu(R.id.action_license)
        val web = (main.shown() as LicenseFragment).requireView() as WebView
        assertEquals(app.resources.openRawResource(R.raw.eula_hytune).reader().readText(), shadowOf(web).lastLoadData.data)

        main.menu(R.id.action_about)
        assertEquals("${app.getString(R.string.appName)} version: 1.8.3 (1606901101)\n", texts((main.shown() as AboutFragment).requireView()))
    }
}
