/*
 * Binding base for the live_view layout. It exposes the ConstraintLayout liveView and two
 * LinearLayout columns, and holds a nullable LiveViewModel as its bindable variable. The view
 * fields are final and set once in the constructor, so they belong to a single inflated hierarchy.
 * Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.live_view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must supply setViewModel to store the model
 * and bind it.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.LiveViewModel;

public abstract class LiveViewBinding extends ViewDataBinding {
  /**
   * Marked non-null, so the live_view layout must contain this view for the binding to be built.
   */
  @NonNull
  public final ConstraintLayout liveView;

  @NonNull
  public final LinearLayout liveViewFirstColumn;

  @NonNull
  public final LinearLayout liveViewSecondColumn;

  @Bindable
  protected LiveViewModel mViewModel;

  protected LiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout liveView, LinearLayout liveViewFirstColumn,
      LinearLayout liveViewSecondColumn) {
    // The base class receives the root and the number of observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveView = liveView;
    this.liveViewFirstColumn = liveViewFirstColumn;
    this.liveViewSecondColumn = liveViewSecondColumn;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LiveViewBinding>inflateInternal(inflater, R.layout.live_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a view that is not attached to any parent.
    return ViewDataBinding.<LiveViewBinding>inflateInternal(inflater, R.layout.live_view, null, false, component);
  }

  @NonNull
  public static LiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from live_view.
    return (LiveViewBinding)bind(component, view, R.layout.live_view);
  }
}
