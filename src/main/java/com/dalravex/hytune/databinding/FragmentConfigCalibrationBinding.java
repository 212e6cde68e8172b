/*
 * Declares the binding type for the calibration settings layout: it holds the CalibrationPresenter
 * that the layout's expressions read, and offers static factories that either inflate
 * R.layout.fragment_config_calibration or attach to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * setPresenter is abstract, so the concrete subclass decides how a new presenter marks the views
 * for rebinding.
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
import com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter;

public abstract class FragmentConfigCalibrationBinding extends ViewDataBinding {
  @Bindable
  protected CalibrationPresenter mPresenter;

  protected FragmentConfigCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable CalibrationPresenter presenter);

  @Nullable
  public CalibrationPresenter getPresenter() {
    // Returns whatever setPresenter last stored, which is null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigCalibrationBinding>inflateInternal(inflater, R.layout.fragment_config_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentConfigCalibrationBinding>inflateInternal(inflater, R.layout.fragment_config_calibration, null, false, component);
  }

  @NonNull
  public static FragmentConfigCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfigCalibrationBinding)bind(component, view, R.layout.fragment_config_calibration);
  }
}
