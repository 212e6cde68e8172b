/*
 * Binds the output signal fragment layout to an OutputSignalPresenter through the AndroidX data
 * binding library and exposes the layout's two radio buttons as typed fields. Callers get an
 * instance from the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_config_output_signal,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The presenter
 * is held in mPresenter for getPresenter, while setPresenter stays abstract so a concrete subclass
 * decides how a new presenter marks the views for rebinding.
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
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalPresenter;

public abstract class FragmentConfigOutputSignalBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton directionDirect;

  @NonNull
  public final RadioButton directionReverse;

  @Bindable
  protected OutputSignalPresenter mPresenter;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable slots it will track.
   */
  protected FragmentConfigOutputSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton directionDirect, RadioButton directionReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionDirect = directionDirect;
    this.directionReverse = directionReverse;
  }

  public abstract void setPresenter(@Nullable OutputSignalPresenter presenter);

  @Nullable
  public OutputSignalPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigOutputSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_config_output_signal, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigOutputSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or a null root, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<FragmentConfigOutputSignalBinding>inflateInternal(inflater, R.layout.fragment_config_output_signal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigOutputSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_config_output_signal, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigOutputSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigOutputSignalBinding>inflateInternal(inflater, R.layout.fragment_config_output_signal, null, false, component);
  }

  @NonNull
  public static FragmentConfigOutputSignalBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentConfigOutputSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this view and layout id, which is then cast to
    // this type.
    return (FragmentConfigOutputSignalBinding)bind(component, view, R.layout.fragment_config_output_signal);
  }
}
