/*
 * Shows the stroke limitation screen. It inflates a data-bound layout, hands the injected
 * presenter to the layout, and asks the presenter to refresh the display.
 * setStrokeLimitationSource then checks the control that matches the given source. The presenter
 * field must be injected before onCreateView runs, since it is read there without a check.
 */
package com.dalravex.hytune.features.configuration.stroke.strokeLimitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource;
import com.dalravex.hytune.R;
import com.dalravex.hytune.databinding.FragmentConfigStrokeLimitationBinding;
import com.dalravex.hytune.di.Injectable;
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment;

import javax.inject.Inject;

public class StrokeLimitationFragment extends GenericConfigurationFragment implements StrokeLimitationViewActions, Injectable {

    /**
     * This is assigned only in onCreateView, so setStrokeLimitationSource can reach the layout
     * only after the view has been created.
     */
    private FragmentConfigStrokeLimitationBinding mViewBinding;
    @Inject StrokeLimitationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Data Binding
        mViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_config_stroke_limitation,
                container, false);

        mViewBinding.setPresenter(presenter);

        // Runs after mViewBinding is assigned, so a view callback the presenter makes during the
        // refresh, such as setStrokeLimitationSource, can reach the layout.
        presenter.refreshDisplayForConfiguration();

        return mViewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.actuatorConfigStrokeLimitation_title);
    }

    @Override
    public void setStrokeLimitationSource(StrokeLimitationSource limitationSource) {
        // A source with no case here leaves every control as it was, and a null source throws
        // NullPointerException at the switch.
        switch (limitationSource) {
            case STROKE:
                mViewBinding.sourceStroke.setChecked(true);
                break;
            case FLOW:
                mViewBinding.sourceFlow.setChecked(true);
                break;
            case KV:
                mViewBinding.sourceKv.setChecked(true);
                break;
        }
    }
}
