/*
 * Declares the binding type for the fragment_debug layout, with five button fields and a bindable
 * DebugDonglePresenter whose setter a subclass supplies. Every static inflate and bind method
 * resolves to R.layout.fragment_debug, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

import com.google.android.material.button.MaterialButton;
import com.dalravex.hytune.R;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter;

public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton commit;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialButton fetch;

  @NonNull
  public final MaterialButton sendCommand;

  @NonNull
  public final MaterialButton sendLog;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter. It is null until a
   * presenter is set.
   */
  @Bindable
  protected DebugDonglePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The five buttons are
   * views the subclass has already found in the layout.
   */
  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton commit, MaterialButton delete, MaterialButton fetch,
      MaterialButton sendCommand, MaterialButton sendLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.delete = delete;
    this.fetch = fetch;
    this.sendCommand = sendCommand;
    this.sendLog = sendLog;
  }

  public abstract void setPresenter(@Nullable DebugDonglePresenter presenter);

  @Nullable
  public DebugDonglePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_debug instead of inflating a new one.
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
