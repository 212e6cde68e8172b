/*
 * Abstract binding for the fragment_config_combus layout that holds one ComBusPresenter and
 * exposes no view fields. Subclasses supply setPresenter; every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, the short overloads filling
 * in DataBindingUtil.getDefaultComponent().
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
import com.dalravex.hytune.features.configuration.combus.ComBusPresenter;

public abstract class FragmentConfigCombusBinding extends ViewDataBinding {

    /**
     * Written only through a subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    protected ComBusPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentConfigCombusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable ComBusPresenter presenter);

    @Nullable
    public ComBusPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigCombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigCombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater, so a false flag returns the view
        // unattached to root.
        return ViewDataBinding.<FragmentConfigCombusBinding>inflateInternal(inflater, R.layout.fragment_config_combus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfigCombusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigCombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false flag inflate the view with no parent, so the layout root's own
        // layout params are not applied.
        return ViewDataBinding.<FragmentConfigCombusBinding>inflateInternal(inflater, R.layout.fragment_config_combus, null, false, bindingComponent);
    }

    public static FragmentConfigCombusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigCombusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view under this layout id and casts it to this
        // type.
        return (FragmentConfigCombusBinding)bind(bindingComponent, view, R.layout.fragment_config_combus);
    }
}
