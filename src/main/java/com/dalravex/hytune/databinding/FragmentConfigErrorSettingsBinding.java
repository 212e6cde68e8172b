/*
 * Abstract binding for the fragment_config_error_settings layout that carries a single
 * ErrorSettingsPresenter and declares no view fields. The concrete subclass implements
 * setPresenter, while the static inflate and bind overloads all reach inflateInternal or bind with
 * this layout id, the shorter ones supplying DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter;

public abstract class FragmentConfigErrorSettingsBinding extends ViewDataBinding {

    /**
     * Set only via the subclass's setPresenter and read back by getPresenter; null before any set.
     */
    @Bindable
    protected ErrorSettingsPresenter mPresenter;

    protected FragmentConfigErrorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count tells the base class how many observable slots to reserve for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable ErrorSettingsPresenter presenter);

    @Nullable
    public ErrorSettingsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigErrorSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigErrorSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentConfigErrorSettingsBinding>inflateInternal(inflater, R.layout.fragment_config_error_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfigErrorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigErrorSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller must add the view somewhere itself.
        return ViewDataBinding.<FragmentConfigErrorSettingsBinding>inflateInternal(inflater, R.layout.fragment_config_error_settings, null, false, bindingComponent);
    }

    public static FragmentConfigErrorSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigErrorSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (FragmentConfigErrorSettingsBinding)bind(bindingComponent, view, R.layout.fragment_config_error_settings);
    }
}
