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
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter;
import com.dalravex.hytune.views.PreferenceLineView;

/**
 * Binding for the binary input configuration layout; one switch view is exposed publicly and the
 * presenter is the only bindable variable.
 */
public abstract class FragmentConfigBinaryInputBinding extends ViewDataBinding {
  @NonNull
  public final PreferenceLineView binaryInputSwitch;

  @Bindable
  protected BinaryInputPresenter mPresenter;

  protected FragmentConfigBinaryInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceLineView binaryInputSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binaryInputSwitch = binaryInputSwitch;
  }

  /**
   * Storing a presenter marks its bit dirty and schedules a rebind; null is allowed and leaves
   * every summary empty and every boolean false.
   */
  public abstract void setPresenter(
      @Nullable BinaryInputPresenter presenter);

  @Nullable
  public BinaryInputPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigBinaryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the globally registered
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigBinaryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because the inflated binding is typed by the layout id; a different
    // layout id would fail here at runtime.
    return (FragmentConfigBinaryInputBinding)ViewDataBinding.<FragmentConfigBinaryInputBinding>inflateInternal(inflater, R.layout.fragment_config_binary_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigBinaryInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigBinaryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfigBinaryInputBinding)ViewDataBinding.<FragmentConfigBinaryInputBinding>inflateInternal(inflater, R.layout.fragment_config_binary_input, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the binary input layout or the cast
   * fails.
   */
  public static FragmentConfigBinaryInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static FragmentConfigBinaryInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfigBinaryInputBinding)bind(component, view, R.layout.fragment_config_binary_input);
  }
}
