/*
 * Holds typed references to the views of the remote-control layout: LinearLayout containers for
 * up, down and auto, Buttons for up and down, a BlinkingCircleView LED for each of the three, an
 * error text and a nested LiveViewBinding. It carries the bindable RemoteControlViewModel behind
 * getViewModel and the abstract setViewModel. Each inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_remote_control, and uses DataBindingUtil's default
 * component when none is passed.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel;
import com.dalravex.hytune.views.BlinkingCircleView;

public abstract class FragmentRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoButton;

  @NonNull
  public final BlinkingCircleView buttonAutoLed;

  @NonNull
  public final Button buttonDown;

  @NonNull
  public final BlinkingCircleView buttonDownLed;

  @NonNull
  public final Button buttonUp;

  @NonNull
  public final BlinkingCircleView buttonUpLed;

  @NonNull
  public final LinearLayout downButton;

  @NonNull
  public final TextView error;

  @Nullable
  public final LiveViewBinding liveView;

  @NonNull
  public final LinearLayout upButton;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected RemoteControlViewModel mViewModel;

  /**
   * Arguments are stored unchanged; _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected FragmentRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoButton, BlinkingCircleView buttonAutoLed, Button buttonDown,
      BlinkingCircleView buttonDownLed, Button buttonUp, BlinkingCircleView buttonUpLed,
      LinearLayout downButton, TextView error, LiveViewBinding liveView, LinearLayout upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoButton = autoButton;
    this.buttonAutoLed = buttonAutoLed;
    this.buttonDown = buttonDown;
    this.buttonDownLed = buttonDownLed;
    this.buttonUp = buttonUp;
    this.buttonUpLed = buttonUpLed;
    this.downButton = downButton;
    this.error = error;
    this.liveView = liveView;
    this.upButton = upButton;
  }

  /**
   * Abstract here, so storing the model and scheduling the rebind falls to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RemoteControlViewModel viewModel);

  @Nullable
  public RemoteControlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component and defers to the deprecated four-argument form, which
   * does the inflation.
   */
  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteControlBinding>inflateInternal(inflater, R.layout.fragment_remote_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it inflates with no parent and
   * attachToRoot false, so the root comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteControlBinding>inflateInternal(inflater, R.layout.fragment_remote_control, null, false, component);
  }

  /**
   * Binds an already inflated view; a view from another layout makes the cast in the two-argument
   * form fail.
   */
  public static FragmentRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoteControlBinding)bind(component, view, R.layout.fragment_remote_control);
  }
}
