/*
 * Holds the views and view-model slot for the fragment_dongle_preview layout, and offers static
 * ways to get one, either by inflating that layout or by wrapping a view that is already inflated.
 * Every inflate overload ends in inflateInternal with the same layout id, and both bind overloads
 * go through the base class bind with that id, so the object returned is the binding registered
 * for that layout. The two-argument forms pass the default data-binding component.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.dongle.preview.DonglePreviewViewModel;

public abstract class FragmentDonglePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContact;

  @NonNull
  public final LinearLayout currentError;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected DonglePreviewViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; the local field count tells the base
   * class how many observable slots to track.
   */
  protected FragmentDonglePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContact, LinearLayout currentError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContact = buttonContact;
    this.currentError = currentError;
  }

  public abstract void setViewModel(@Nullable DonglePreviewViewModel viewModel);

  @Nullable
  public DonglePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDonglePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonglePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonglePreviewBinding>inflateInternal(inflater, R.layout.fragment_dongle_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentDonglePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonglePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDonglePreviewBinding>inflateInternal(inflater, R.layout.fragment_dongle_preview, null, false, component);
  }

  public static FragmentDonglePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonglePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dongle_preview, because the
    // base bind picks the binding by that layout id.
    return (FragmentDonglePreviewBinding)bind(component, view, R.layout.fragment_dongle_preview);
  }
}
