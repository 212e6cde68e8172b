/*
 * Shows and edits the input-signal trigger threshold of one relay. It inflates a data-bound
 * layout, hands the injected presenter to the binding and asks it to recompute its observable
 * fields, so the layout's first pass reads values for the current configuration. The arguments are
 * expected to carry RELAY_INDEX_KEY; a missing key is only logged.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalravex.hytune.R;
import com.dalravex.hytune.databinding.FragmentConfigRelayInputSignalThresholdBinding;
import com.dalravex.hytune.di.Injectable;
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class RelayInputSignalThresholdFragment extends GenericConfigurationFragment
        implements RelayInputSignalThresholdViewActions, Injectable {

    /**
     * Argument key that onActivityCreated checks for.
     */
    public static final String RELAY_INDEX_KEY = "relay_threshold_fragment_relay_index";

    private FragmentConfigRelayInputSignalThresholdBinding mViewBinding;

    @Inject
    RelayInputSignalThresholdPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Setup DataBinding for this fragment.
        mViewBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_config_relay_input_signal_threshold,
                container, false);
        // The presenter must already be injected here; if it were null, the
        // refreshForConfiguration call below would throw.
        mViewBinding.setPresenter(presenter);

        // Fills the observable fields before the view is returned, so the screen shows current
        // values instead of the empty defaults.
        presenter.refreshForConfiguration();

        return mViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Ensure, the required argument for the relayIndex is present
        Bundle args = getArguments();
        // A missing key is only logged; the fragment keeps running.
        if(!args.containsKey(RELAY_INDEX_KEY)) {
            Timber.e("RelayThreshold Fragment was created without RELAY_INDEX_KEY.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back after returning from another screen.
        getActivity().setTitle(R.string.actuatorConfigRelayInputSignalThreshold_title);
    }
}
