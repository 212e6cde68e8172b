/*
 * Abstract binding for the fragment_config_fail_safe layout that exposes fourteen views as public
 * final fields and holds one FailSafeViewModel. The views form four sections (capacitors, power
 * supply stabilisation, fail-safe delay, fail-safe position), each with a section title, a title
 * and a footer, plus a capacitors subtitle and a loading progress bar. A subclass looks the views
 * up and passes them to the constructor, which only stores them; setViewModel is left to that
 * subclass. The static inflate and bind overloads reach inflateInternal or bind with this layout
 * id, the short forms adding DataBindingUtil.getDefaultComponent().
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel;
import com.dalravex.hytune.views.PreferenceLineView;
import com.dalravex.hytune.views.TitleLineView;

public abstract class FragmentConfigFailSafeBinding extends ViewDataBinding {

    /**
     * Written only through a subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected FailSafeViewModel mViewModel;

    /**
     * The capacitors section uses plain TextViews for its title and subtitle, while the other
     * three sections use a PreferenceLineView as title.
     */
    public final TextView capacitorsFooter;

    public final TitleLineView capacitorsSectionTitle;

    public final TextView capacitorsSubtitle;

    public final TextView capacitorsTitle;

    public final TextView failPowerSupplyStabilisationFooter;

    public final TitleLineView failPowerSupplyStabilisationSectionTitle;

    /**
     * The three PreferenceLineView titles are the only fields of that type.
     */
    public final PreferenceLineView failPowerSupplyStabilisationTitle;

    public final TextView failSafeDelayFooter;

    public final TitleLineView failSafeDelaySectionTitle;

    public final PreferenceLineView failSafeDelayTitle;

    public final TextView failSafePositionFooter;

    public final TitleLineView failSafePositionSectionTitle;

    public final PreferenceLineView failSafePositionTitle;

    /**
     * The single ProgressBar, separate from the four sections.
     */
    public final ProgressBar loading;

    /**
     * Views arrive in the same order as the fields are declared; each is stored once and the
     * fields are final, so they cannot be swapped later.
     */
    protected FragmentConfigFailSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView capacitorsFooter, TitleLineView capacitorsSectionTitle,
            TextView capacitorsSubtitle, TextView capacitorsTitle,
            TextView failPowerSupplyStabilisationFooter,
            TitleLineView failPowerSupplyStabilisationSectionTitle,
            PreferenceLineView failPowerSupplyStabilisationTitle, TextView failSafeDelayFooter,
            TitleLineView failSafeDelaySectionTitle, PreferenceLineView failSafeDelayTitle,
            TextView failSafePositionFooter, TitleLineView failSafePositionSectionTitle,
            PreferenceLineView failSafePositionTitle, ProgressBar loading) {
        // The superclass gets the observable slot count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.capacitorsFooter = capacitorsFooter;
        this.capacitorsSectionTitle = capacitorsSectionTitle;
        this.capacitorsSubtitle = capacitorsSubtitle;
        this.capacitorsTitle = capacitorsTitle;
        this.failPowerSupplyStabilisationFooter = failPowerSupplyStabilisationFooter;
        this.failPowerSupplyStabilisationSectionTitle = failPowerSupplyStabilisationSectionTitle;
        this.failPowerSupplyStabilisationTitle = failPowerSupplyStabilisationTitle;
        this.failSafeDelayFooter = failSafeDelayFooter;
        this.failSafeDelaySectionTitle = failSafeDelaySectionTitle;
        this.failSafeDelayTitle = failSafeDelayTitle;
        this.failSafePositionFooter = failSafePositionFooter;
        this.failSafePositionSectionTitle = failSafePositionSectionTitle;
        this.failSafePositionTitle = failSafePositionTitle;
        this.loading = loading;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FailSafeViewModel viewModel);

    @Nullable
    public FailSafeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConfigFailSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigFailSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentConfigFailSafeBinding>inflateInternal(inflater, R.layout.fragment_config_fail_safe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfigFailSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigFailSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching; the view comes back detached.
        return ViewDataBinding.<FragmentConfigFailSafeBinding>inflateInternal(inflater, R.layout.fragment_config_fail_safe, null, false, bindingComponent);
    }

    public static FragmentConfigFailSafeBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigFailSafeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentConfigFailSafeBinding)bind(bindingComponent, view, R.layout.fragment_config_fail_safe);
    }
}
