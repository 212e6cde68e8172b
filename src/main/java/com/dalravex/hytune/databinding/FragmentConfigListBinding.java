/*
 * Declares the binding for the configuration list layout. It exposes the add button and the
 * RecyclerView as final fields and holds a ConfigListPresenter for the layout's expressions. Every
 * static inflate and bind factory goes through the ViewDataBinding helpers with
 * R.layout.fragment_config_list, and FragmentConfigListBindingImpl supplies setPresenter and the
 * view wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListPresenter;

public abstract class FragmentConfigListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addConfigurationButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    protected ConfigListPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already located by the subclass.
     */
    protected FragmentConfigListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addConfigurationButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addConfigurationButton = addConfigurationButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the implementation can mark dirty flags and request a rebind along with storing
     * the value.
     */
    public abstract void setPresenter(@Nullable ConfigListPresenter Presenter);

    @Nullable
    public ConfigListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is inflated on its own, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentConfigListBinding>inflateInternal(inflater, R.layout.fragment_config_list, null, false, component);
    }

    public static FragmentConfigListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_config_list.
        return (FragmentConfigListBinding)bind(component, view, R.layout.fragment_config_list);
    }
}
