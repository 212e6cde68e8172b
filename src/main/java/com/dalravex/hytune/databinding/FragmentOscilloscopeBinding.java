/*
 * Holds typed references to every view of the oscilloscope layout: the LineChart and its frame,
 * the current, filtered and range readouts with their titles, the pause and auto-focus image
 * buttons, the axis labels and a warning text. It also carries the bindable OscilloscopeViewModel,
 * which getViewModel reads and the abstract setViewModel writes. FragmentOscilloscopeBindingImpl
 * implements that setter and performs the actual binding. Each inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_oscilloscope, and uses DataBindingUtil's default
 * component when none is passed.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dalravex.hytune.R;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel;
import com.dalravex.hytune.views.VerticalTextView;

/**
 * The class is abstract and its constructor is protected, so callers get instances only through
 * the static factories below.
 */
public abstract class FragmentOscilloscopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoFocusButton;

  @NonNull
  public final TextView autoFocusTitle;

  @NonNull
  public final TextView autoFocusValue;

  @NonNull
  public final View currentValueIndicator;

  @NonNull
  public final TextView currentVoltageTitle;

  @NonNull
  public final TextView currentVoltageValue;

  @NonNull
  public final TextView filteredVoltageTitle;

  @NonNull
  public final TextView filteredVoltageValue;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final ConstraintLayout graphFrame;

  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final TextView lectureTitle;

  @NonNull
  public final TextView lectureValue;

  @NonNull
  public final TextView maxRange;

  @NonNull
  public final TextView minRange;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final TextView rangeMaxTitle;

  @NonNull
  public final TextView rangeMaxValue;

  @NonNull
  public final TextView rangeMinTitle;

  @NonNull
  public final TextView rangeMinValue;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView xLabel;

  @NonNull
  public final VerticalTextView yLabel;

  @NonNull
  public final TextView yv;

  @NonNull
  public final TextView yvFiltered;

  @Bindable
  protected OscilloscopeViewModel mViewModel;

  /**
   * Parameters are positional: FragmentOscilloscopeBindingImpl passes its views in exactly this
   * order, so adding or reordering a view means changing both places. Each view is stored
   * unchanged in the field of the same name.
   */
  protected FragmentOscilloscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView autoFocusButton, TextView autoFocusTitle, TextView autoFocusValue,
      View currentValueIndicator, TextView currentVoltageTitle, TextView currentVoltageValue,
      TextView filteredVoltageTitle, TextView filteredVoltageValue, LineChart graph,
      ConstraintLayout graphFrame, ConstraintLayout information, TextView lectureTitle,
      TextView lectureValue, TextView maxRange, TextView minRange, ImageView pauseButton,
      TextView rangeMaxTitle, TextView rangeMaxValue, TextView rangeMinTitle,
      TextView rangeMinValue, TextView warning, TextView xLabel, VerticalTextView yLabel,
      TextView yv, TextView yvFiltered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFocusButton = autoFocusButton;
    this.autoFocusTitle = autoFocusTitle;
    this.autoFocusValue = autoFocusValue;
    this.currentValueIndicator = currentValueIndicator;
    this.currentVoltageTitle = currentVoltageTitle;
    this.currentVoltageValue = currentVoltageValue;
    this.filteredVoltageTitle = filteredVoltageTitle;
    this.filteredVoltageValue = filteredVoltageValue;
    this.graph = graph;
    this.graphFrame = graphFrame;
    this.information = information;
    this.lectureTitle = lectureTitle;
    this.lectureValue = lectureValue;
    this.maxRange = maxRange;
    this.minRange = minRange;
    this.pauseButton = pauseButton;
    this.rangeMaxTitle = rangeMaxTitle;
    this.rangeMaxValue = rangeMaxValue;
    this.rangeMinTitle = rangeMinTitle;
    this.rangeMinValue = rangeMinValue;
    this.warning = warning;
    this.xLabel = xLabel;
    this.yLabel = yLabel;
    this.yv = yv;
    this.yvFiltered = yvFiltered;
  }

  /**
   * In FragmentOscilloscopeBindingImpl this stores the model, marks it dirty and requests a
   * rebind, so the texts re-read its LiveData; the click handlers read the field at click time.
   */
  public abstract void setViewModel(@Nullable OscilloscopeViewModel viewModel);

  @Nullable
  public OscilloscopeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component and defers to the deprecated four-argument form, which
   * does the inflation.
   */
  @NonNull
  public static FragmentOscilloscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOscilloscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOscilloscopeBinding>inflateInternal(inflater, R.layout.fragment_oscilloscope, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentOscilloscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOscilloscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOscilloscopeBinding>inflateInternal(inflater, R.layout.fragment_oscilloscope, null, false, component);
  }

  /**
   * Binds a view that is already inflated; a view from another layout makes the cast in the
   * two-argument form fail.
   */
  public static FragmentOscilloscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOscilloscopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOscilloscopeBinding)bind(component, view, R.layout.fragment_oscilloscope);
  }
}
