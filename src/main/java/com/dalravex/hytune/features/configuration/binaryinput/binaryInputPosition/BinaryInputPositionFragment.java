/*
 * Builds the configuration screen where the user picks what position action a binary input
 * triggers. onCreateView inflates a data-binding layout, gives the injected presenter to the
 * binding and asks the presenter to fill in the view state. During that refresh the presenter
 * calls back into checkSelection, which ticks the radio button matching the stored action code.
 * The presenter field must therefore be set before onCreateView runs.
 */
package com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalravex.hydatabase.actuator.models.ActuatorListItem;
import com.dalravex.hytune.R;
import com.dalravex.hytune.databinding.FragmentConfigBinaryInputPositionBinding;
import com.dalravex.hytune.di.Injectable;
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class BinaryInputPositionFragment extends
        GenericConfigurationFragment implements Injectable, BinaryInputPositionViewActions {

    /**
     * Filled by the members injector, which assigns it directly, so it cannot be private.
     */
    @Inject BinaryInputPositionPresenter presenter;

    private FragmentConfigBinaryInputPositionBinding mViewBinding;

    public BinaryInputPositionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // to the container itself.
        mViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_config_binary_input_position,
                container,
                false);
        mViewBinding.setPresenter(presenter);
        // Must come after the binding is assigned, because the refresh calls checkSelection, which
        // dereferences mViewBinding.
        presenter.refreshForConfiguration();
        return mViewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title is restored when the user comes back to this screen.
        getActivity().setTitle(R.string.actuatorConfigBinaryInputPosition_title);
    }

    @Override
    public void checkSelection(final ActuatorListItem selectionToCheck) {
        int idToCheck;
        // Maps an action code to its radio button id, e.g. "bipRelativePosition" selects
        // R.id.relativePosition.
        switch (selectionToCheck.getCode()) {
            case "bipFullyExtended":
                idToCheck = R.id.fullyExtended;
                break;
            case "bipFullyRetracted":
                idToCheck = R.id.fullyRetracted;
                break;
            case "bipAbsolutePosition":
                idToCheck = R.id.absolutePosition;
                break;
            case "bipRelativePosition":
                idToCheck = R.id.relativePosition;
                break;
            default:
                // An unknown code leaves the group's current check unchanged.
                Timber.w("Invalid id to check. Do nothing.");
                return;
        }
        mViewBinding.choicesRadioGroup.check(idToCheck);
    }
}
