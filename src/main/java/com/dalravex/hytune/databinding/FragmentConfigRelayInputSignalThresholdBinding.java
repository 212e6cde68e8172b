/*
 * Base binding for the relay input signal threshold layout, tying it to a
 * RelayInputSignalThresholdPresenter. It exposes no view fields, so the layout is reached only
 * through the presenter variable and the concrete subclass. Static inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_config_relay_input_signal_threshold. The bind overloads go through the
 * base bind with the same layout id and cast the result.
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
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter;

public abstract class FragmentConfigRelayInputSignalThresholdBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds; null until setPresenter runs.
   */
  @Bindable
  protected RelayInputSignalThresholdPresenter mPresenter;

  /**
   * Takes no views because this type declares none; the subclass passes the number of observable
   * slots it uses.
   */
  protected FragmentConfigRelayInputSignalThresholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract: the implementation stores the presenter, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable RelayInputSignalThresholdPresenter presenter);

  @Nullable
  public RelayInputSignalThresholdPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigRelayInputSignalThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the layout id is named in one place per
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_config_relay_input_signal_threshold, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigRelayInputSignalThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentConfigRelayInputSignalThresholdBinding>inflateInternal(inflater, R.layout.fragment_config_relay_input_signal_threshold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigRelayInputSignalThresholdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: root null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_config_relay_input_signal_threshold, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigRelayInputSignalThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigRelayInputSignalThresholdBinding>inflateInternal(inflater, R.layout.fragment_config_relay_input_signal_threshold, null, false, component);
  }

  @NonNull
  public static FragmentConfigRelayInputSignalThresholdBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigRelayInputSignalThresholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout.
    return (FragmentConfigRelayInputSignalThresholdBinding)bind(component, view, R.layout.fragment_config_relay_input_signal_threshold);
  }
}
