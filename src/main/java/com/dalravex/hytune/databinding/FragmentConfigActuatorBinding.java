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
import com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel;

/**
 * Binding for the actuator configuration layout; it exposes no views, only the view model as the
 * bindable variable.
 */
public abstract class FragmentConfigActuatorBinding extends ViewDataBinding {
  @Bindable
  protected ActuatorViewModel mViewModel;

  /**
   * No view arguments, because the layout exposes no views to code. The local field count comes
   * from the subclass.
   */
  protected FragmentConfigActuatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the layout's own subclass decides how a new model reaches the views. Null is
   * accepted, and getViewModel will then return null.
   */
  public abstract void setViewModel(@Nullable ActuatorViewModel viewModel);

  @Nullable
  public ActuatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A parent lets the root's layout attributes resolve against it even when attachToRoot is false.
   * With true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentConfigActuatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigActuatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigActuatorBinding>inflateInternal(inflater, R.layout.fragment_config_actuator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root layout attributes are not resolved until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentConfigActuatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigActuatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigActuatorBinding>inflateInternal(inflater, R.layout.fragment_config_actuator, null, false, component);
  }

  /**
   * The view must be the root of a fragment_config_actuator layout, since the result is cast on
   * that assumption. Unlike inflate, this is not marked non-null.
   */
  public static FragmentConfigActuatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static FragmentConfigActuatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfigActuatorBinding)bind(component, view, R.layout.fragment_config_actuator);
  }
}
