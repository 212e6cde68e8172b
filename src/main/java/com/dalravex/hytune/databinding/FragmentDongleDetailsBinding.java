/*
 * Provides a typed binding for the dongle details layout, whose only bindable value is a
 * DongleDetailsPresenter and which exposes no view fields. Subclasses implement setPresenter, and
 * getPresenter returns mPresenter, which is null until a subclass stores one. The plain inflate
 * and bind overloads add the default binding component and forward to the deprecated ones, which
 * inflate or bind R.layout.fragment_dongle_details.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter;

public abstract class FragmentDongleDetailsBinding extends ViewDataBinding {
  @Bindable
  protected DongleDetailsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots a subclass may register through the base
   * class.
   */
  protected FragmentDongleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable DongleDetailsPresenter Presenter);

  @Nullable
  public DongleDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDongleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDongleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentDongleDetailsBinding>inflateInternal(inflater, R.layout.fragment_dongle_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDongleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDongleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentDongleDetailsBinding>inflateInternal(inflater, R.layout.fragment_dongle_details, null, false, component);
  }

  @NonNull
  public static FragmentDongleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDongleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is cast to this
    // type.
    return (FragmentDongleDetailsBinding)bind(component, view, R.layout.fragment_dongle_details);
  }
}
