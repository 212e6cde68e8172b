/*
 * Typed handle for view_save_or_save_as that exposes the save label and holds a bindable
 * SaveOrSaveAsView controller. In ViewSaveOrSaveAsBindingImpl, setting the controller marks the
 * binding dirty, and the next rebind wires two click listeners that forward taps to the
 * controller's savePressed and saveAsPressed. Inflation and binding go through ViewDataBinding
 * with R.layout.view_save_or_save_as, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.views.SaveOrSaveAsView;

public abstract class ViewSaveOrSaveAsBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveLabel;

  @Bindable
  protected SaveOrSaveAsView mController;

  /**
   * Only saveLabel gets a public field; the two clickable rows are held privately by the subclass.
   */
  protected ViewSaveOrSaveAsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLabel = saveLabel;
  }

  /**
   * Abstract so the subclass can flag the controller as changed and schedule the rebind that
   * attaches the click listeners.
   */
  public abstract void setController(@Nullable SaveOrSaveAsView controller);

  @Nullable
  public SaveOrSaveAsView getController() {
    // Returns the last controller set, or null before setController is called.
    return mController;
  }

  @NonNull
  public static ViewSaveOrSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaveOrSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only uses its layout parameters.
    return ViewDataBinding.<ViewSaveOrSaveAsBinding>inflateInternal(inflater, R.layout.view_save_or_save_as, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSaveOrSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaveOrSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ViewSaveOrSaveAsBinding>inflateInternal(inflater, R.layout.view_save_or_save_as, null, false, component);
  }

  @NonNull
  public static ViewSaveOrSaveAsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaveOrSaveAsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_save_or_save_as, since the result is cast to this type.
    return (ViewSaveOrSaveAsBinding)bind(component, view, R.layout.view_save_or_save_as);
  }
}
