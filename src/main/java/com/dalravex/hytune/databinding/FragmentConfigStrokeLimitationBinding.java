/*
 * Binds the fragment_config_stroke_limitation layout to a StrokeLimitationPresenter and exposes
 * its three radio buttons as public fields. The inflate overloads and both bind forms resolve to
 * the data binding library with that one layout resource, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component. setPresenter is abstract, so
 * getPresenter returns only what an implementation has put into mPresenter.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationPresenter;

public abstract class FragmentConfigStrokeLimitationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton sourceFlow;

  @NonNull
  public final RadioButton sourceKv;

  @NonNull
  public final RadioButton sourceStroke;

  /**
   * Observable binding property; it stays null until assigned, so callers of getPresenter must
   * handle null.
   */
  @Bindable
  protected StrokeLimitationPresenter mPresenter;

  protected FragmentConfigStrokeLimitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton sourceFlow, RadioButton sourceKv,
      RadioButton sourceStroke) {
    // The superclass gets the root view and the number of observed fields before the radio button
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceFlow = sourceFlow;
    this.sourceKv = sourceKv;
    this.sourceStroke = sourceStroke;
  }

  public abstract void setPresenter(@Nullable StrokeLimitationPresenter presenter);

  @Nullable
  public StrokeLimitationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigStrokeLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigStrokeLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentConfigStrokeLimitationBinding>inflateInternal(inflater, R.layout.fragment_config_stroke_limitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigStrokeLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigStrokeLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated view comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentConfigStrokeLimitationBinding>inflateInternal(inflater, R.layout.fragment_config_stroke_limitation, null, false, component);
  }

  public static FragmentConfigStrokeLimitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigStrokeLimitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout; the cast holds only when
    // the view came from that layout.
    return (FragmentConfigStrokeLimitationBinding)bind(component, view, R.layout.fragment_config_stroke_limitation);
  }
}
