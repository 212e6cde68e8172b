/*
 * Opens the screens of the options menu on a started MainScreen and checks their effects on
 * Preferences, on files in the app's diagnostic-files directory and on the views shown. Each test
 * calls start itself, so files can be written before the activity opens, and tearDown's stop
 * depends on that start. The unit and region ids compared are the database ids the tests expect
 * for the chosen entries.
 */
package com.dalravex.hytune.features.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.isItemChecked
import com.dalravex.hytune.R
import com.dalravex.hytune.features.about.AboutFragment
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.features.settings.license.LicenseFragment
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import org.junit.After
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
    /**
     * Returns the id of the unit Preferences currently holds for the HyTune phys type with this
     * id; first throws when no such phys type exists.
     */
    private fun unit(physType: Long) = prefs.currentUnit(App.get().database.physTypeDao.getHyTunePhysTypes().first { it.id == physType }).id

    private val screen = MainScreen()

    @After
    fun tearDown() = screen.stop()

    /**
     * Checks an item of the latest dialog and confirms it, then idles so the work posted by the
     * confirmation runs before the caller asserts.
     */
    private fun choose(index: Int) {
        val dialog = screen.latestDialog()
        dialog.checkItem(index)
        dialog.getActionButton(WhichButton.POSITIVE).performClick(); screen.idle()
    }

    @Test
    fun unitsPerPhysTypeAndRegionDefaults() {
        // start chooses the first region of the first-run dialog, under which the flow row shows
        // l/h.
        screen.start()
        screen.menu(R.id.action_settings_units)
        val rows = (screen.shown() as UnitSettingsFragment).requireView() as RecyclerView
        screen.waitFor("the flow row in l/h") { screen.visibleText(rows).contains("Flow\nl/h") }

        // the flow row offers its units; gpm is kept
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { screen.visibleText(it).startsWith("Flow") }.performClick()
        screen.waitFor("the flow units") { screen.dialogShows("gpm") }
        // Item 2 of the flow units is gpm, stored as unit 32; the reset menu below returns it to
        // the region's default, 30.
        choose(2)
        assertEquals(32, unit(2))
        screen.waitFor("the flow row in gpm") { screen.visibleText(rows).contains("Flow\ngpm") }

        screen.menu(R.id.reset)
        assertEquals(30, unit(2))
        screen.waitFor("the flow row in l/h") { screen.visibleText(rows).contains("Flow\nl/h") }
    }

    @Test
    fun regionFromTheMenuResetsTheUnits() {
        screen.start()
        screen.menu(R.id.action_settings_region)
        assertTrue(screen.dialogText().contains("United States"))
        // Item 1 is region 26; choosing it also resets the units to that region's defaults, so
        // flow turns to gpm.
        choose(1)
        assertEquals(26, prefs.currentRegion.id)
        assertEquals(32, unit(2)) // gpm, the flow unit of region 26
    }

    @Test
    fun regionDialogFromTheMenuPreChecksTheRegionInUse() {
        screen.start()
        screen.menu(R.id.action_settings_region)
        choose(1)
        screen.menu(R.id.action_settings_region)
        // Reopening the dialog must check the region chosen before.
        assertTrue(screen.latestDialog().isItemChecked(1))
    }

    @Test
    fun diagnosticsListsSharesAndDeletesFiles() {
        // The files exist before start, so the diagnostics list finds them when it is first shown.
        val dir = File(app.filesDir, "diagnostic-files").apply { mkdirs() }
        File(dir, "first.sliderdiag").writeText("diagnostic 1")
        File(dir, "second.sliderdiag").writeText("diagnostic 2")
        screen.start()
        screen.menu(R.id.action_diagnostics)
        val diagnostics = screen.shown() as DiagnosticsFragment
        val rows = diagnostics.requireView() as RecyclerView
        assertEquals(2, rows.adapter!!.itemCount)
        // no actuator connected: no fetch item
        assertEquals(null, screen.activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_fetch_diagnostic))

        // A matching ACTION_SEND activity lets the share intent resolve, and Robolectric records
        // it as the next started activity.
        val mail = ComponentName("mail", "Send")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SEND, "application/text").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val name = screen.visibleText(rows.getChildAt(0)).trim()
        rows.getChildAt(0).performClick(); screen.idle()
        @Suppress("DEPRECATION")
        val uri = shadowOf(app).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is read back through the content resolver; both files begin with "diagnostic",
        // so either row order passes.
        assertTrue(app.contentResolver.openInputStream(uri)!!.reader().readText().startsWith("diagnostic"))

        rows.getChildAt(0).performLongClick(); screen.idle()
        // The action mode is reached through the fragment's field, since the long click leaves no
        // other handle on it.
        val mode = DiagnosticsFragment::class.java.getDeclaredField("currentActionMode").apply { isAccessible = true }.get(diagnostics) as ActionMode
        mode.menu.performIdentifierAction(R.id.action_delete, 0); screen.idle()
        assertEquals(1, dir.list()!!.size)
        // The name was read before the delete, so this checks that the deleted row is gone from
        // the list.
        assertFalse(screen.visibleText(rows).contains(name))
    }

    @Test
    fun diagnosticsFetchesTheConnectedActuatorIntoAFile() {
        screen.start().connect()
        screen.menu(R.id.action_diagnostics)
        val rows = screen.shown()!!.requireView() as RecyclerView
        // Fetching uses the connection made above; the list starts empty, so a single row means
        // the fetched file.
        screen.menu(R.id.action_fetch_diagnostic)
        screen.waitFor("the fetched diagnostic") { rows.childCount == 1 }
        val file = File(app.filesDir, "diagnostic-files").listFiles()!!.single()
        assertTrue(screen.visibleText(rows).contains(file.name.substringBeforeLast('.')))
        val written = file.readText()
        // The GETSN section runs up to the next blank line; its answer bytes are the ASCII codes
        // of the actuator's short serial.
        assertTrue(written, written.substringAfter("Command: GETSN ").substringBefore("\n\n").contains("Answer:  (33 34 35 36 37 38)")) // "345678"
        assertTrue(written.endsWith("Fetch done."))
    }

    @Test
    fun licenseAndAbout() {
        screen.start()
        screen.menu(R.id.action_license)
        val web = (screen.shown() as LicenseFragment).requireView() as WebView
        // The license view must load the raw EULA resource unchanged.
        assertEquals(app.resources.openRawResource(R.raw.eula_hytune).reader().readText(), shadowOf(web).lastLoadData.data)

        screen.menu(R.id.action_about)
        assertEquals("${app.getString(R.string.appName)} version: 1.8.3 (1606901101)\n", screen.visibleText((screen.shown() as AboutFragment).requireView()))
    }
}
