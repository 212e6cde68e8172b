/*
 * Binds the fragment_config_valve_selection layout to a ValveSelectionPresenter and exposes its
 * single PreferenceLineView, valveFromIMI, as a field. The inflate overloads and both bind forms
 * resolve to the data binding library with that one layout resource, and the shorter forms pass
 * the default binding component. setPresenter is abstract, so getPresenter returns only what an
 * implementation has put into mPresenter.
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
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter;
import com.dalravex.hytune.views.PreferenceLineView;

public abstract class FragmentConfigValveSelectionBinding extends ViewDataBinding {
  @NonNull
  public final PreferenceLineView valveFromIMI;

  /**
   * Observable binding property; it is null until assigned, so getPresenter can return null.
   */
  @Bindable
  protected ValveSelectionPresenter mPresenter;

  protected FragmentConfigValveSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceLineView valveFromIMI) {
    // The superclass gets the root view and the observed-field count before the view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.valveFromIMI = valveFromIMI;
  }

  public abstract void setPresenter(@Nullable ValveSelectionPresenter presenter);

  @Nullable
  public ValveSelectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigValveSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigValveSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, then casts
    // the result to this binding type.
    return ViewDataBinding.<FragmentConfigValveSelectionBinding>inflateInternal(inflater, R.layout.fragment_config_valve_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigValveSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigValveSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentConfigValveSelectionBinding>inflateInternal(inflater, R.layout.fragment_config_valve_selection, null, false, component);
  }

  public static FragmentConfigValveSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigValveSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from that layout.
    return (FragmentConfigValveSelectionBinding)bind(component, view, R.layout.fragment_config_valve_selection);
  }
}
