package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;

/**
 * Binding for the PDF export screen, whose only view is the WebView that renders the report.
 */
public abstract class ActivityPdfExportBinding extends ViewDataBinding {
  /**
   * The WebView is also the layout root; the Impl takes it from slot 0.
   */
  @NonNull
  public final WebView webview;

  /**
   * The Impl passes 0 for _localFieldCount; this layout observes no fields.
   */
  protected ActivityPdfExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityPdfExportBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPdfExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<ActivityPdfExportBinding>inflateInternal(inflater, R.layout.activity_pdf_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityPdfExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and nothing is attached.
    return ViewDataBinding.<ActivityPdfExportBinding>inflateInternal(inflater, R.layout.activity_pdf_export, null, false, component);
  }

  public static ActivityPdfExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the Android Data Binding framework.
   * This is a helper method and is not the one you should call in your code.
   * Instead, please use {@link DataBindingUtil} to get the dataBinding.
   */
  @Deprecated
  public static ActivityPdfExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_pdf_export for the lookup and cast to
    // succeed.
    return (ActivityPdfExportBinding)bind(component, view, R.layout.activity_pdf_export);
  }
}
