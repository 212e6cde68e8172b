package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the shared toolbar layout: an app bar holding the toolbar that activities set as
 * their action bar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * The layout's root view, mapped from slot 0; the toolbar is found inside it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up by id within the app bar. Both fields are fixed once at construction.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views must be passed app bar first, then toolbar, matching the field assignments and the
   * Impl's slot order.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * A parent lets the root's layout attributes resolve against it even when attachToRoot is false.
   * With true, the app bar is also added to that parent.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the app bar's layout attributes are not resolved
   * until it is added somewhere.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * The view must be the root of a toolbar layout, since the result is cast to this type. Unlike
   * inflate, this is not marked non-null.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
