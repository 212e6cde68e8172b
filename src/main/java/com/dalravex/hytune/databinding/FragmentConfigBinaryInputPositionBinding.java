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
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter;

/**
 * Binding for the binary input position layout: a radio group holding four choices, with all five
 * views exposed publicly.
 */
public abstract class FragmentConfigBinaryInputPositionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton absolutePosition;

  @NonNull
  public final RadioGroup choicesRadioGroup;

  @NonNull
  public final RadioButton fullyExtended;

  @NonNull
  public final RadioButton fullyRetracted;

  @NonNull
  public final RadioButton relativePosition;

  @Bindable
  protected BinaryInputPositionPresenter mPresenter;

  /**
   * The order of the view arguments must match the generated implementation, since all views share
   * types and a swap would still compile.
   */
  protected FragmentConfigBinaryInputPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton absolutePosition, RadioGroup choicesRadioGroup,
      RadioButton fullyExtended, RadioButton fullyRetracted, RadioButton relativePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absolutePosition = absolutePosition;
    this.choicesRadioGroup = choicesRadioGroup;
    this.fullyExtended = fullyExtended;
    this.fullyRetracted = fullyRetracted;
    this.relativePosition = relativePosition;
  }

  /**
   * Allows null; what the layout does with a null presenter is decided by the implementation
   * class.
   */
  public abstract void setPresenter(
      @Nullable BinaryInputPositionPresenter presenter);

  @Nullable
  public BinaryInputPositionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigBinaryInputPositionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentConfigBinaryInputPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because the inflated binding is typed by the layout id; a different
    // layout id would fail here at runtime.
    return (FragmentConfigBinaryInputPositionBinding)ViewDataBinding.<FragmentConfigBinaryInputPositionBinding>inflateInternal(inflater, R.layout.fragment_config_binary_input_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigBinaryInputPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigBinaryInputPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params until the caller
    // attaches it.
    return (FragmentConfigBinaryInputPositionBinding)ViewDataBinding.<FragmentConfigBinaryInputPositionBinding>inflateInternal(inflater, R.layout.fragment_config_binary_input_position, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the position layout or the cast fails.
   */
  public static FragmentConfigBinaryInputPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static FragmentConfigBinaryInputPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfigBinaryInputPositionBinding)bind(component, view, R.layout.fragment_config_binary_input_position);
  }
}
