/*
 * Runs ConfigurationActivity under Robolectric with no device. firstRun prepares the app state
 * through MainScreen, and open builds the activity from an intent. Each test then drives screens
 * through the activity's navigation, the main screen's buttons or dialogs, and checks the
 * container's fragment, the activity's configuration, or rendered text. Dialogs are reached with
 * ShadowDialog.getLatestDialog, so every step that opens one idles first, and confirm always acts
 * on the newest dialog. Configurations saved from the main screen go to disk and are read back by
 * name through ConfigurationStore.
 */
package com.dalravex.hytune.features.configuration.common

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hytune.R
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment
import com.dalravex.hytune.features.configuration.combus.ComBusFragment
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment
import com.dalravex.hytune.features.configuration.general.GeneralFragment
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment
import com.dalravex.hytune.features.configuration.main.MainScreenFragment
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity
import com.dalravex.hytune.features.configuration.relay.RelaysFragment
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment
import com.dalravex.hytune.features.configuration.speed.SpeedFragment
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.models.RawSliderConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.serialization.ConfigurationStore
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** ConfigurationActivity offline, started as the configuration list starts it. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationActivityTest {

    /**
     * The current test's application, used for intents, strings, started activities and the store.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val screen = MainScreen()
    /**
     * Set by open; every test calls open before using it.
     */
    private lateinit var activity: ConfigurationActivity

    @Before
    fun firstRun() {
        // as the app's first run does: licence accepted, then a region chosen in the region dialog
        screen.prepare { it.last() }
    }

    /** The list's "new" button, or a row of the list when a saved configuration is given. */
    private fun open(saved: SliderConfiguration? = null, name: String = "") {
        val intent = Intent(app, ConfigurationActivity::class.java)
        // Without a saved configuration the intent carries no extras, so the name is then ignored.
        if (saved != null) {
            intent.putExtra(ConfigurationActivity.CONFIGURATION_KEY, saved)
            intent.putExtra(ConfigurationActivity.IS_EDITING_EXISTING_CONFIG, true)
            intent.putExtra(ConfigurationActivity.EXISTING_CONFIG_NAME, name)
        }
        // setup runs create, start and resume; the idle that follows lets the first fragment
        // transaction finish before the container is queried.
        activity = Robolectric.buildActivity(ConfigurationActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() = screen.idle()

    /**
     * Casts whatever fragment is in the container: a fragment of the wrong type fails the cast,
     * and so does an empty container.
     */
    private inline fun <reified T : Fragment> shown(): T =
        activity.supportFragmentManager.findFragmentById(R.id.container) as T

    /** Types the text into the open dialog's field and presses its positive button. */
    private fun confirm(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Dialogs hold their field in one of three ways: the custom view is the EditText, or it
        // contains one with id textInput, or the dialog uses MaterialDialog's own input field.
        val custom = dialog.view.contentLayout.customView
        (custom as? EditText ?: custom?.findViewById(R.id.textInput) ?: dialog.getInputField()).setText(text)
        // idle after the click so that the work the button posts is done before the caller checks
        // anything.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    @Test
    fun errorSettingsNameTheErrorsByTheirBits() {
        open()
        activity.navigation.showErrorSettingsConfiguration()
        idle()
        // The screen's texts are joined by newlines, and each error name must appear somewhere in
        // them, with the name as the failure message.
        val texts = screen.texts(shown<ErrorSettingsFragment>().requireView()).joinToString("\n")
        for (name in listOf("Power supply too low", "Valve clogged", "Stroke detection failed",
                "Input signal out of range", "Output line broken", "Input signal lost")) assertTrue(name, name in texts)
    }

    @Test
    fun everyScreenOpensFromTheMainScreen() {
        open()
        // viewBinding exposes the main screen's buttons; the first nine entries click them, and
        // the rest call navigation directly.
        val main = shown<MainScreenFragment>().viewBinding
        val nav = activity.navigation
        val screens = listOf<Pair<() -> Any, Class<*>>>(
            { main.generalParam.performClick() } to GeneralFragment::class.java,
            { main.inputSignal.performClick() } to InputSignalFragment::class.java,
            { main.outputSignal.performClick() } to OutputSignalFragment::class.java,
            { main.stroke.performClick() } to StrokeFragment::class.java,
            { main.valve.performClick() } to ValveSelectionFragment::class.java,
            { main.speed.performClick() } to SpeedFragment::class.java,
            { main.bus.performClick() } to ComBusFragment::class.java,
            { main.errors.performClick() } to LastErrorsFragment::class.java,
            { main.sliderSelection.performClick() } to ActuatorFragment::class.java,
            nav::showMinStrokeConfiguration to MinStrokeFragment::class.java,
            nav::showStrokeLimitationConfiguration to StrokeLimitationFragment::class.java,
            nav::showCharacteristicConfiguration to CharacteristicFragment::class.java,
            nav::showCalibrationConfiguration to CalibrationFragment::class.java,
            nav::showBinaryInputConfiguration to BinaryInputFragment::class.java,
            nav::showBinaryInputPositionAction to BinaryInputPositionFragment::class.java,
            nav::showRelaysConfiguration to RelaysFragment::class.java,
            { nav.showRelayPositionThresholdConfiguration(1) } to RelayPositionThresholdFragment::class.java,
            { nav.showRelayInputSignalThresholdConfiguration(2) } to RelayInputSignalThresholdFragment::class.java,
            nav::showTemperatureSensorsConfiguration to TemperatureSensorsFragment::class.java,
            nav::showFailSafeConfiguration to FailSafeFragment::class.java,
            nav::showFailSafePosition to FailSafePositionFragment::class.java,
            nav::showErrorSettingsConfiguration to ErrorSettingsFragment::class.java,
            nav::showOtherSettingsConfiguration to OtherSettingsFragment::class.java)
        // In the loop, screen is the expected class and shadows the field. Each entry opens its
        // screen, checks the container holds exactly that class with a view, then pops back and
        // checks the main screen is on top again, so every entry starts from it.
        for ((show, screen) in screens) {
            show()
            idle()
            val fragment = shown<Fragment>()
            assertEquals(screen, fragment.javaClass)
            assertTrue(fragment.view != null)
            // popBackStackImmediate pops at once, so no idle is needed before the check.
            activity.supportFragmentManager.popBackStackImmediate()
            assertTrue(shown<Fragment>() is MainScreenFragment)
        }
    }

    @Test
    fun savedConfigurationReopensWithItsValues() {
        open()
        activity.navigation.showOtherSettingsConfiguration()
        idle()
        // Takes the last choice of the database list listVdcHysteresis and applies it through the
        // view model.
        val hysteresis = App.get().database.actuatorListItemDao.getChoices("listVdcHysteresis").last()
        shown<OtherSettingsFragment>().viewModel.appliedHysteresisChanged(hysteresis)
        activity.supportFragmentManager.popBackStackImmediate()
        // From the main screen, the save dialog stores the configuration under the name typed.
        shown<MainScreenFragment>().showSaveNameDialog()
        confirm("boiler room")

        // Reopens as a list row would, reading the configuration back from disk by the same name.
        open(ConfigurationStore(app).readConfigurationFromDisk("boiler room"), "boiler room")
        activity.navigation.showOtherSettingsConfiguration()
        idle()
        // The restored configuration keeps the hysteresis firmware id, and the screen shows it as
        // 200 mV.
        assertEquals(hysteresis.firmwareId, activity.configuration.inputHysteresis.firmwareId)
        assertEquals("200 mV", shown<OtherSettingsFragment>().viewModel.appliedHysteresisText.value)
    }

    @Test
    fun comBusNamesItsBusAndRefusesAnInvalidIpAddress() {
        // a saved configuration of the BACnet IP actuator
        val raw = RawSliderConfiguration().apply { actuatorFWId = 769; comType = 6; speedValue = 6 }
        open(SliderConfiguration(raw, Preferences.get().currentRegion), "bacnet")
        activity.navigation.showComBusConfiguration()
        idle()
        val presenter = shown<ComBusFragment>().presenter
        assertEquals("BACnet IP", presenter.busTypeText.get())
        val before = activity.configuration.comBusConfig.ip
        // DHCP is switched off before the IP dialog is opened.
        presenter.toggleDHCP(false)
        presenter.showIPDialog()
        idle()
        // The incomplete address is refused: after confirming it, the stored ip is unchanged.
        confirm("192.168.1.")
        assertEquals(before, activity.configuration.comBusConfig.ip)

        presenter.showIPDialog()
        idle()
        // A complete address is stored as an address object and shown back as text by the
        // presenter.
        confirm("192.168.1.44")
        assertEquals("192.168.1.44", activity.configuration.comBusConfig.ip!!.hostAddress)
        assertEquals("192.168.1.44", presenter.ipText.get())
    }

    /** The main screen's PDF button, the file name typed: the HTML of the page PdfExportActivity shows. */
    private fun pdfHtml(name: String): String {
        // The PDF button opens a name dialog; confirming it starts PdfExportActivity, whose intent
        // is then built into an activity here.
        shown<MainScreenFragment>().viewBinding.generatePdf.performClick()
        idle()
        confirm(name)
        val next = shadowOf(app).nextStartedActivity
        val pdf = Robolectric.buildActivity(PdfExportActivity::class.java, next).setup().get()
        idle()
        // The content view's first child is taken to be the WebView, and the data of its last
        // loadDataWithBaseURL call is the page.
        return shadowOf(pdf.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView)
            .lastLoadDataWithBaseURL.data
    }

    @Test
    fun pdfExportHtmlHoldsTheConfigurationsValues() {
        open()
        val html = pdfHtml("room 12")
        // The typed name and two values of the new configuration must all appear in the page.
        for (value in listOf("room 12", "Slider 160", "6.5 mm")) assertTrue(value, value in html)
    }

    @Test
    fun pdfExportOfAConfigurationWithATemperatureSensorBuildsItsPage() {
        // a saved configuration of the SLIDER750PLUS, which has one temperature sensor
        val raw = RawSliderConfiguration().apply { actuatorFWId = 769; speedValue = 6 }
        open(SliderConfiguration(raw, Preferences.get().currentRegion).apply { sensorOneCorrectionFactor = 1.5 }, "plus")
        val html = pdfHtml("plus")
        // The correction factor set on the configuration must show as its own table cell.
        assertTrue(html, "<td>1.5</td>" in html)
    }

    @Test
    fun anOutputElectricityTypeOtherThanTheInputsStaysChosen() {
        open() // input 0-10 V
        shown<MainScreenFragment>().viewBinding.outputSignal.performClick()
        idle()
        val output = shown<OutputSignalFragment>()
        val milliamperes = app.getString(R.string.actuatorConfigSignal_ma_radio)
        // The milliampere radio is found by its label and clicked as a user would click it.
        val radio = findText(output.requireView(), milliamperes) as RadioButton
        radio.performClick()
        idle()
        // The presenter must report MA and the radio must stay checked while the input stays on
        // volts.
        assertEquals(SignalType.ElecType.MA.value, output.presenter.electricityType.get())
        assertTrue(radio.isChecked)
    }

    /**
     * Returns the first view, depth first, whose text equals the given string; TextView subclasses
     * such as RadioButton match too.
     */
    private fun findText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aRelayInputThresholdAboveTheSignalsRangeIsRefused() {
        open() // input 0-10 V
        activity.navigation.showRelayInputSignalThresholdConfiguration(1)
        idle()
        // The fragment's first child is taken as the container of lines, and the second line opens
        // the threshold dialog.
        val lines = (shown<RelayInputSignalThresholdFragment>().requireView() as ViewGroup).getChildAt(0) as ViewGroup
        lines.getChildAt(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val input = dialog.view.contentLayout.customView!!.findViewById<EditText>(R.id.textInput)
        // No confirmation is needed: the positive button is disabled for 12, which is above the 0
        // to 10 V input, and enabled again for 9.5 as soon as the text changes.
        input.setText("12")
        assertFalse(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        input.setText("9.5")
        assertTrue(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
    }
}
