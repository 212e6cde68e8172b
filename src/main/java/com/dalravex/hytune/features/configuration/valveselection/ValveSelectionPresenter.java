/*
 * Keeps the valve part of the shared SliderConfiguration in step with the bound UI fields and, in
 * live configuration, with the connected slider. Each user action first writes to the
 * configuration, then calls sendSliderCommands, then refreshForConfiguration. Because of that
 * order, the observable fields are always recomputed from the configuration rather than patched
 * one by one. The two click handlers load valve families or valves from the database and pass
 * them, with the current choice, to the view's dialogs.
 */
package com.dalravex.hytune.features.configuration.valveselection;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalravex.hydatabase.general.models.Unit;
import com.dalravex.hydatabase.hydronic.models.Valve;
import com.dalravex.hydatabase.hydronic.models.ValveFamily;
import com.dalravex.hydatabase.utils.PhysTypeUtils;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Valve selection view models for the configuration setup UI
 *
 * <p>See in action in {@link ValveSelectionFragment}
 */
@FragmentScoped
public class ValveSelectionPresenter extends ConfigurationPresenter {
    // Observable variables bound to the view
    public final ObservableBoolean valveFromIMI = new ObservableBoolean(false);
    /**
     * False for IMI valves; otherwise it follows whether the actuator is push-pull.
     */
    public final ObservableBoolean isActionChangeable = new ObservableBoolean(false);
    public final ObservableBoolean pushToClose = new ObservableBoolean(false);
    /**
     * Mirrors the configuration's own flag and is refreshed only in the IMI branch. Visibility of
     * the mapping option is tracked separately by the next field.
     */
    public final ObservableBoolean isFlowStrokeMappingSentToSlider = new ObservableBoolean(false);
    public final ObservableBoolean isFlowStrokeMappingVisible = new ObservableBoolean(false);
    public final ObservableField<String> currentValveFamilyName = new ObservableField<>("");
    public final ObservableField<String> currentValveName = new ObservableField<>("");
    /**
     * Nominal maximum stroke of the chosen valve, formatted in the user's preferred unit. It is
     * set only when an IMI valve is selected.
     */
    public final ObservableField<String> currentValveMaxStroke = new ObservableField<>("");
    // Services
    private final ValveSelectionViewActions view;

    @Inject
    public ValveSelectionPresenter(ValveSelectionViewActions view,
                                   BLEConnection bleConnection,
                                   ConfigurationParams configParams,
                                   SliderConfiguration configuration) {
        super(configuration, bleConnection, configParams, view);
        this.view = view;
    }

    //region STATE
    public void refreshForConfiguration() {
        valveFromIMI.set(getConfiguration().isIMIValve());
        // Starts from what the configuration supports. In live configuration this is then narrowed
        // by the connected slider's app compatibility version.
        boolean isFlowStrokeMappingCompatible = getConfiguration().isFlowMappingAvailable();
        // If we are in live config we need to get the connected slider compatibility
        if (isLiveConfig()) {
            int appCompatVersion = getBleConnection().getConnectedSlider().getAppCompatVersion();
            // Example: the configuration supports mapping but the slider reports version 3, so the
            // option is hidden. With version 4 or higher it is shown. Outside live configuration,
            // only the configuration decides.
            isFlowStrokeMappingCompatible = isFlowStrokeMappingCompatible && (appCompatVersion >= 4);
        }
        isFlowStrokeMappingVisible.set(isFlowStrokeMappingCompatible);
        // In the non-IMI branch the family, valve, stroke and mapping-sent fields are not touched,
        // so they keep whatever the last IMI refresh set.
        if (getConfiguration().isIMIValve()) {
            isActionChangeable.set(false);
            currentValveFamilyName.set(ResourcesHelper.Companion.get().getString(getConfiguration().getValveFamily().getNameTranslationKey()));
            currentValveName.set(ResourcesHelper.Companion.get().getString(getConfiguration().getValve().getNameTranslationKey()));
            // The display unit comes from the user's preference for the "sr_ActuatorStroke"
            // physical type looked up in the database.
            Unit currentUnit = Preferences.Companion.get().currentUnit(App.Companion.get().getDatabase().getPhysTypeDao().get("sr_ActuatorStroke"));
            currentValveMaxStroke.set(PhysTypeUtils.INSTANCE.format(currentUnit, getConfiguration().getValve().getNominalMaxStroke(), true));
            isFlowStrokeMappingSentToSlider.set(getConfiguration().isFlowStrokeMappingSentToSlider());
        } else {
            isActionChangeable.set(getConfiguration().getActuator().isPushPull());
        }
        pushToClose.set(getConfiguration().isValvePushToClose());
    }

    private void sendSliderCommands() {
        // Runs before the live check, so an offline configuration also gets its fail-safe position
        // adjusted after a valve change.
        getConfiguration().updateFailSafePositionIfNeeded();
        if (!isLiveConfig()) {
            return;
        }

        // Only reached in live configuration. The outcome is reported through the set callback
        // supplied by the base presenter.
        getBleConnection().getConnectedSlider().sendValveData(getSliderSetCallback());
    }
    //endregion


    //region INTERACTION
    public void setCurrentValve(Valve valve) {
        // Order matters: the configuration is changed first so the slider receives the new valve,
        // and the UI is refreshed last from the updated state.
        getConfiguration().setValve(valve);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void setCurrentValveFamily(ValveFamily family) {
        getConfiguration().setValveFamily(family);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void togglePushToClose(boolean switchPosition) {
        // Ignores switch events that repeat the current value, so no redundant slider command is
        // sent.
        if (getConfiguration().isValvePushToClose() == switchPosition) {
            return;
        }
        getConfiguration().setValvePushToClose(switchPosition);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void toggleValveFromIMI(boolean switchPosition) {
        if (getConfiguration().isIMIValve() == switchPosition) {
            return;
        }
        getConfiguration().setIMIValve(switchPosition);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void toggleSendFlowStrokeMapping(boolean switchPosition) {
        // There is no equality guard here, so every call resends the valve data, even when the
        // value is unchanged.
        getConfiguration().setFlowStrokeMappingSentToSlider(switchPosition);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void valveFamilyClicked() {
        // Request the valve families for the current actuator from the database.
        List<ValveFamily> valveFamilies = App.Companion.get()
                .getDatabase()
                .getValveFamilyDao()
                .getValveFamilies(getConfiguration().getActuator());
        // The current family is passed so the dialog can mark the existing selection.
        view.showValveFamiliesDialog(valveFamilies, getConfiguration().getValveFamily());
    }

    public void valveClicked() {
        // Valves are filtered by both the actuator and the currently selected family, so changing
        // the family changes this list.
        List<Valve> valves = App.Companion.get().getDatabase().getActuatorDao().getValves(getConfiguration().getActuator(), getConfiguration().getValveFamily());
        view.showValvesDialog(valves, getConfiguration().getValve());
    }
    //endregion
}
