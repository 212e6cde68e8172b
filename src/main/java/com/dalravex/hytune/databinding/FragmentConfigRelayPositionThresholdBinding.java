/*
 * Base binding for the relay position threshold layout. It exposes that layout's radio group and
 * its absolute and relative radio buttons as typed fields and holds a
 * RelayPositionThresholdPresenter as the bindable variable. Instances come from the static inflate
 * or bind overloads. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and all of them end in inflateInternal or the base bind with
 * R.layout.fragment_config_relay_position_threshold. setPresenter is abstract, so a concrete
 * subclass stores the presenter and schedules the rebind.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter;

public abstract class FragmentConfigRelayPositionThresholdBinding extends ViewDataBinding {
  /**
   * One of the two choices in choicesRadioGroup; the field is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final RadioButton absolutePosition;

  /**
   * Parent group of the two position buttons.
   */
  @NonNull
  public final RadioGroup choicesRadioGroup;

  @NonNull
  public final RadioButton relativePosition;

  /**
   * Stays null, and getPresenter returns null, until setPresenter is called.
   */
  @Bindable
  protected RelayPositionThresholdPresenter mPresenter;

  /**
   * The subclass locates the group and both buttons and passes them in; _localFieldCount is the
   * number of observable slots it will track.
   */
  protected FragmentConfigRelayPositionThresholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton absolutePosition, RadioGroup choicesRadioGroup,
      RadioButton relativePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absolutePosition = absolutePosition;
    this.choicesRadioGroup = choicesRadioGroup;
    this.relativePosition = relativePosition;
  }

  public abstract void setPresenter(@Nullable RelayPositionThresholdPresenter presenter);

  @Nullable
  public RelayPositionThresholdPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigRelayPositionThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so only the component overload names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_config_relay_position_threshold, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigRelayPositionThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<FragmentConfigRelayPositionThresholdBinding>inflateInternal(inflater, R.layout.fragment_config_relay_position_threshold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigRelayPositionThresholdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_config_relay_position_threshold, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigRelayPositionThresholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigRelayPositionThresholdBinding>inflateInternal(inflater, R.layout.fragment_config_relay_position_threshold, null, false, component);
  }

  @NonNull
  public static FragmentConfigRelayPositionThresholdBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigRelayPositionThresholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this view and layout id, and the cast assumes it
    // was made for this layout.
    return (FragmentConfigRelayPositionThresholdBinding)bind(component, view, R.layout.fragment_config_relay_position_threshold);
  }
}
