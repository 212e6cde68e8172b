/*
 * Declares a binding for the fragment_config_main_screen_test layout that exposes only an
 * EpoxyRecyclerView and has no bindable variables, so callers fill the list themselves. Its static
 * inflate and bind overloads work the same way as in the other bindings, using DataBindingUtil's
 * default component when none is given.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalravex.hytune.R;

public abstract class FragmentConfigMainScreenTestBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The subclass passes the recycler view after locating it in the inflated layout.
     */
    protected FragmentConfigMainScreenTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentConfigMainScreenTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigMainScreenTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_main_screen_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigMainScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigMainScreenTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the view is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentConfigMainScreenTestBinding>inflateInternal(inflater, R.layout.fragment_config_main_screen_test, null, false, component);
    }

    public static FragmentConfigMainScreenTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigMainScreenTestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_config_main_screen_test.
        return (FragmentConfigMainScreenTestBinding)bind(component, view, R.layout.fragment_config_main_screen_test);
    }
}
