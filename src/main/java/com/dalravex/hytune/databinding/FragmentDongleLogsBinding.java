/*
 * Declares the binding type for the fragment_dongle_logs layout, which exposes the layout's
 * RecyclerView as logsList. Its static inflate and bind helpers either inflate that layout or
 * attach to an existing view of it, and return the binding cast to this type, using the default
 * binding component unless one is passed in.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravex.hytune.R;

/**
 * Abstract, so instances come only from the inflate and bind helpers below, which return the
 * concrete binding built for this layout.
 */
public abstract class FragmentDongleLogsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView logsList;

    /**
     * The base constructor receives the number of observable slots; logsList is fixed at
     * construction and never reassigned.
     */
    protected FragmentDongleLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView logsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logsList = logsList;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static FragmentDongleLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDongleLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDongleLogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dongle_logs, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so layout parameters that would be resolved
     * against a parent are not applied.
     */
    @NonNull
    public static FragmentDongleLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDongleLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDongleLogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dongle_logs, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_dongle_logs, builds or looks up its binding using
     * the default component.
     */
    public static FragmentDongleLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDongleLogsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDongleLogsBinding)bind(bindingComponent, view, R.layout.fragment_dongle_logs);
    }
}
