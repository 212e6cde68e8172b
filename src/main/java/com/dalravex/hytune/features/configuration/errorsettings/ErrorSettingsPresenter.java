/*
 * Backs the error-settings screen by mirroring the error-handling options of the current
 * SliderConfiguration into observable fields for data binding. It also turns user changes into
 * configuration updates that are sent to the connected slider over BLE. The constructor fills the
 * six error titles from the defined-error table once. refreshForConfiguration re-reads the safe
 * position, toggle states, output line break support and pulse labels from the configuration.
 * Every change handler follows the same order: update the configuration, send it if the session is
 * live, then refresh the fields.
 */
package com.dalravex.hytune.features.configuration.errorsettings;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalravex.hydatabase.actuator.daos.DefinedErrorDao;
import com.dalravex.hydatabase.actuator.models.ActuatorListItem;
import com.dalravex.hytune.R;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScoped
public class ErrorSettingsPresenter
  extends ConfigurationPresenter
{
    /**
     * All observable fields start empty or false and keep those defaults until
     * refreshForConfiguration is called, since the constructor does not call it.
     */
    public final ObservableField<String> currentSafePositionText = new ObservableField<>("");
    public final ObservableBoolean inputLineBreakGoToSafePosition = new ObservableBoolean(false);
    public final ObservableBoolean strokeDetectionFailureGoToSafePosition = new ObservableBoolean(false);
    public final ObservableBoolean inputOutOfRangeGoToSafePosition = new ObservableBoolean(false);

    public final ObservableBoolean tryToUnblockValveClogging = new ObservableBoolean(false);
    public final ObservableBoolean goToFullyOpenValveValveClogging = new ObservableBoolean(false);

    public final ObservableField<String> errorTitlePowerSupplyToLow = new ObservableField<>("");
    public final ObservableField<String> errorTitleInputLineBreak = new ObservableField<>("");
    public final ObservableField<String> errorTitleValveClogging = new ObservableField<>("");
    public final ObservableField<String> errorTitleStrokeDetection = new ObservableField<>("");
    public final ObservableField<String> errorTitleOutputLineBreak = new ObservableField<>("");
    public final ObservableField<String> errorTitleInputOutOfRange = new ObservableField<>("");

    public final ObservableField<String> onePulseText = new ObservableField<>("");
    public final ObservableField<String> twoPulseText = new ObservableField<>("");
    public final ObservableField<String> threePulseText = new ObservableField<>("");
    public final ObservableField<String> fourPulseText = new ObservableField<>("");
    public final ObservableField<String> fivePulseText = new ObservableField<>("");

    /**
     * Set from the actuator table for the configured actuator, not from any user toggle.
     */
    public final ObservableBoolean hasOutputSignalBreakDetection = new ObservableBoolean(false);

    /**
     * Kept as the error-settings specific type so showSafePositionSelection can call its picker
     * method, which the base class is not given.
     */
    private ErrorSettingsViewActions mViewActions;

    final ResourcesHelper rh;


    @Inject
    public ErrorSettingsPresenter(ErrorSettingsViewActions viewActions,
                                  BLEConnection bleConnection,
                                  ConfigurationParams configParams,
                                  SliderConfiguration configuration)
    {
        super(configuration, bleConnection, configParams, viewActions);
        mViewActions = viewActions;
        // One helper serves both translated database names and plain string resources below.
        rh = ResourcesHelper.Companion.get();

        // Titles are read synchronously from the database during construction. Each is looked up
        // by a fixed firmware error ID and translated through the resources helper.
        DefinedErrorDao errorDao = App.Companion.get().getDatabase().getDefinedErrorDao();
        errorTitlePowerSupplyToLow.set(rh.getTranslatedName(errorDao.getByFirmwareID(1L)));
        errorTitleInputLineBreak.set(rh.getTranslatedName(errorDao.getByFirmwareID(64L)));
        errorTitleValveClogging.set(rh.getTranslatedName(errorDao.getByFirmwareID(2L)));
        errorTitleStrokeDetection.set(rh.getTranslatedName(errorDao.getByFirmwareID(4L)));
        errorTitleOutputLineBreak.set(rh.getTranslatedName(errorDao.getByFirmwareID(32L)));
        errorTitleInputOutOfRange.set(rh.getTranslatedName(errorDao.getByFirmwareID(16L)));
    }

    public void refreshForConfiguration()
    {
        // Every bound field is overwritten from the configuration, so calling this after any
        // change resyncs the whole screen.
        currentSafePositionText.set(rh.getTranslatedName(getConfiguration().getSafePosition()));
        hasOutputSignalBreakDetection.set(App.Companion.get().getDatabase().getActuatorDao().hasOutputLineBreakDetection(getConfiguration().getActuator()));
        inputLineBreakGoToSafePosition.set(getConfiguration().isGoToSafePositionInputLineBreak());
        strokeDetectionFailureGoToSafePosition.set(getConfiguration().isGoToSafePositionStrokeDetectionFailure());
        inputOutOfRangeGoToSafePosition.set(getConfiguration().isGoToSafePositionInputOutOfRange());
        tryToUnblockValveClogging.set(getConfiguration().getValveCloggingTryToUnblock());
        goToFullyOpenValveValveClogging.set(getConfiguration().getValveCloggingGoToFullyOpen());


        String errorLedCol = getConfiguration().getActuator().getErrorLedColorCode();
        // The comparison is exact and case-sensitive. An actuator whose error LED code is VIOLET
        // gets the violet pulse labels. Any other code, including violet in lower case, gets the
        // red ones.
        if(errorLedCol.equals("VIOLET"))
        {
            onePulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_violetPulse1_label));
            twoPulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_violetPulse2_label));
            threePulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_violetPulse3_label));
            fourPulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_violetPulse4_label));
            fivePulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_violetPulse5_label));
        } else
        {
            onePulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_redPulse1_label));
            twoPulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_redPulse2_label));
            threePulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_redPulse3_label));
            fourPulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_redPulse4_label));
            fivePulseText.set(rh.getString(R.string.actuatorConfigErrorSettings_redPulse5_label));
        }
    }

    private void sendSliderCommands()
    {
        // When the session is not live, the change stays only in the local configuration and is
        // not transmitted. Callers still go on to refresh the fields.
        if(!isLiveConfig())
        {
            Timber.d("ConnectedSlider was not found.");
            return;
        }

        // Goes through the BLE connection's connected slider and reports the outcome through the
        // callback supplied by the base presenter.
        getBleConnection().getConnectedSlider().sendErrorSettingsData(getSliderSetCallback());

    }

    public void safePositionChanged(ActuatorListItem newItem)
    {
        // Unlike the toggles, there is no equality check here. Picking the current safe position
        // again still triggers a send and a refresh.
        getConfiguration().setSafePosition(newItem);
        sendSliderCommands();
        // The refresh must follow the setter, because it reads the safe position back from the
        // configuration to build the label text.
        refreshForConfiguration();
    }

    public void showSafePositionSelection(View v)
    {
        // Choices come from the list item table under the key listErrorSafePosition and are handed
        // to the view together with the current selection.
        List<ActuatorListItem> choices = App.Companion.get().getDatabase().getActuatorListItemDao().getChoices("listErrorSafePosition");
        ActuatorListItem current = getConfiguration().getSafePosition();
        mViewActions.showSafePositionSelection(choices, current);
    }

    public void toggleTryToUnblockValveClogging(boolean newValue)
    {
        // Returning early on an unchanged value means no BLE command is sent when the switch
        // reports the state the configuration already holds.
        if(getConfiguration().getValveCloggingTryToUnblock() == newValue) return;
        getConfiguration().setValveCloggingTryToUnblock(newValue);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void toggleGoToFullyOpenValveOnValveClogging(boolean newValue)
    {
        // Uses the same order as the other toggles: skip if equal, otherwise set, send, then
        // refresh.
        if(getConfiguration().getValveCloggingGoToFullyOpen() == newValue) return;
        getConfiguration().setValveCloggingGoToFullyOpen(newValue);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void toggleGotToSafePositionInputLineBreak(boolean newValue)
    {
        if(getConfiguration().isGoToSafePositionInputLineBreak() == newValue) return;
        getConfiguration().setGoToSafePositionInputLineBreak(newValue);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void toggleGotToSafePositionStrokeDetectionFailure(boolean newValue)
    {
        if(getConfiguration().isGoToSafePositionStrokeDetectionFailure() == newValue) return;
        getConfiguration().setGoToSafePositionStrokeDetectionFailure(newValue);
        sendSliderCommands();
        refreshForConfiguration();
    }

    public void toggleGotToSafePositionInputOutOfRange(boolean newValue)
    {
        if(getConfiguration().isGoToSafePositionInputOutOfRange() == newValue) return;
        getConfiguration().setGoToSafePositionInputOutOfRange(newValue);
        sendSliderCommands();
        // Refreshing last copies the new value back into inputOutOfRangeGoToSafePosition, so the
        // bound field matches the configuration.
        refreshForConfiguration();
    }
}
