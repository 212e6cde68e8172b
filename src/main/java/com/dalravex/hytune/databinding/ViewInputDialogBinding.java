/*
 * Gives typed access to the views of the view_input_dialog layout: a content label, an editable
 * text field and a unit label, plus a bindable PreferenceLineView variable. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.view_input_dialog, so
 * callers get back whatever concrete subclass is mapped to that layout. Overloads without a
 * component argument pass DataBindingUtil's default component, and those taking one are marked
 * deprecated.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.views.PreferenceLineView;

public abstract class ViewInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final TextView unit;

  @Bindable
  protected PreferenceLineView mView;

  /**
   * The root and the three views are passed in by the subclass after it maps the inflated tree,
   * and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ViewInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, EditText textInput, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.textInput = textInput;
    this.unit = unit;
  }

  /**
   * Abstract so the subclass decides whether storing a new view also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setView(@Nullable PreferenceLineView view);

  @Nullable
  public PreferenceLineView getView() {
    // Returns the last value given to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static ViewInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewInputDialogBinding>inflateInternal(inflater, R.layout.view_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewInputDialogBinding>inflateInternal(inflater, R.layout.view_input_dialog, null, false, component);
  }

  @NonNull
  public static ViewInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the view_input_dialog layout.
    return (ViewInputDialogBinding)bind(component, view, R.layout.view_input_dialog);
  }
}
