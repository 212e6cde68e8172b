/*
 * Drives the stroke settings screen by holding observable text and flags that the view binds to,
 * refilled from the shared SliderConfiguration. User actions change the configuration, push it to
 * a connected slider, and then call refreshDisplayForConfiguration so the fields match the new
 * state. Clicks on the limitation and min stroke sections are forwarded to
 * ConfigurationNavigation. Slider commands are sent only for a live configuration; otherwise
 * changes stay in the local configuration.
 */
package com.dalravex.hytune.features.configuration.stroke;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalravex.hydatabase.general.models.Unit;
import com.dalravex.hydatabase.utils.PhysTypeUtils;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.StrokeUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter class for the stroke view which contains information on stroke limits and actuator
 * min stroke settings.
 */
@FragmentScoped
public class StrokePresenter extends ConfigurationPresenter {

    /**
     * Observable fields the view binds to; they change only when refreshDisplayForConfiguration or
     * one of its helpers runs.
     */
    public final ObservableField<String>  maxActuatorStrokeText = new ObservableField<>("");
    public final ObservableBoolean        valveStrokeEnabled    = new ObservableBoolean(false);
    public final ObservableField<String>  maxValveStrokeText    = new ObservableField<>("");
    /**
     * Mirrors the configuration's limitation flag as of the last refresh and gates
     * strokeLimitationClicked.
     */
    public final ObservableBoolean        limitedStrokeEnabled  = new ObservableBoolean(false);
    public final ObservableField<String>  limitedStrokeText     = new ObservableField<>("");
    public final ObservableField<String>  minActuatorStrokeText = new ObservableField<>("");
    /**
     * Hidden when the connected slider is too old for min stroke settings; see updateMinStroke.
     */
    public final ObservableBoolean        minStrokeVisibility   = new ObservableBoolean(false);

    private final ConfigurationNavigation navigation;

    @Inject
    public StrokePresenter(StrokeViewActions viewInterface,
                    BLEConnection bleConnection,
                    ConfigurationParams configParams,
                    ConfigurationNavigation navigation,
                    SliderConfiguration configuration) {
        // The superclass holds the configuration, BLE connection and view, and getters such as
        // getConfiguration read them back.
        super(configuration, bleConnection, configParams, viewInterface);
        this.navigation = navigation;
    }

    private void sendSliderCommands() {
        // Without a live config there is no connected slider to write to, so the change is only
        // logged and kept locally.
        if (!isLiveConfig()) {
            Timber.d("ConnectedSlider was not found.");
            return;
        }
        // Sends binary input and stroke limitation data together; the outcome is reported through
        // the superclass's set callback.
        getBleConnection().getConnectedSlider()
                .sendBinaryInputAndStrokeLimitationData(getSliderSetCallback());
    }

    public void refreshDisplayForConfiguration() {
        // Reads the configuration's flag on each refresh, so the switch follows changes made
        // elsewhere too.
        limitedStrokeEnabled.set(getConfiguration().isStrokeLimitationEnabled());

        updateValveStroke();
        updateLimitedStrokeLabel();
        updateMaxActuatorStroke();
        updateMinStroke();
    }

    private void updateValveStroke() {
        // The valve stroke row is kept disabled regardless of the configuration.
        valveStrokeEnabled.set(false);
    }

    /*
     * Shows the actuator's max stroke in the current stroke unit.
     */
    private void updateMaxActuatorStroke() {
        // The display unit is looked up on each refresh, so a preference change shows up on the
        // next refresh.
        final Unit displayUnit = Preferences.Companion
                .get()
                .currentUnit(App.Companion.get()
                        .getDatabase()
                        .getPhysTypeDao()
                        .get("sr_ActuatorStroke"));

        String maxStrokeStr = PhysTypeUtils.INSTANCE.format(displayUnit,
                getConfiguration().getActuator().getMaxStroke(),true);
        maxActuatorStrokeText.set(maxStrokeStr);
    }

    private void updateLimitedStrokeLabel() {
        final StrokeUtils strokeUtils = new StrokeUtils(ResourcesHelper.Companion.get());
        limitedStrokeText.set(strokeUtils.getStrokeOverview(getConfiguration()));
    }

    private void updateMinStroke() {
        // Min stroke is hidden only for a live slider whose app compat version is below 4, e.g.
        // version 3; an offline configuration always shows it.
        if (isLiveConfig() && getBleConnection().getConnectedSlider().getAppCompatVersion() < 4) {
            minStrokeVisibility.set(false);
        } else {
            minStrokeVisibility.set(true);
            final Unit displayUnit = Preferences.Companion.get()
                    .currentUnit("sr_ActuatorStroke");
            String maxStrokeStr = PhysTypeUtils.INSTANCE.format(displayUnit,
                    getConfiguration().getMinStroke(), true);
            minActuatorStrokeText.set(maxStrokeStr);
        }
    }

    public void toggleStrokeLimitation(boolean switchPosition) {
        // Returns early when the switch already matches, so redundant toggles send no slider
        // command and cause no refresh.
        if (switchPosition == getConfiguration().isStrokeLimitationEnabled()) {
            // Already set
            return;
        }
        if (switchPosition) {
            getConfiguration().enableStrokeLimitation();
        } else {
            getConfiguration().disableStrokeLimitation();
        }
        // Commands go out after the configuration change so they carry the new limitation state,
        // and the display is refreshed last.
        sendSliderCommands();
        refreshDisplayForConfiguration();
    }

    /**
     * Handles what happens when stroke restriction section is clicked.
     * Jumps to stroke limitation screen only if limited stroke is enabled
     */
    public void strokeLimitationClicked() {
        // Checks the observable rather than the configuration, so it follows the state shown after
        // the last refresh.
        if (limitedStrokeEnabled.get()) {
            navigation.showStrokeLimitationConfiguration();
        }
    }

    /** Handles what happens when edit minimum stroke is clicked.
     * Jumps to edit minimum stroke screen.
     */
    public void minStrokeClicked() {
        navigation.showMinStrokeConfiguration();
    }
}
