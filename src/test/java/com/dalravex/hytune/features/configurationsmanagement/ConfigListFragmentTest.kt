/*
 * Robolectric tests that drive the configuration list through MainScreen: stored configuration
 * files are listed, opened, renamed, cloned, shared and deleted through row clicks and the action
 * mode menu, and the tests check the resulting files and started intents. Two tests connect the
 * screen's dongle and push a saved configuration either into the dongle or straight into the
 * actuator, reading the actuator's speed to tell which happened. The last test sends a view intent
 * to MainActivity without and with storage permission, and then with a file that is no
 * configuration. Each test starts the screen itself, and tearDown stops it.
 */
package com.dalravex.hytune.features.configurationsmanagement

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.serialization.ConfigurationSerializer
import com.dalravex.hytune.serialization.ConfigurationStore
import com.dalravex.hytune.utils.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConfigListFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so it is built the first time a test touches it, inside or after screen.start, rather
     * than when the test object is created.
     */
    private val store by lazy { ConfigurationStore(App.get()) }

    private val screen = MainScreen()

    @After
    fun tearDown() = screen.stop()

    private fun openList(): RecyclerView {
        // The start callback stores one default configuration named Valve A, so the list opens
        // with one row.
        screen.start { store.writeConfigurationToDisk(SliderConfiguration(), "Valve A") }
        screen.tab(R.id.action_configuration_list)
        val list = screen.shown() as ConfigListFragment
        return list.requireView().findViewById(R.id.recycler_view)
    }

    private fun actionMode(): ActionMode =
        ConfigListFragment::class.java.getDeclaredField("actionMode").apply { isAccessible = true }.get(screen.shown()) as ActionMode

    @Test
    fun listsOpensRenamesSharesAndDeletesStoredConfigurations() {
        val rows = openList()
        // The row's name is its first visible line, so the text begins with Valve A and a line
        // break.
        assertTrue(screen.visibleText(rows).startsWith("Valve A\n"))

        // A short click opens the stored configuration by name for editing.
        rows.getChildAt(0).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(ConfigurationActivity::class.java.name, open.component!!.className)
        assertEquals("Valve A", open.getStringExtra(ConfigurationActivity.EXISTING_CONFIG_NAME))
        assertTrue(open.getBooleanExtra(ConfigurationActivity.IS_EDITING_EXISTING_CONFIG, false))

        // rename: long press selects, the action mode's rename dialog saves under the new name
        rows.getChildAt(0).performLongClick(); screen.idle()
        actionMode().menu.performIdentifierAction(R.id.action_edit_name, 0); screen.idle()
        val rename = screen.latestDialog()
        // The spaces around the name check that it is trimmed before saving, since Valve B must
        // exist afterwards.
        rename.findViewById<EditText>(R.id.textInput).setText(" Valve B ")
        rename.getActionButton(WhichButton.POSITIVE).performClick(); screen.idle()
        assertFalse(store.configurationExist("Valve A"))
        assertTrue(store.configurationExist("Valve B"))

        // share: one file as a content URI of the file provider
        val mail = ComponentName("mail", "Send")
        // Registers an activity for ACTION_SEND of JSON so the share intent has an activity to
        // resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND, "application/json").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Each action starts with its own long press to select the row again.
        rows.getChildAt(0).performLongClick(); screen.idle()
        actionMode().menu.performIdentifierAction(R.id.share, 0); screen.idle()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI of the app's file provider; reading it through the content
        // resolver returns the stored JSON, recognised by a field name.
        assertEquals("com.dalravex.hytune.fileprovider", uri.authority)
        assertTrue(app.contentResolver.openInputStream(uri)!!.reader().readText().contains("actuatorFWId"))

        rows.getChildAt(0).performLongClick(); screen.idle()
        actionMode().menu.performIdentifierAction(R.id.delete, 0); screen.idle()
        assertFalse(store.configurationExist("Valve B"))
        // Deleting the only row leaves the adapter empty.
        assertEquals(0, rows.adapter!!.itemCount)

        (rows.parent as ViewGroup).getChildAt(1).performClick() // the add button
        // The add button starts an activity with no extras, unlike a click on an existing row.
        assertEquals(null, shadowOf(app).nextStartedActivity.extras)
    }

    @Test
    fun cloneWritesTheSelectedConfigurationAgainUnderAFreeName_andBothShareInOneIntent() {
        val rows = openList()
        rows.getChildAt(0).performLongClick(); screen.idle()
        actionMode().menu.performIdentifierAction(R.id.clone, 0); screen.idle()
        // Clone adds a second row while the list stays open.
        assertEquals(2, rows.adapter!!.itemCount)
        // Sorting by name puts the original first, because Valve A sorts before Valve A (1).
        val (first, clone) = store.getConfigurationsOnDisk().sortedBy { it.name }.map { store.fileForDiskItem(it) }
        // The clone gets the original name with the suffix (1), plus the .slidercfg extension.
        assertEquals("Valve A (1).slidercfg", clone.name)
        assertEquals(first.readText(), clone.readText())

        // share both: receivers read ACTION_SEND_MULTIPLE's streams as an array list
        val mail = ComponentName("mail", "Send")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND_MULTIPLE, "application/json").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        rows.getChildAt(0).performLongClick(); screen.idle()
        // With a selection active, a short click adds the second row to it instead of opening it.
        rows.getChildAt(1).performClick(); screen.idle()
        actionMode().menu.performIdentifierAction(R.id.share, 0); screen.idle()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // Two selected files go out as one ACTION_SEND_MULTIPLE carrying two stream URIs.
        @Suppress("DEPRECATION")
        assertEquals(2, share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.size)
    }

    /**
     * The stand-in connected and the list open on "Valve A": the actuator's own configuration
     * saved with its speed at 42 (the actuator runs at 10); taps the row's push button and confirms.
     */
    private fun pushValveA(button: Int) {
        screen.start().connect()
        val config = screen.app.bleConnection.connectedSlider.configuration
        // Only the speed differs from what the actuator holds (42 against 10), so the speed shows
        // whether the push reached the actuator.
        config.raw.speedValue = 42
        store.writeConfigurationToDisk(config, "Valve A")
        screen.tab(R.id.action_configuration_list)
        val rows = screen.shown()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills after the tab switch, so the test waits for the single row instead of
        // reading it at once.
        screen.waitFor("the saved configuration") { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<android.view.View>(button).performClick()
        screen.idle()
        // Confirms the push dialog; the callers then wait for its success message.
        screen.latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
    }

    /**
     * Sends GETSPEED with no arguments to the actuator and takes the last byte of its answer as
     * the speed.
     */
    private fun speed() = screen.dongle.actuator.handle(Cmd.GETSPEED.value, ByteArray(0))!!.last().toInt()

    @Test
    fun pushToDongle_storesTheConfiguration_whichTheDonglesButtonPlaysIntoTheActuator() {
        pushValveA(R.id.pushToDongle)
        screen.waitFor("the success message") {
            app.getString(R.string.pushConfigDongle_successMessage_label) in screen.texts(screen.latestDialog().view)
        }
        // Pushing to the dongle only stores the configuration: the actuator stays at 10 until the
        // dongle's button plays it in, and then reads 42.
        assertEquals(10, speed())
        screen.dongle.pushStoredConfigToActuator()
        assertEquals(42, speed())
    }

    @Test
    fun pushToActuator_setsItsRegisters() {
        pushValveA(R.id.pushToSlider)
        screen.waitFor("the success message") {
            app.getString(R.string.pushConfigSlider_successMessage_label) in screen.texts(screen.latestDialog().view)
        }
        // Pushing to the actuator writes its registers directly, so the speed is 42 right after
        // the success message.
        assertEquals(42, speed())
    }

    @Test
    fun mainActivityOpensAnExternalConfigurationFile() {
        screen.start()
        val file = File(app.cacheDir, "shared.slidercfg")
        file.writeText(ConfigurationSerializer().toJSON(SliderConfiguration().raw))
        val view = Intent(Intent.ACTION_VIEW, Uri.fromFile(file), app, MainActivity::class.java)

        // permission refused: the dialog that leads to the app's settings
        Robolectric.buildActivity(MainActivity::class.java, view).setup(); screen.idle()
        // Without READ_EXTERNAL_STORAGE the activity shows the no-permission dialog instead of
        // opening the file.
        assertTrue(screen.dialogText().contains(app.getString(R.string.actuatorConfigMain_noPermissionToOpenFile_dialog_title)))

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // A new activity is built from the same intent, now with the permission granted.
        Robolectric.buildActivity(MainActivity::class.java, view).setup(); screen.idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ConfigurationActivity::class.java.name, opened.component!!.className)
        // The default of true makes this fail if the extra is missing, so the file must be opened
        // as a new configuration rather than an existing stored one.
        assertFalse(opened.getBooleanExtra(ConfigurationActivity.IS_EDITING_EXISTING_CONFIG, true))
        @Suppress("DEPRECATION")
        val config = opened.getSerializableExtra(ConfigurationActivity.CONFIGURATION_KEY) as SliderConfiguration
        // The configuration arrives as a serialized extra, and its actuatorFWId matches the
        // default one written to the file.
        assertEquals(SliderConfiguration().raw.actuatorFWId, config.raw.actuatorFWId)

        // a file that is no configuration: the read error
        file.writeText("not json")
        // The same file now holds text that is not JSON, and opening it again shows the reading
        // error dialog.
        Robolectric.buildActivity(MainActivity::class.java, view).setup(); screen.idle()
        assertTrue(screen.dialogText().contains(app.getString(R.string.actuatorConfigMain_openingExternalConfig_errorWhileReadingDialog_message)))
    }
}
