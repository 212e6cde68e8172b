/*
 * Binds the fragment_config_capacitors layout to a CapacitorsViewModel through the AndroidX data
 * binding library. The static inflate and bind factories either inflate the layout or wrap an
 * existing view. Each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The class is abstract, so the object returned is a subclass that passes its
 * views into the protected constructor. Callers hand a model to the abstract setViewModel and read
 * it back through getViewModel.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel;
import com.dalravex.hytune.views.PreferenceLineView;
import com.dalravex.hytune.views.TitleLineView;

public abstract class FragmentConfigCapacitorsBinding extends ViewDataBinding {
  /**
   * Each final view field is marked non-null and is set exactly once, in the constructor, so
   * callers can reach the views without lookups by id.
   */
  @NonNull
  public final TextView capacitorsFooter;

  @NonNull
  public final TitleLineView capacitorsSectionTitle;

  @NonNull
  public final PreferenceLineView currentCapacityTitle;

  @NonNull
  public final TextView failsafeCapacitorHardCheckError;

  @NonNull
  public final PreferenceLineView fullChargeCapacityTitle;

  @NonNull
  public final TextView hardCheckFooter;

  @NonNull
  public final TitleLineView hardCheckSectionTitle;

  @NonNull
  public final TextView healthLevelSubtitle;

  @NonNull
  public final TextView healthLevelTitle;

  @NonNull
  public final PreferenceLineView lastCheckDateTitle;

  @NonNull
  public final PreferenceLineView lastCheckStatusTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PreferenceLineView maxInitialCapacityTitle;

  @NonNull
  public final Button performHardCheck;

  @NonNull
  public final TextView performHardCheckFooter;

  @Bindable
  protected CapacitorsViewModel mViewModel;

  protected FragmentConfigCapacitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView capacitorsFooter, TitleLineView capacitorsSectionTitle,
      PreferenceLineView currentCapacityTitle, TextView failsafeCapacitorHardCheckError,
      PreferenceLineView fullChargeCapacityTitle, TextView hardCheckFooter,
      TitleLineView hardCheckSectionTitle, TextView healthLevelSubtitle, TextView healthLevelTitle,
      PreferenceLineView lastCheckDateTitle, PreferenceLineView lastCheckStatusTitle,
      ProgressBar loading, PreferenceLineView maxInitialCapacityTitle, Button performHardCheck,
      TextView performHardCheckFooter) {
    // The base class needs the root view and the count of local observable fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacitorsFooter = capacitorsFooter;
    this.capacitorsSectionTitle = capacitorsSectionTitle;
    this.currentCapacityTitle = currentCapacityTitle;
    this.failsafeCapacitorHardCheckError = failsafeCapacitorHardCheckError;
    this.fullChargeCapacityTitle = fullChargeCapacityTitle;
    this.hardCheckFooter = hardCheckFooter;
    this.hardCheckSectionTitle = hardCheckSectionTitle;
    this.healthLevelSubtitle = healthLevelSubtitle;
    this.healthLevelTitle = healthLevelTitle;
    this.lastCheckDateTitle = lastCheckDateTitle;
    this.lastCheckStatusTitle = lastCheckStatusTitle;
    this.loading = loading;
    this.maxInitialCapacityTitle = maxInitialCapacityTitle;
    this.performHardCheck = performHardCheck;
    this.performHardCheckFooter = performHardCheckFooter;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored and how the bound views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable CapacitorsViewModel viewModel);

  @Nullable
  public CapacitorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigCapacitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigCapacitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Root, when given, also supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<FragmentConfigCapacitorsBinding>inflateInternal(inflater, R.layout.fragment_config_capacitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigCapacitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default component path as the three-argument inflate, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigCapacitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left unattached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentConfigCapacitorsBinding>inflateInternal(inflater, R.layout.fragment_config_capacitors, null, false, component);
  }

  @NonNull
  public static FragmentConfigCapacitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigCapacitorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id tells the
    // library which binding to build for the given view.
    return (FragmentConfigCapacitorsBinding)bind(component, view, R.layout.fragment_config_capacitors);
  }
}
