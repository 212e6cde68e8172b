/*
 * Declares the base binding for the stroke settings layout, exposing its two preference rows as
 * public fields and holding the presenter variable. The static inflate and bind methods resolve
 * R.layout.fragment_config_stroke through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.dalravex.hytune.views.PreferenceLineView;

public abstract class FragmentConfigStrokeBinding extends ViewDataBinding {
    @NonNull
    public final PreferenceLineView minStroke;
    @NonNull
    public final PreferenceLineView strokeLimitation;
    /**
     * Stored only through setPresenter, which subclasses implement; getPresenter returns null
     * until then.
     */
    @Bindable
    protected com.dalravex.hytune.features.configuration.stroke.StrokePresenter mPresenter;
    /**
     * _localFieldCount is the number of observation slots the concrete binding manages.
     */
    protected FragmentConfigStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PreferenceLineView minStroke, PreferenceLineView strokeLimitation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minStroke = minStroke;
        this.strokeLimitation = strokeLimitation;
    }
    public abstract void setPresenter(@Nullable com.dalravex.hytune.features.configuration.stroke.StrokePresenter presenter);
    @Nullable
    public com.dalravex.hytune.features.configuration.stroke.StrokePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * As with LayoutInflater, root supplies layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentConfigStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigStrokeBinding>inflateInternal(inflater, R.layout.fragment_config_stroke, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentConfigStrokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigStrokeBinding>inflateInternal(inflater, R.layout.fragment_config_stroke, null, false, component);
    }
    /**
     * The cast in the component overload assumes the view was inflated from
     * R.layout.fragment_config_stroke.
     */
    @NonNull
    public static FragmentConfigStrokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigStrokeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfigStrokeBinding)bind(component, view, R.layout.fragment_config_stroke);
    }
}
