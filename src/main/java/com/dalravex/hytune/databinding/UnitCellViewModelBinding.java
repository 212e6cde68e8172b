/*
 * Binds the unit_cell_view_model layout and exposes its name and unit TextViews to callers. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads attach to a
 * view that already exists. The forms without a component argument pass in DataBindingUtil's
 * default component.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;

public abstract class UnitCellViewModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unit;

  /**
   * The subclass passes in both views after locating them, along with its count of observed
   * fields.
   */
  protected UnitCellViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.unit = unit;
  }

  @NonNull
  public static UnitCellViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitCellViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitCellViewModelBinding>inflateInternal(inflater, R.layout.unit_cell_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static UnitCellViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitCellViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<UnitCellViewModelBinding>inflateInternal(inflater, R.layout.unit_cell_view_model, null, false, component);
  }

  public static UnitCellViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitCellViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from unit_cell_view_model.
    return (UnitCellViewModelBinding)bind(component, view, R.layout.unit_cell_view_model);
  }
}
