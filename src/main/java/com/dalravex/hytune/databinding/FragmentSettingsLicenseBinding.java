/*
 * Abstract binding for the fragment_settings_license layout that exposes its single WebView. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component. The inflate forms end in inflateInternal with this layout id, and bind attaches a
 * binding to a view that has already been inflated.
 */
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

public abstract class FragmentSettingsLicenseBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The local field count is passed through to ViewDataBinding; the WebView is supplied by the
   * concrete subclass after mapping the views.
   */
  protected FragmentSettingsLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSettingsLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsLicenseBinding>inflateInternal(inflater, R.layout.fragment_settings_license, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentSettingsLicenseBinding>inflateInternal(inflater, R.layout.fragment_settings_license, null, false, component);
  }

  public static FragmentSettingsLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must come from
    // fragment_settings_license.
    return (FragmentSettingsLicenseBinding)bind(component, view, R.layout.fragment_settings_license);
  }
}
