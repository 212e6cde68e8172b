package com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.dalravex.hydatabase.general.models.PhysType;
import com.dalravex.hydatabase.general.models.Unit;
import com.dalravex.hydatabase.utils.PhysTypeUtils;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter;
import com.dalravex.hytune.features.configuration.stroke.StrokeHelper;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.Preferences;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * BinaryInputPositionPresenter.
 *
 * Input for absolute and relative position is not done via the Two Way Binding technique,
 * but with a callback method from the View to the Presenter.
 *
 */
@FragmentScoped
public class BinaryInputPositionPresenter extends ConfigurationPresenter {

    /**
     * Text fields are display strings; goTo* floats feed the range bars. The absolute values are
     * in the user's display unit, not SI.
     */
    public final ObservableField<String> relativePositionValueText = new ObservableField<>("");
    public final ObservableField<String> absolutePositionValueText = new ObservableField<>("");
    public final ObservableField<String> absolutePositionUnitText = new ObservableField<>("");
    public final ObservableFloat goToPositionAbsoluteValue = new ObservableFloat();
    public final ObservableFloat goToPositionRelativeValue = new ObservableFloat();
    public final ObservableFloat goToPositionMinAbsoluteValue = new ObservableFloat();
    public final ObservableFloat goToPositionMaxAbsoluteValue = new ObservableFloat();
    /**
     * The two editable flags are mutually exclusive; at most one is true, and which one depends on
     * the selected action code.
     */
    public final ObservableBoolean isRelativePositionEditable = new ObservableBoolean(false);
    public final ObservableBoolean isAbsolutePositionEditable = new ObservableBoolean(false);
    private final BinaryInputPositionViewActions mViewInterface;
    private final StrokeHelper mStrokeHelper;

    /**
     * Presenter constructor with mandatory View Interface parameter.
     * @param viewInterface The View to be controlled by the Presenter.
     */
    @Inject
    public BinaryInputPositionPresenter(
            final BinaryInputPositionViewActions viewInterface,
            final BLEConnection bleConnection,
            final ConfigurationParams configParams,
            final SliderConfiguration configuration) {
        // The same configuration and connection are shared with StrokeHelper, so the max stroke
        // reflects the current configuration.
        super(configuration, bleConnection, configParams, viewInterface);
        mViewInterface = viewInterface;
        mStrokeHelper = new StrokeHelper(configuration, bleConnection);
    }

    /**
     * Rebuilds all view state from the configuration. It must run after every change, because the
     * view reads only these observables.
     */
    public void refreshForConfiguration() {
        // Retrieve Unit to use
        PhysType strokePhysType = App.Companion.get().getDatabase().getPhysTypeDao().get("sr_ActuatorStroke");
        Unit displayUnit = Preferences.Companion.get().currentUnit(strokePhysType);

        // An unknown code leaves both editable flags at their previous values.
        switch (getConfiguration().getBinaryInputPositionAction().getCode()) {
            case "bipFullyExtended":
            case "bipFullyRetracted":
                isAbsolutePositionEditable.set(false);
                isRelativePositionEditable.set(false);
                break;
            case "bipRelativePosition":
                isAbsolutePositionEditable.set(false);
                isRelativePositionEditable.set(true);
                break;
            case "bipAbsolutePosition":
                isAbsolutePositionEditable.set(true);
                isRelativePositionEditable.set(false);
                break;
            default:
        }

        // Create user information for Absolute Position
        String userAbsolutePositionText = PhysTypeUtils.INSTANCE.formatWithCurrentUnit(
                displayUnit,
                getConfiguration().getBinaryInputAbsolutePosition()
        );
        // The stored absolute position is in SI units and is converted to the preferred unit only
        // for display.
        absolutePositionValueText.set(userAbsolutePositionText);

        // Create user information for Relative Position
        String userRelativePositionText = String.format(
                // TODO formatted with the default locale, the decimal separator may differ
                "%.2f%%",
                getConfiguration().getBinaryInputRelativePosition()
        );
        relativePositionValueText.set(userRelativePositionText);
        // This is a translation key, not the final label text.
        absolutePositionUnitText.set(displayUnit.getNameTranslationKey());

        // Check the radio button of the chosen action
        mViewInterface.checkSelection(getConfiguration().getBinaryInputPositionAction());

        // Configure range bars, absolute values are in the display unit
        goToPositionAbsoluteValue.set(
                (float) displayUnit.fromInternational(getConfiguration().getBinaryInputAbsolutePosition())
        );
        // The relative position is a percentage, so it needs no unit conversion.
        goToPositionRelativeValue.set((float) getConfiguration().getBinaryInputRelativePosition());
        goToPositionMinAbsoluteValue.set(0);
        // The absolute bar runs from 0 to the effective max stroke returned by StrokeHelper.
        goToPositionMaxAbsoluteValue.set((float) mStrokeHelper.getEffectiveMaxStroke());
    }

