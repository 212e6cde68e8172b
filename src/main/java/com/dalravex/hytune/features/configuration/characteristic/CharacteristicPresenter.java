/*
 * Drives the characteristic screen from the shared slider configuration. It exposes observable
 * fields for the layout: whether the curve is editable, the description text and a graph image
 * resource id. It also pushes the list of choices to the view. refreshForConfiguration recomputes
 * all of this from the configuration and the app database. selectionChanged writes the new
 * characteristic into the configuration, sends it to the slider only when the configuration is
 * live, and then refreshes.
 */
package com.dalravex.hytune.features.configuration.characteristic;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalravex.hydatabase.actuator.models.ActuatorListItem;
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
public class CharacteristicPresenter extends ConfigurationPresenter {

    /**
     * Holds false and an empty description until the first refresh runs.
     */
    public final ObservableBoolean isEditable = new ObservableBoolean(false);
    public final ObservableField<String> characteristicDescription = new ObservableField<>("");
    public final ObservableInt graphImageResourceId = new ObservableInt();

    final CharacteristicViewActions viewActions;

    @Inject
    public CharacteristicPresenter(
            CharacteristicViewActions actions,
            BLEConnection bleConnection,
            ConfigurationParams params,
            SliderConfiguration configuration) {
        // The superclass takes its arguments in a different order from this constructor. The
        // actions are also kept here with the CharacteristicViewActions type so updateChoiceList
        // can be called.
        super(configuration, bleConnection, params, actions);
        // Set arguments
        viewActions = actions;
    }

    public void refreshForConfiguration() {
        // Let's update current selection
        String description = ResourcesHelper.Companion.get().getString(getConfiguration().getCharacteristic().getDescriptionST());
        characteristicDescription.set(description);
        // What do we have to show?
        String imageName;
        // An editable curve shows the input signal image. Otherwise the output signal image is
        // shown only when the database reports an output signal for the actuator, and an empty
        // name is used when it does not.
        if (getConfiguration().isCurveCharacteristicEditable()) {
            isEditable.set(true);
            imageName = getConfiguration().getInputSignalImageName();
        } else {
            isEditable.set(false);
            // See if it has output signal
            boolean hasOutputSignal = App.Companion.get().getDatabase().getSignalDao().hasOutputSignal(getConfiguration().getActuator());
            if (hasOutputSignal) imageName = getConfiguration().getOutputSignalImageName();
            else imageName = "";
        }
        int imageResId = ResourcesHelper.Companion.get().getIdForDrawable(imageName);
        graphImageResourceId.set(imageResId);
        // Get current selected characteristic
        ActuatorListItem currentSelection = getConfiguration().getCharacteristic();
        // Get choice list
        List<ActuatorListItem> choiceList = App
                .Companion.get().getDatabase().getActuatorListItemDao()
                .getChoices("listCharacteristic");
        // The choices are read from the database on every refresh, so a rebuilt view always gets
        // the current list.
        viewActions.updateChoiceList(choiceList, currentSelection);
    }

    ////////////////////////////////:
    // Communication

    /* Let's try to send all available commands if Slider is live */
    private void sendSliderCommands() {
        // When the configuration is not live, the edit stays in the configuration only and nothing
        // is sent.
        if (!isLiveConfig()) {
            Timber.d("ConnectedSlider was not found.");
            return;
        }
        getBleConnection().getConnectedSlider().sendSignalCharacteristicData(getSliderSetCallback());
    }

    /**
     * Applies a newly selected characteristic, sends it to the slider and refreshes the view.
     * @param newlySelectedChoice New choice selected by the user.
     */
    public void selectionChanged(final ActuatorListItem newlySelectedChoice) {
        // Let's make sure that this is truly new selection
        if (getConfiguration().getCharacteristic().equals(newlySelectedChoice)) return;
        // The equality check above stops a loop: the refresh re-checks the current button, which
        // calls back here with the same item and returns.
        getConfiguration().setCharacteristic(newlySelectedChoice);
        // The configuration is updated before sending and refreshing, so the refresh that follows
        // reads the new characteristic.
        sendSliderCommands();
        refreshForConfiguration();
    }
}
