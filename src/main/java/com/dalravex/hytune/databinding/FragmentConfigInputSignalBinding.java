/*
 * Declares the typed binding for fragment_config_input_signal. It exposes the layout's two radio
 * buttons as fields and holds a bindable InputSignalViewModel for the concrete subclass to apply.
 * The inflate and bind methods create the binding from the layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel;

public abstract class FragmentConfigInputSignalBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed. The subclass constructor passes in the button views it
   * found in the layout, so callers can read or change them directly without looking them up.
   */
  @NonNull
  public final RadioButton directionDirect;

  @NonNull
  public final RadioButton directionReverse;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected InputSignalViewModel mViewModel;

  /**
   * The two buttons are stored exactly as given, so the subclass decides which layout views fill
   * them.
   */
  protected FragmentConfigInputSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton directionDirect, RadioButton directionReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionDirect = directionDirect;
    this.directionReverse = directionReverse;
  }

  public abstract void setViewModel(@Nullable InputSignalViewModel viewModel);

  @Nullable
  public InputSignalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigInputSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigInputSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigInputSignalBinding>inflateInternal(inflater, R.layout.fragment_config_input_signal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigInputSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigInputSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is left unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentConfigInputSignalBinding>inflateInternal(inflater, R.layout.fragment_config_input_signal, null, false, component);
  }

  public static FragmentConfigInputSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigInputSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_config_input_signal.
    return (FragmentConfigInputSignalBinding)bind(component, view, R.layout.fragment_config_input_signal);
  }
}
