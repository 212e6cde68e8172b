/*
 * Gives typed access to the view_simple_preference layout: an icon, a title, a subtitle and a
 * SwitchCompat toggle, plus a bindable PreferenceLineView variable, the same variable type the
 * input dialog binding uses. setView is abstract and leaves to the subclass how a new value is
 * applied, while getView returns whatever was last stored. Each inflate overload ends in
 * ViewDataBinding's inflateInternal with R.layout.view_simple_preference, and bind casts a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component, and those taking one are marked deprecated.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.views.PreferenceLineView;

public abstract class ViewSimplePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  @Bindable
  protected PreferenceLineView mView;

  /**
   * The views arrive in the order icon, subTitle, title, toggle; because title and subTitle are
   * both TextViews, a swapped order would still compile but fill the wrong fields.
   */
  protected ViewSimplePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subTitle, TextView title, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
    this.toggle = toggle;
  }

  /**
   * Abstract so the subclass decides whether a new view also triggers a rebind.
   */
  public abstract void setView(@Nullable PreferenceLineView view);

  @Nullable
  public PreferenceLineView getView() {
    // Returns the last value given to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static ViewSimplePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return ViewDataBinding.<ViewSimplePreferenceBinding>inflateInternal(inflater, R.layout.view_simple_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimplePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ViewSimplePreferenceBinding>inflateInternal(inflater, R.layout.view_simple_preference, null, false, component);
  }

  @NonNull
  public static ViewSimplePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_simple_preference, since the result is cast to this type.
    return (ViewSimplePreferenceBinding)bind(component, view, R.layout.view_simple_preference);
  }
}
