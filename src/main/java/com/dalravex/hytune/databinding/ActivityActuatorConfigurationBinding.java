package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter;

/**
 * Binding for the configuration activity: toolbar include, the fragment container inside the
 * coordinator, and the commit panel driven by the presenter.
 */
public abstract class ActivityActuatorConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ToolbarBinding include;

  @Bindable
  protected ConfigurationActivityPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; the Impl passes
   * 1, for commitPanelVisible.
   */
  protected ActivityActuatorConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout coordinator, ToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.include = include;
  }

  /**
   * Implementations store the presenter, mark it dirty and schedule a rebind. Null is accepted;
   * the panel's clicks are then ignored.
   */
  public abstract void setPresenter(@Nullable ConfigurationActivityPresenter presenter);

  @Nullable
  public ConfigurationActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityActuatorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityActuatorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return ViewDataBinding.<ActivityActuatorConfigurationBinding>inflateInternal(inflater, R.layout.activity_actuator_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActuatorConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityActuatorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<ActivityActuatorConfigurationBinding>inflateInternal(inflater, R.layout.activity_actuator_configuration, null, false, component);
  }

  public static ActivityActuatorConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static ActivityActuatorConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_actuator_configuration for the lookup and
    // cast to succeed.
    return (ActivityActuatorConfigurationBinding)bind(component, view, R.layout.activity_actuator_configuration);
  }
}
