/*
 * Declares the binding for the other-settings layout. It exposes the power-supply stabilisation
 * section's title views and footer, plus the startup delay footer, and holds an
 * OtherSettingsViewModel for the layout's expressions. The implementing subclass provides
 * setViewModel, and the static inflate and bind factories resolve through
 * R.layout.fragment_config_other_settings, falling back to DataBindingUtil's default component
 * when none is given.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel;
import com.dalravex.hytune.views.PreferenceLineView;
import com.dalravex.hytune.views.TitleLineView;

public abstract class FragmentConfigOtherSettingsBinding extends ViewDataBinding {

    /**
     * Only these four views are exposed as fields; the layout's other views are reached through
     * its binding expressions.
     */
    @NonNull
    public final TextView failPowerSupplyStabilisationFooter;
    @NonNull
    public final TitleLineView failPowerSupplyStabilisationSectionTitle;
    @NonNull
    public final PreferenceLineView failPowerSupplyStabilisationTitle;
    @NonNull
    public final TextView startupDelayFooter;
    /**
     * Set through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected OtherSettingsViewModel mViewModel;

    /**
     * The two TextView parameters sit first and last, so the subclass must keep this order to
     * avoid swapping the two footers.
     */
    protected FragmentConfigOtherSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView failPowerSupplyStabilisationFooter,
        TitleLineView failPowerSupplyStabilisationSectionTitle,
        PreferenceLineView failPowerSupplyStabilisationTitle, TextView startupDelayFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failPowerSupplyStabilisationFooter = failPowerSupplyStabilisationFooter;
        this.failPowerSupplyStabilisationSectionTitle = failPowerSupplyStabilisationSectionTitle;
        this.failPowerSupplyStabilisationTitle = failPowerSupplyStabilisationTitle;
        this.startupDelayFooter = startupDelayFooter;
    }

    /**
     * Abstract so the implementation can mark its dirty flags and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable OtherSettingsViewModel ViewModel);

    @Nullable
    public OtherSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConfigOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_other_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the view is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentConfigOtherSettingsBinding>inflateInternal(inflater, R.layout.fragment_config_other_settings, null, false, component);
    }

    public static FragmentConfigOtherSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigOtherSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_config_other_settings.
        return (FragmentConfigOtherSettingsBinding)bind(component, view, R.layout.fragment_config_other_settings);
    }
}
