/*
 * Declares the view fields and the view model slot for the binding of the fail-safe position
 * layout, plus the static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_config_fail_safe_position, while bind
 * wraps a view that is already inflated. Subclasses pass the views to the constructor and
 * implement setViewModel.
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
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel;
import com.dalravex.hytune.views.PreferenceLineView;
import com.dalravex.hytune.views.TitleLineView;

/**
 * The view fields are public and final, set once in the constructor, so callers reach the views
 * directly.
 */
public abstract class FragmentConfigFailSafePositionBinding extends ViewDataBinding {
  public final PreferenceLineView absolutePositionTitle;

  public final PreferenceLineView absolutePositionTitleReadOnly;

  public final TitleLineView failSafeSectionTitle;

  public final PreferenceLineView flowTitle;

  public final PreferenceLineView flowTitleReadOnly;

  public final PreferenceLineView goToTitle;

  public final PreferenceLineView ignoreMinimumStrokeTitle;

  public final PreferenceLineView maxActuatorStrokeTitle;

  public final PreferenceLineView minActuatorStrokeTitle;

  public final PreferenceLineView relativePositionTitle;

  public final TitleLineView strokeInformationSectionTitle;

  public final PreferenceLineView strokeLimitationTitle;

  @Bindable
  protected FailSafePositionViewModel mViewModel;

  protected FragmentConfigFailSafePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceLineView absolutePositionTitle,
      PreferenceLineView absolutePositionTitleReadOnly, TitleLineView failSafeSectionTitle,
      PreferenceLineView flowTitle, PreferenceLineView flowTitleReadOnly,
      PreferenceLineView goToTitle, PreferenceLineView ignoreMinimumStrokeTitle,
      PreferenceLineView maxActuatorStrokeTitle, PreferenceLineView minActuatorStrokeTitle,
      PreferenceLineView relativePositionTitle, TitleLineView strokeInformationSectionTitle,
      PreferenceLineView strokeLimitationTitle) {
    // _localFieldCount goes straight to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.absolutePositionTitle = absolutePositionTitle;
    this.absolutePositionTitleReadOnly = absolutePositionTitleReadOnly;
    this.failSafeSectionTitle = failSafeSectionTitle;
    this.flowTitle = flowTitle;
    this.flowTitleReadOnly = flowTitleReadOnly;
    this.goToTitle = goToTitle;
    this.ignoreMinimumStrokeTitle = ignoreMinimumStrokeTitle;
    this.maxActuatorStrokeTitle = maxActuatorStrokeTitle;
    this.minActuatorStrokeTitle = minActuatorStrokeTitle;
    this.relativePositionTitle = relativePositionTitle;
    this.strokeInformationSectionTitle = strokeInformationSectionTitle;
    this.strokeLimitationTitle = strokeLimitationTitle;
  }

  public abstract void setViewModel(FailSafePositionViewModel viewModel);

  public FailSafePositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigFailSafePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigFailSafePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigFailSafePositionBinding>inflateInternal(inflater, R.layout.fragment_config_fail_safe_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigFailSafePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigFailSafePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigFailSafePositionBinding>inflateInternal(inflater, R.layout.fragment_config_fail_safe_position, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentConfigFailSafePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigFailSafePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes the view came from this
    // layout.
    return (FragmentConfigFailSafePositionBinding)bind(component, view, R.layout.fragment_config_fail_safe_position);
  }
}
