/*
 * Drives the app's start path under Robolectric. Each test builds LaunchActivity, EULAActivity or
 * MainActivity and runs the main looper, then checks one of four things: the activity started
 * next, the open dialog, the fragment in R.id.container, or the text that fragment shows. State
 * passes between steps through Preferences.get(): the licence flag and the chosen region decide
 * where the launcher and MainActivity go. waitForRoot polls the container because the root appears
 * only after queued work has run. texts reads strings from classic views, and semanticsTexts reads
 * them from a Compose semantics tree.
 */
package com.dalravex.hytune

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.getRecyclerView
import com.dalravex.SmartValveFragment
import com.dalravex.hytune.boot.EULAActivity
import com.dalravex.hytune.boot.LaunchActivity
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.common.MainNavigationImpl
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start path, from the launcher through the licence and the first run to the main screen's root. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use reads the application Robolectric gives the running test; the cast
     * fails if that application is not App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * nextStartedActivity removes the intent it returns from Robolectric's record, so consecutive
     * calls see consecutive starts; when nothing was started the chain throws, and the !! fails
     * when the intent has no component.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun licenceNotAccepted_showsLicenceScreen() {
        // Nothing in this test accepts the licence, so setup(), which runs create, start and
        // resume, must lead the launcher to start the licence screen.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertEquals(EULAActivity::class.java.name, nextStarted())
    }

    @Test
    fun acceptingLicence_opensMainActivity_andLaterStartsSkipIt() {
        val eula = Robolectric.buildActivity(EULAActivity::class.java).setup().get()
        // Fires the toolbar's agree item through its menu, as a tap on it would, rather than by
        // clicking a view.
        eula.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_agree, 0)
        // Runs the looper so the confirmation dialog opened by the agree action exists before
        // getLatestDialog fetches it.
        idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // Only pressing the dialog's positive button records acceptance and starts MainActivity;
        // both results are checked here.
        assertTrue(Preferences.get().hasAcceptedEULA())
        assertEquals(MainActivity::class.java.name, nextStarted())
        // A second launch, now with acceptance stored, must skip the licence; the earlier start
        // was already consumed by nextStarted, so this check sees only the new one.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun firstRun_regionChosen_rootIsDonglePreviewWithoutDongle() {
        // the smart-valve flag is off: no firebase.remoteconfig property is set
        Preferences.get().userAcceptsEULA()
        // The licence is accepted but no region is chosen, so MainActivity opens the region dialog
        // itself; idle lets that dialog appear.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // The dialog must offer one row per region in the HyTune list; more than one region is
        // needed so that row 1 is a real choice besides the first.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val regions = app.database.regionDao.allForHyTune()
        assertTrue(regions.size > 1)
        assertEquals(regions.size, dialog.getRecyclerView().adapter!!.itemCount)
        // Checks the second row and confirms; the stored current region must then have the id of
        // regions[1].
        dialog.checkItem(1)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(Preferences.get().hasChosenRegion())
        assertEquals(regions[1].id, Preferences.get().currentRegion.id)

        // No dongle is connected here, so the root must be DonglePreviewFragment, with the
        // disconnected string somewhere in its view tree.
        val root = waitForRoot(activity)
        assertTrue(root is DonglePreviewFragment)
        assertTrue(texts(root.requireView()).contains(activity.getString(R.string.donglePreview_bluetoothDisconnected)))
    }

    @Test
    fun graph_injectsAppAndMainActivity() {
        // Marks a region as chosen so that MainActivity goes to its root screen without the region
        // dialog.
        Preferences.get().hasChosenRegion(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForRoot(activity)

        // The activity's injected database and connection must be the very instances App holds, so
        // both come from the same graph.
        assertSame(app.database, activity.database)
        assertSame(app.bleConnection, activity.bleConnection)
        assertNotNull(app.activityInjector())
        assertNotNull(activity.configuration)
        assertTrue(activity.navigation is MainNavigationImpl)
        // supportFragmentInjector() must return the activity's own injected field, not another
        // object.
        assertSame(activity.supportFragmentInjector, activity.supportFragmentInjector())
    }

    @Test
    fun smartValveFlagOn_rootIsScanScreen() {
        Preferences.get().hasChosenRegion(true)
        // The smart-valve flag is taken from this system property. It is set before the activity
        // is built, and the finally block clears it even when an assertion fails, so later tests
        // run with the flag off.
        System.setProperty("firebase.remoteconfig.isSmartValveEnabled", "true")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Keeps polling until the container holds a SmartValveFragment with a view; any other
            // root with a view does not end the wait.
            val root = waitForRoot(activity) { it is SmartValveFragment }
            // The fragment's view is a ComposeView whose first child is the Compose root; casting
            // it to RootForTest gives access to the semantics tree without a Compose test rule.
            val compose = (root.requireView() as ComposeView).getChildAt(0) as RootForTest
            // Texts are gathered depth first from the unmerged tree and must be exactly these two
            // strings, in this order.
            assertEquals(
                listOf(activity.getString(R.string.scan_text_introduction), activity.getString(R.string.scan_status_no_valve)),
                semanticsTexts(compose.semanticsOwner.unmergedRootSemanticsNode),
            )
        } finally {
            System.clearProperty("firebase.remoteconfig.isSmartValveEnabled")
        }
    }

    /**
     * Runs the tasks now due on the main looper, so posted work such as dialogs and fragment
     * transactions is done before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The root fragment is shown from the configuration state's collector: waits a bounded time for it. */
    private fun waitForRoot(activity: MainActivity, expected: (androidx.fragment.app.Fragment) -> Boolean = { true }): androidx.fragment.app.Fragment {
        // The deadline is 5000 ms of wall-clock time; between tries the test thread sleeps 10 ms
        // so that work on other threads can post its results to the looper.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
            // A fragment counts only once its view exists and it passes expected; the default
            // predicate accepts anything, so the first root with a view is returned.
            if (fragment?.view != null && expected(fragment)) return fragment
            // Once the deadline has passed, this fails with "no root screen" instead of looping
            // forever.
            assertFalse("no root screen", System.currentTimeMillis() > end)
            Thread.sleep(10)
        }
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; TextView
     * subclasses such as buttons count too, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's own Text values come before those of its children; a node without the Text property
     * adds nothing, because of orEmpty.
     */
    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { semanticsTexts(it) }
}
