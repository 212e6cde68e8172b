/*
 * Holds typed references to the views of the dongle selection layout: a location-enable button and
 * its container, an indeterminate progress bar, a loading container and an Epoxy recycler view. No
 * bindable variable is declared, so the class only hands the views to callers. Each inflate and
 * bind factory ends in ViewDataBinding with R.layout.fragment_dongle_selection, and uses
 * DataBindingUtil's default component when the caller passes none.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalravex.hytune.R;

public abstract class FragmentDongleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button enableLocation;

  @NonNull
  public final LinearLayout enableLocationContainer;

  @NonNull
  public final ProgressBar indeterminateProgress;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentDongleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button enableLocation, LinearLayout enableLocationContainer,
      ProgressBar indeterminateProgress, LinearLayout loading, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLocation = enableLocation;
    this.enableLocationContainer = enableLocationContainer;
    this.indeterminateProgress = indeterminateProgress;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDongleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongleSelectionBinding>inflateInternal(inflater, R.layout.fragment_dongle_selection, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root view comes back detached, for the caller to
   * add later.
   */
  @NonNull
  public static FragmentDongleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDongleSelectionBinding>inflateInternal(inflater, R.layout.fragment_dongle_selection, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; a view from another layout makes the cast in
   * the two-argument form fail.
   */
  public static FragmentDongleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDongleSelectionBinding)bind(component, view, R.layout.fragment_dongle_selection);
  }
}
