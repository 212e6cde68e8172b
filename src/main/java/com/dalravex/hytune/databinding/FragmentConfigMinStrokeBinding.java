/*
 * Declares the binding for the minimum-stroke layout, exposing three radio buttons (flow, kv and
 * stroke) and holding a MinStrokePresenter for the layout's expressions. The implementing subclass
 * provides setPresenter, and the static inflate and bind factories resolve through
 * R.layout.fragment_config_min_stroke.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter;

public abstract class FragmentConfigMinStrokeBinding extends ViewDataBinding {

    /**
     * The three radio buttons are passed in by the subclass and stay fixed for the binding's life.
     */
    @NonNull
    public final RadioButton sourceFlow;
    @NonNull
    public final RadioButton sourceKv;
    @NonNull
    public final RadioButton sourceStroke;
    /**
     * Set through the subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    protected MinStrokePresenter mPresenter;

    /**
     * The subclass must keep this parameter order, since all three views are RadioButton and a
     * swap would still compile.
     */
    protected FragmentConfigMinStrokeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton sourceFlow, RadioButton sourceKv,
        RadioButton sourceStroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceFlow = sourceFlow;
        this.sourceKv = sourceKv;
        this.sourceStroke = sourceStroke;
    }

    /**
     * Abstract so the implementation can mark its dirty flags and request a rebind along with
     * storing the value.
     */
    public abstract void setPresenter(@Nullable MinStrokePresenter Presenter);

    @Nullable
    public MinStrokePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigMinStrokeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigMinStrokeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_min_stroke, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigMinStrokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigMinStrokeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the view is inflated without parent layout parameters.
        return ViewDataBinding.<FragmentConfigMinStrokeBinding>inflateInternal(inflater, R.layout.fragment_config_min_stroke, null, false, component);
    }

    public static FragmentConfigMinStrokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigMinStrokeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_config_min_stroke.
        return (FragmentConfigMinStrokeBinding)bind(component, view, R.layout.fragment_config_min_stroke);
    }
}
