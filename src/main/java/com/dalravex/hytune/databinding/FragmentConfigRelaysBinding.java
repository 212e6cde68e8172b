/*
 * Declares the binding type for the fragment_config_relays layout. It holds a RelaysPresenter for
 * the layout's expressions, and its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies setPresenter,
 * while getPresenter only returns the stored field.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfigRelaysBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentConfigRelaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable com.dalravex.hytune.features.configuration.relay.RelaysPresenter Presenter);

    public @Nullable com.dalravex.hytune.features.configuration.relay.RelaysPresenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    protected com.dalravex.hytune.features.configuration.relay.RelaysPresenter mPresenter;
    public static FragmentConfigRelaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigRelaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentConfigRelaysBinding>inflateInternal(inflater, com.dalravex.hytune.R.layout.fragment_config_relays, root, attachToRoot, bindingComponent);
    }
    public static FragmentConfigRelaysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigRelaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentConfigRelaysBinding>inflateInternal(inflater, com.dalravex.hytune.R.layout.fragment_config_relays, null, false, bindingComponent);
    }
    public static FragmentConfigRelaysBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigRelaysBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to this layout's binding class.
        return (FragmentConfigRelaysBinding)bind(bindingComponent, view, com.dalravex.hytune.R.layout.fragment_config_relays);
    }
}
