package com.dalravex.hytune.features.configuration.relay.relayInputSignal;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.dalravex.hydatabase.actuator.models.SignalType;
import com.dalravex.hydatabase.general.models.PhysType;
import com.dalravex.hydatabase.general.models.Unit;
import com.dalravex.hydatabase.utils.PhysTypeUtils;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter;
import com.dalravex.hytune.models.RelayConfiguration;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.Constants;
import com.dalravex.hytune.utils.Preferences;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This is the presenter to configure one of the two input signal trigger values for a relay.
 */
@FragmentScoped
public class RelayInputSignalThresholdPresenter extends ConfigurationPresenter {

    /**
     * Held separately even though super also receives the view, so this class keeps the more
     * specific view type.
     */
    private final RelayInputSignalThresholdViewActions mViewInterface;

    // The relay that this threshold belongs to. Relay#1 or Relay#2
    private final RelayConfiguration mRelay;

    // one of CURRENT or VOLTAGE
    public final ObservableField<String> inputSignalTypeName = new ObservableField<>("");

    // formatted text for the current threshold value eg. "13.5 V" or "4.2 mA"
    public final ObservableField<String> currentThresholdText = new ObservableField<>("");

    // eg. "V" or "mA"
    public final ObservableField<String> thresholdUnitName = new ObservableField<>("");

    // current threshold value in the current unit.
    public final ObservableFloat currentThresholdValue = new ObservableFloat();

    // min threshold value in the current unit.
    public final ObservableFloat minThresholdValue = new ObservableFloat();

    // max threshold value in the current unit.
    public final ObservableFloat maxThresholdValue = new ObservableFloat();

    /**
     * Set only in refreshForConfiguration. thresholdChanged depends on it, so refresh has to run
     * first.
     */
    private PhysType currentSignalPhysType;

    @Inject
    public RelayInputSignalThresholdPresenter(RelayInputSignalThresholdViewActions view,
                                              BLEConnection bleConnection,
                                              SliderConfiguration configuration,
                                              ConfigurationParams configParams,
                                              int relayIndex) {
        super(configuration, bleConnection, configParams, view);
        mViewInterface = view;

        // The index picks the relay model. Any value other than 1 or 2 fails construction
        // immediately.
        if(relayIndex == 1) {
            mRelay = getConfiguration().getRelayOneConfiguration();
        } else if(relayIndex == 2) {
            mRelay = getConfiguration().getRelayTwoConfiguration();
        } else {
            throw new IllegalArgumentException("Relay Index must be 1 or 2. Provided: " + relayIndex);
        }

    }

    /**
     * Set the values that change with the configuration.
     */
    public void refreshForConfiguration() {
        // The trigger is stored in international units, meaning SI volts or amperes.
        double inputSignalTrigger = mRelay.getInputSignalTrigger();

        double electricalMinValue;
        double electricalMaxValue;

        // For milliampere inputs the bounds are converted to amperes so they share the trigger's
        // unit. Voltage bounds are already in volts.
        if (getConfiguration().getInputSignal().getElectricityType() == SignalType.ElecType.MA) {
            currentSignalPhysType = App.Companion.get().getDatabase().getPhysTypeDao().get("sr_Current");
            // Unit row 136 is labelled milliampere. If the database returns null, the next line
            // throws.
            Unit mAUnit = App.Companion.get().getDatabase().getUnitDao().get(Constants.ACTUATOR_MILLI_AMP_ID); // milliampere
            electricalMinValue = mAUnit.toInternational(getConfiguration().getInputSignal().getLowBound());
            electricalMaxValue = mAUnit.toInternational(getConfiguration().getInputSignal().getHighBound());
        } else {
            currentSignalPhysType = App.Companion.get().getDatabase().getPhysTypeDao().get("sr_Voltage");
            electricalMinValue = getConfiguration().getInputSignal().getLowBound();
            electricalMaxValue = getConfiguration().getInputSignal().getHighBound();
        }

        // The user's preferred unit for this quantity. All displayed values are converted into it.
        Unit unit = Preferences.Companion.get().currentUnit(currentSignalPhysType);

        // set input signal name -> eg. "CURRENT" or "VOLTAGE"
        inputSignalTypeName.set(getConfiguration().getInputSignalType().getNameTranslationKey());

        // set unit name -> eg. V or mA
        thresholdUnitName.set(unit.getNameTranslationKey());

        // set current value of input signal for this threshold
        currentThresholdValue.set((float)unit.fromInternational(inputSignalTrigger));

        // set min-/maxValue for the current sensor input parameters and the currently set SignalType
        minThresholdValue.set((float) unit.fromInternational(Math.min(electricalMinValue, electricalMaxValue)));
        // min and max are used because the configured low bound can be greater than the high
        // bound. For example, 20 and 4 mA still give a range of 4 to 20.
        maxThresholdValue.set((float)unit.fromInternational(Math.max(electricalMinValue, electricalMaxValue)));

        // set title for this threshold eg. "20 mA"
        currentThresholdText.set(PhysTypeUtils.INSTANCE.formatWithCurrentUnit(
                Preferences.Companion.get().currentUnit(currentSignalPhysType),
                inputSignalTrigger));
    }

    /**
     * Send configuration values about the threshold of this relay input.
     */
    private void sendSliderCommands() {

        // If no device is connected, the change is kept only in the model. It is not sent.
        if(!isLiveConfig()) {
            Timber.d("ConnectedSlider was not found.");
            return;
        }

        // send command of configuration to relay
        getBleConnection().getConnectedSlider().sendRelayData(getSliderSetCallback());
    }

    /**
     * The input is parsed in the user's display unit. For example, "12" with mA selected is stored
     * as 0.012 A.
     */
    public void thresholdChanged(String newValue) {
        try {
            // try to parse double value
            double internalValue = Double.valueOf(newValue);
            // in case of success, convert to internal unit
            Unit unit = Preferences.Companion.get().currentUnit(currentSignalPhysType);
            // Converting before storing keeps the model in SI units, whatever unit the display
            // uses.
            internalValue = unit.toInternational(internalValue);
            // and store this internal unit in the configuration model
            mRelay.setInputSignalTrigger(internalValue);
            // send new threshold value to slider and update UI
            sendSliderCommands();
            // The refresh runs after sending, so the UI shows the value as the model stored it.
            refreshForConfiguration();
        } catch (NumberFormatException ex) {
            // String was not a valid Double
            Timber.w("String is not a valid Double. Ignored.");
        } catch (IllegalArgumentException ex) {
            // New value refused by the configuration.
            Timber.w("New value for trigger value was refused by Configuration. Ignored.");
        }
    }
}
