/*
 * Declares the binding type for the fragment_config_speed layout, holding a SpeedViewModel for the
 * layout's expressions. Each inflate or bind overload without a component passes DataBindingUtil's
 * default one, and the rest inflate or bind with that layout id. A subclass supplies setViewModel,
 * and getViewModel returns the stored field.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfigSpeedBinding extends ViewDataBinding {
    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected FragmentConfigSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.dalravex.hytune.features.configuration.speed.SpeedViewModel ViewModel);

    public @Nullable com.dalravex.hytune.features.configuration.speed.SpeedViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.dalravex.hytune.features.configuration.speed.SpeedViewModel mViewModel;
    public static FragmentConfigSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentConfigSpeedBinding>inflateInternal(inflater, com.dalravex.hytune.R.layout.fragment_config_speed, root, attachToRoot, bindingComponent);
    }
    public static FragmentConfigSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, so the returned root must be added to a view tree by the
        // caller.
        return androidx.databinding.ViewDataBinding.<FragmentConfigSpeedBinding>inflateInternal(inflater, com.dalravex.hytune.R.layout.fragment_config_speed, null, false, bindingComponent);
    }
    public static FragmentConfigSpeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigSpeedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build or reuse for the view.
        return (FragmentConfigSpeedBinding)bind(bindingComponent, view, com.dalravex.hytune.R.layout.fragment_config_speed);
    }
}
