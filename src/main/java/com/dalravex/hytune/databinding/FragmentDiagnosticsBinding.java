/*
 * Gives typed access to the diagnostics layout's RecyclerView and provides static factories that
 * either inflate R.layout.fragment_diagnostics or bind a view that is already inflated. The plain
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call into ViewDataBinding. The class declares no bindable variables.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravex.hytune.R;

public abstract class FragmentDiagnosticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDiagnosticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This holds the RecyclerView found in the layout, so callers need no view lookup.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentDiagnosticsBinding>inflateInternal(inflater, R.layout.fragment_diagnostics, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentDiagnosticsBinding>inflateInternal(inflater, R.layout.fragment_diagnostics, null, false, component);
  }

  @NonNull
  public static FragmentDiagnosticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDiagnosticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is cast to this
    // type.
    return (FragmentDiagnosticsBinding)bind(component, view, R.layout.fragment_diagnostics);
  }
}
