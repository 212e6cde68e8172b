/*
 * Declares the typed binding for fragment_config_last_errors. It exposes the layout's RecyclerView
 * as errorsList and holds a bindable LastErrorsPresenter, rather than a view model, for the
 * concrete subclass to apply. The inflate and bind methods build the binding from the layout, and
 * the component-free overloads use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter;

public abstract class FragmentConfigLastErrorsBinding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView errorsList;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter; it is null
   * until set.
   */
  @Bindable
  protected LastErrorsPresenter mPresenter;

  protected FragmentConfigLastErrorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView errorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorsList = errorsList;
  }

  public abstract void setPresenter(@Nullable LastErrorsPresenter presenter);

  @Nullable
  public LastErrorsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigLastErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigLastErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigLastErrorsBinding>inflateInternal(inflater, R.layout.fragment_config_last_errors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigLastErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigLastErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the root detached for the caller
    // to place.
    return ViewDataBinding.<FragmentConfigLastErrorsBinding>inflateInternal(inflater, R.layout.fragment_config_last_errors, null, false, component);
  }

  public static FragmentConfigLastErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigLastErrorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_config_last_errors.
    return (FragmentConfigLastErrorsBinding)bind(component, view, R.layout.fragment_config_last_errors);
  }
}
