/*
 * Gives typed access to the single loading-message label of the view_progress_dialog layout, and
 * declares no binding variable. All inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.view_progress_dialog, and those without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ViewProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingMessage;

  /**
   * Only the root and the label are passed up; the concrete subclass maps them from the inflated
   * tree.
   */
  protected ViewProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessage = loadingMessage;
  }

  @NonNull
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewProgressDialogBinding>inflateInternal(inflater, R.layout.view_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ViewProgressDialogBinding>inflateInternal(inflater, R.layout.view_progress_dialog, null, false, component);
  }

  @NonNull
  public static ViewProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_progress_dialog, since the result is cast to this
    // type.
    return (ViewProgressDialogBinding)bind(component, view, R.layout.view_progress_dialog);
  }
}
