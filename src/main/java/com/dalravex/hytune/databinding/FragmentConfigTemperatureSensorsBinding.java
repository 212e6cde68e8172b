/*
 * Binds the fragment_config_temperature_sensors layout to a TemperatureSensorsViewModel and
 * exposes its six views as fields: a title line, a type line and a correction factor line for each
 * of two sensors. The inflate overloads and both bind forms resolve to the data binding library
 * with that one layout resource, and the shorter forms pass the default binding component.
 * setViewModel is abstract; FragmentConfigTemperatureSensorsBindingImpl implements it by storing
 * the view model in mViewModel and scheduling a rebind that fills the summaries and visibility of
 * these views.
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
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel;
import com.dalravex.hytune.views.PreferenceLineView;
import com.dalravex.hytune.views.TitleLineView;

public abstract class FragmentConfigTemperatureSensorsBinding extends ViewDataBinding {
  /**
   * In the concrete binding, each sensor's three lines are shown or hidden together by that
   * sensor's availability value, and the type and correction factor lines carry the summaries and
   * input listeners.
   */
  @NonNull
  public final PreferenceLineView sensorOneCorrectionFactor;

  @NonNull
  public final TitleLineView sensorOneTitle;

  @NonNull
  public final PreferenceLineView sensorOneType;

  @NonNull
  public final PreferenceLineView sensorTwoCorrectionFactor;

  @NonNull
  public final TitleLineView sensorTwoTitle;

  @NonNull
  public final PreferenceLineView sensorTwoType;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged, so callers must allow
   * for null.
   */
  @Bindable
  protected TemperatureSensorsViewModel mViewModel;

  protected FragmentConfigTemperatureSensorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceLineView sensorOneCorrectionFactor,
      TitleLineView sensorOneTitle, PreferenceLineView sensorOneType,
      PreferenceLineView sensorTwoCorrectionFactor, TitleLineView sensorTwoTitle,
      PreferenceLineView sensorTwoType) {
    // The third argument is the number of LiveData observer slots, which is 6 in the concrete
    // binding; the views are stored after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorOneCorrectionFactor = sensorOneCorrectionFactor;
    this.sensorOneTitle = sensorOneTitle;
    this.sensorOneType = sensorOneType;
    this.sensorTwoCorrectionFactor = sensorTwoCorrectionFactor;
    this.sensorTwoTitle = sensorTwoTitle;
    this.sensorTwoType = sensorTwoType;
  }

  public abstract void setViewModel(@Nullable TemperatureSensorsViewModel viewModel);

  @Nullable
  public TemperatureSensorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigTemperatureSensorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigTemperatureSensorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentConfigTemperatureSensorsBinding>inflateInternal(inflater, R.layout.fragment_config_temperature_sensors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigTemperatureSensorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigTemperatureSensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller places the root view
    // itself.
    return ViewDataBinding.<FragmentConfigTemperatureSensorsBinding>inflateInternal(inflater, R.layout.fragment_config_temperature_sensors, null, false, component);
  }

  public static FragmentConfigTemperatureSensorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigTemperatureSensorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast holds only for
    // views from that layout.
    return (FragmentConfigTemperatureSensorsBinding)bind(component, view, R.layout.fragment_config_temperature_sensors);
  }
}
