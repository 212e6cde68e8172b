/*
 * Declares the typed binding for the fragment_config_general layout. Its static inflate and bind
 * methods create an instance tied to that layout, and its one bindable GeneralViewModel field
 * holds the view model that the concrete subclass reads when it refreshes views. The overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component.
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
import com.dalravex.hytune.features.configuration.general.GeneralViewModel;

public abstract class FragmentConfigGeneralBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns it unchanged
   * and gives null until a view model is set.
   */
  @Bindable
  protected GeneralViewModel mViewModel;

  protected FragmentConfigGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigGeneralBinding>inflateInternal(inflater, R.layout.fragment_config_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is left unattached for
    // the caller to place.
    return ViewDataBinding.<FragmentConfigGeneralBinding>inflateInternal(inflater, R.layout.fragment_config_general, null, false, component);
  }

  public static FragmentConfigGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_config_general.
    return (FragmentConfigGeneralBinding)bind(component, view, R.layout.fragment_config_general);
  }
}
