/*
 * Declares the binding for the configuration main screen layout. It holds the screen's views as
 * final fields plus two bindable variables, a MainScreenViewModel and a ConfigurationNavigation,
 * for the layout's expressions. An implementing subclass provides setViewModel and setNavigation,
 * and the getters return whatever was last stored, or null before that. The static inflate and
 * bind factories all resolve through R.layout.fragment_config_main_screen and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.main.MainScreenViewModel;
import com.dalravex.hytune.views.PreferenceLineView;

public abstract class FragmentConfigMainScreenBinding extends ViewDataBinding {

    @NonNull
    public final PreferenceLineView bus;
    @NonNull
    public final TextView compatibilityNumberTitle;
    @NonNull
    public final TextView compatibilityNumberValue;
    @NonNull
    public final FrameLayout currentError;
    @NonNull
    public final Button disableElectricalOverride;
    @NonNull
    public final PreferenceLineView errors;
    @NonNull
    public final TextView firmwareTitle;
    @NonNull
    public final TextView firmwareValue;
    @NonNull
    public final View firstSeparator;
    @NonNull
    public final PreferenceLineView generalParam;
    @NonNull
    public final FloatingActionButton generatePdf;
    @NonNull
    public final TextView identifierTitle;
    @NonNull
    public final TextView identifierValue;
    @NonNull
    public final PreferenceLineView inputSignal;
    @NonNull
    public final View lastSeparator;
    /**
     * Typed as LiveViewBinding, another binding rather than a View, so its own views and variables
     * are reached through it.
     */
    @NonNull
    public final LiveViewBinding liveView;
    @NonNull
    public final PreferenceLineView oscilloscope;
    @NonNull
    public final PreferenceLineView outputSignal;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView sliderImage;
    @NonNull
    public final TextView sliderName;
    @NonNull
    public final ConstraintLayout sliderSelection;
    @NonNull
    public final PreferenceLineView speed;
    @NonNull
    public final PreferenceLineView stroke;
    @NonNull
    public final PreferenceLineView valve;
    /**
     * Set through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected MainScreenViewModel mViewModel;
    /**
     * Set through setNavigation and read by the layout's expressions; null until set.
     */
    @Bindable
    protected ConfigurationNavigation mNavigation;

    /**
     * The subclass must pass the views in exactly this order: nine parameters are
     * PreferenceLineView, seven TextView and three plain View, so swapping two of the same type
     * would still compile but wire the wrong view.
     */
    protected FragmentConfigMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PreferenceLineView bus, TextView compatibilityNumberTitle, TextView compatibilityNumberValue,
        FrameLayout currentError, Button disableElectricalOverride, PreferenceLineView errors,
        TextView firmwareTitle, TextView firmwareValue, View firstSeparator,
        PreferenceLineView generalParam, FloatingActionButton generatePdf,
        TextView identifierTitle, TextView identifierValue, PreferenceLineView inputSignal,
        View lastSeparator, LiveViewBinding liveView, PreferenceLineView oscilloscope,
        PreferenceLineView outputSignal, View separator, ImageView sliderImage,
        TextView sliderName, ConstraintLayout sliderSelection, PreferenceLineView speed,
        PreferenceLineView stroke, PreferenceLineView valve) {
        // _localFieldCount reserves the observable slots the subclass registers for its
        // expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.bus = bus;
        this.compatibilityNumberTitle = compatibilityNumberTitle;
        this.compatibilityNumberValue = compatibilityNumberValue;
        this.currentError = currentError;
        this.disableElectricalOverride = disableElectricalOverride;
        this.errors = errors;
        this.firmwareTitle = firmwareTitle;
        this.firmwareValue = firmwareValue;
        this.firstSeparator = firstSeparator;
        this.generalParam = generalParam;
        this.generatePdf = generatePdf;
        this.identifierTitle = identifierTitle;
        this.identifierValue = identifierValue;
        this.inputSignal = inputSignal;
        this.lastSeparator = lastSeparator;
        this.liveView = liveView;
        this.oscilloscope = oscilloscope;
        this.outputSignal = outputSignal;
        this.separator = separator;
        this.sliderImage = sliderImage;
        this.sliderName = sliderName;
        this.sliderSelection = sliderSelection;
        this.speed = speed;
        this.stroke = stroke;
        this.valve = valve;
    }

    /**
     * Abstract so the implementation can mark its dirty flags and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable MainScreenViewModel ViewModel);

    @Nullable
    public MainScreenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, the subclass stores the value and schedules a rebind.
     */
    public abstract void setNavigation(@Nullable ConfigurationNavigation Navigation);

    @Nullable
    public ConfigurationNavigation getNavigation() {
        return mNavigation;
    }

    @NonNull
    public static FragmentConfigMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_main_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigMainScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is inflated on its own, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentConfigMainScreenBinding>inflateInternal(inflater, R.layout.fragment_config_main_screen, null, false, component);
    }

    public static FragmentConfigMainScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigMainScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_config_main_screen.
        return (FragmentConfigMainScreenBinding)bind(component, view, R.layout.fragment_config_main_screen);
    }
}
