/*
 * Presents one relay's position threshold: whether it is given as an absolute or a relative
 * position, and the value of each. refreshForConfiguration copies the relay's stored values into
 * observable fields bound by the layout, converting the absolute value into the user's preferred
 * stroke unit. Each user action writes into the shared relay configuration, sends the relay data
 * when configuration is live, then refreshes the fields so the display shows what was stored.
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition

import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.models.RelayConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.StrokeUtils
import javax.inject.Inject
import timber.log.Timber

@FragmentScoped
class RelayPositionThresholdPresenter @Inject constructor(
    private val mViewInterface: RelayPositionThresholdViewActions,
    private val presenter: StrokeUtils,
    bleConnection: BLEConnection,
    configParams: ConfigurationParams,
    configuration: SliderConfiguration,
    relayIndex: Int
) : ConfigurationPresenter(configuration, bleConnection, configParams, mViewInterface) {

    /**
     * Chosen once at construction. Any index other than 1 or 2 throws, so the screen cannot be
     * built without a valid relay number.
     */
    private val relay: RelayConfiguration = when (relayIndex) {
        1 -> this.configuration.relayOneConfiguration
        2 -> this.configuration.relayTwoConfiguration
        else -> throw IllegalArgumentException("Relay Index must be 1 or 2. Provided: $relayIndex")
    }

    /**
     * Observable fields read by the layout; each set call updates the bound views.
     */
    val relativePositionValueText = ObservableField<String>("")
    val absolutePositionValueText = ObservableField<String>("")
    val limitedStrokeValueText = ObservableField<Spanned>(Html.fromHtml(""))
    val absolutePositionUnitText = ObservableField<String>("")

    val isRelativePositionEditable = ObservableBoolean(false)
    val isAbsolutePositionEditable = ObservableBoolean(false)

    val currentRelativePositionValue = ObservableFloat()
    val currentAbsolutePositionValue = ObservableFloat()
    val maxAbsolutePositionValue = ObservableFloat()

    fun refreshForConfiguration() {
        // Set the value text
        val dbQuery = App.get().database
        val strokeUnit = dbQuery.physTypeDao.get("sr_ActuatorStroke")
        val preferredUnit = Preferences.get().currentUnit(strokeUnit)

        // After a refresh with a known code, exactly one value is editable. An unknown code leaves
        // both flags as they were.
        if (relay.positionThreshold.code == "rptAbsolutePosition") {
            isAbsolutePositionEditable.set(true)
            isRelativePositionEditable.set(false)
        } else if (relay.positionThreshold.code == "rptRelativePosition") {
            isAbsolutePositionEditable.set(false)
            isRelativePositionEditable.set(true)
        }

        absolutePositionValueText.set(
            PhysTypeUtils.formatWithCurrentUnit(
                Preferences.get().currentUnit(strokeUnit),
                relay.absolutePositionThreshold
            )
        )

        // Formats with the default locale, so the separator can be a comma; 12.34 shows as
        // "12.3%".
        relativePositionValueText.set(String.format("%.1f%%", relay.relativePositionThreshold))
        absolutePositionUnitText.set(preferredUnit.nameTranslationKey)

        limitedStrokeValueText.set(Html.fromHtml(presenter.getStrokeOverview(configuration)))

        // Calls back into the fragment, which needs its binding inflated by now.
        mViewInterface.checkSelection(relay.positionThreshold)

        currentRelativePositionValue.set(relay.relativePositionThreshold.toFloat())
        // Slider values are in the preferred unit, while the relay stores the international value.
        // The slider maximum follows the effective maximum stroke.
        currentAbsolutePositionValue.set(preferredUnit.fromInternational(relay.absolutePositionThreshold).toFloat())
        maxAbsolutePositionValue.set(preferredUnit.fromInternational(configuration.effectiveMaxStroke).toFloat())
    }

    private fun sendSliderCommands() {
        // Without a live configuration the change is kept in the configuration object but not
        // sent.
        if (!isLiveConfig) {
            Timber.d("ConnectedSlider was not found.")
            return
        }

        // Assumes a live configuration implies a connected slider; otherwise this throws.
        val connectedSlider = bleConnection.connectedSlider!!
        connectedSlider.sendRelayData(sliderSetCallback)
    }

    fun absolutePositionSelected(v: View) {
        val database = App.get().database
        // The selection is stored before sending so the sent relay data carries it. The refresh
        // then re-derives editability and radio state.
        relay.positionThreshold = database.actuatorListItemDao
            .get("rptAbsolutePosition")

        sendSliderCommands()
        refreshForConfiguration()
    }

    fun relativePositionSelected(v: View) {
        val database = App.get().database
        relay.positionThreshold = database.actuatorListItemDao
            .get("rptRelativePosition")

        sendSliderCommands()
        refreshForConfiguration()
    }

    fun callbackFromRelativePosition(text: String) {
        // NumberFormatException is caught first because it is a subclass of
        // IllegalArgumentException. In either case nothing is sent and the fields are not
        // refreshed.
        try {
            val value = text.toDouble()
            relay.relativePositionThreshold = value

            sendSliderCommands()
            refreshForConfiguration()
        } catch (e: NumberFormatException) {
            Timber.w("String is not a valid Integer. Ignored.")
        } catch (e: IllegalArgumentException) {
            Timber.w("New value for relative position was refused by Configuration. Ignored.")
        }
    }

    fun callbackFromAbsolutePosition(text: String) {
        val dbQuery = App.get().database
        val strokeUnit = dbQuery.physTypeDao.get("sr_ActuatorStroke")
        val preferredUnit = Preferences.get().currentUnit(strokeUnit)

        try {
            val value = text.toDouble()
            // Typed values are in the preferred unit and must be converted before storing, the
            // reverse of the conversion in refreshForConfiguration.
            val valueInternational = preferredUnit.toInternational(value)
            relay.absolutePositionThreshold = valueInternational

            sendSliderCommands()
            refreshForConfiguration()
        } catch (e: NumberFormatException) {
            Timber.w("String is not a valid Integer. Ignored.")
        } catch (e: IllegalArgumentException) {
            Timber.w("New value for relative position was refused by Configuration. Ignored.")
        }
    }
}