    /**
     * Send the Configuration's settings to the slider device.
     *
     * Data is sent only if a configuration is shown "live" to the device. Otherwise nothing is done.
     */
    private void sendSliderCommands() {
        // Check availability before sending any command
        if (!isLiveConfig()) {
            // Without a live slider, changes stay only in the configuration object.
            Timber.d("ConnectedSlider was not found.");
            return;
        }

        // Do things in the ConnectedSlider.
        getBleConnection().getConnectedSlider().sendBinaryInputAndStrokeLimitationData(getSliderSetCallback());
    }

    /**
     * The fully extended position action was chosen.
     *
     * Parameter is only necessary to respect the required XML format.
     * @param v Unused View parameter.
     */
    public void fullyExtendedSelected(View v) {
        // The action is set first so that the sent data and the refreshed view both use the new
        // choice. The same pattern is used in the three handlers below.
        getConfiguration().setBinaryInputPositionAction(App.Companion.get().getDatabase().getActuatorListItemDao().get("bipFullyExtended"));
        sendSliderCommands();
        refreshForConfiguration();
    }

    /**
     * The fully retracted position action was chosen.
     *
     * Parameter is only necessary to respect the required XML format.
     * @param v Unused View parameter.
     */
    public void fullyRetractedSelected(View v) {
        getConfiguration().setBinaryInputPositionAction(App.Companion.get().getDatabase().getActuatorListItemDao().get("bipFullyRetracted"));
        sendSliderCommands();
        refreshForConfiguration();
    }

    /**
     * The absolute position action was chosen.
     *
     * Parameter is only necessary to respect the required XML format.
     * @param v Unused View parameter.
     */
    public void absolutePositionSelected(View v) {
        getConfiguration().setBinaryInputPositionAction(App.Companion.get().getDatabase().getActuatorListItemDao().get("bipAbsolutePosition"));
        sendSliderCommands();
        refreshForConfiguration();
    }

    /**
     * The relative position action was chosen.
     *
     * Parameter is only necessary to respect the required XML format.
     * @param v Unused View parameter.
     */
    public void relativePositionSelected(View v) {
        getConfiguration().setBinaryInputPositionAction(App.Companion.get().getDatabase().getActuatorListItemDao().get("bipRelativePosition"));
        sendSliderCommands();
        refreshForConfiguration();
    }

    /**
     * Callback from the relative position view, in percent.
     *
     * @param newValue Not null New binaryInputRelativePosition value in percent.
     */
    public void callbackFromRelativePosition(final String newValue) {
        try {
            // Set value in percent
            final double newRelativePosition = Double.valueOf(newValue);
            // The setter may reject the value with IllegalArgumentException. In that case nothing
            // is sent and the view keeps its old values.
            getConfiguration().setBinaryInputRelativePosition(newRelativePosition);
            // Send command to the Slider if connected and refresh
            sendSliderCommands();
            refreshForConfiguration();
        } catch (final NumberFormatException e) {
            // Input such as "12.5" is accepted, even though the message mentions Integer. Empty or
            // non-numeric text ends up here.
            Timber.w("String is not a valid Integer. Ignored.");
        } catch (final IllegalArgumentException e) {
            Timber.w("New value for relative position was refused by Configuration. Ignored.");
        }
    }

    /**
     * Callback from the absolute position view.
     *
     * The typed value is transformed from the current display unit to the SI unit.
     *
     * @param newValue The new absolute position assigned as String which should hold a float
     *                 number.
     */
    public void callbackFromAbsolutePosition(final String newValue) {
        // Retrieve Unit to use
        PhysType strokePhysType = App.Companion.get().getDatabase().getPhysTypeDao().get("sr_ActuatorStroke");
        // The unit is read again at call time, so a unit preference changed since the last refresh
        // is still applied correctly.
        Unit displayUnit = Preferences.Companion.get().currentUnit(strokePhysType);
        try {
            // For example, if the display unit is mm, typing 12 is converted to 0.012 m before it
            // is stored.
            final double newAbsolutePosition = displayUnit.toInternational(Double.valueOf(newValue));
            // Set value in SI units
            getConfiguration().setBinaryInputAbsolutePosition(newAbsolutePosition);
            // Send command to the Slider if connected and refresh
            sendSliderCommands();
            refreshForConfiguration();
        } catch (final NumberFormatException e) {
            // NumberFormatException extends IllegalArgumentException, so this catch must stay
            // before the broader one.
            Timber.w("String is not a valid Integer. Ignored.");
        } catch (final IllegalArgumentException e) {
            Timber.w("New value for relative position was refused by Configuration. Ignored.");
        }
    }
}
