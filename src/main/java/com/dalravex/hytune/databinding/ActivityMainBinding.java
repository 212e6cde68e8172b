package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the main activity: toolbar include, the fragment container inside the coordinator,
 * and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ToolbarBinding include;

  /**
   * The Impl passes 0 for _localFieldCount; this layout observes no fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout container, CoordinatorLayout coordinator,
      ToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.coordinator = coordinator;
    this.include = include;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent; nothing is attached and the root's params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_main for the lookup and cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
