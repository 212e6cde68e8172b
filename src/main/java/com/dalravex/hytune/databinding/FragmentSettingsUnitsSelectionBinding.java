/*
 * Abstract binding for the fragment_settings_units_selection layout that exposes its
 * EpoxyRecyclerView. The overloads without a component fill in DataBindingUtil's default
 * component. inflate builds the view tree through inflateInternal with this layout id, and bind
 * wraps a view tree that already exists.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalravex.hytune.R;

public abstract class FragmentSettingsUnitsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The recycler view reference comes from the concrete subclass once it has mapped the inflated
   * views.
   */
  protected FragmentSettingsUnitsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSettingsUnitsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsUnitsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsUnitsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsUnitsSelectionBinding>inflateInternal(inflater, R.layout.fragment_settings_units_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsUnitsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not taken from
    // any container.
    return ViewDataBinding.<FragmentSettingsUnitsSelectionBinding>inflateInternal(inflater, R.layout.fragment_settings_units_selection, null, false, component);
  }

  public static FragmentSettingsUnitsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsUnitsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so passing a view from another layout
    // does not give this type.
    return (FragmentSettingsUnitsSelectionBinding)bind(component, view, R.layout.fragment_settings_units_selection);
  }
}
