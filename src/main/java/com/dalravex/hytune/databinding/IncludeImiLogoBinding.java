/*
 * Binding base for the include_imi_logo layout, with one nullable ConfigurationActivityPresenter
 * as its bindable variable. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.include_imi_logo. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must supply setPresenter; the one below stores
 * the presenter, marks it dirty and requests a rebind.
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
import com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter;

public abstract class IncludeImiLogoBinding extends ViewDataBinding {
  @Bindable
  protected ConfigurationActivityPresenter mPresenter;

  protected IncludeImiLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ConfigurationActivityPresenter presenter);

  @Nullable
  public ConfigurationActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeImiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeImiLogoBinding>inflateInternal(inflater, R.layout.include_imi_logo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeImiLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned view is not attached to any parent.
    return ViewDataBinding.<IncludeImiLogoBinding>inflateInternal(inflater, R.layout.include_imi_logo, null, false, component);
  }

  @NonNull
  public static IncludeImiLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImiLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_imi_logo.
    return (IncludeImiLogoBinding)bind(component, view, R.layout.include_imi_logo);
  }
}
