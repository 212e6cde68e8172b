/*
 * Declares the typed binding for the characteristic configuration layout. It exposes the layout's
 * choices RadioGroup and a bindable CharacteristicPresenter. Its static inflate and bind methods
 * create or attach instances for R.layout.fragment_config_characteristic, and a concrete subclass
 * supplies setPresenter.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicPresenter;

public abstract class FragmentConfigCharacteristicBinding extends ViewDataBinding {
@NonNull
  public final RadioGroup choicesRadioGroup;

  @Bindable
  protected CharacteristicPresenter mPresenter;

  /**
   * _localFieldCount is handed on to ViewDataBinding, which uses it as the number of observable
   * fields a subclass may register.
   */
  protected FragmentConfigCharacteristicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup choicesRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesRadioGroup = choicesRadioGroup;
  }

  public abstract void setPresenter(@Nullable CharacteristicPresenter presenter);

  /**
   * Only reads mPresenter, so it returns null until a presenter has been stored there.
   */
  @Nullable
  public CharacteristicPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigCharacteristicBinding>inflateInternal(inflater, R.layout.fragment_config_characteristic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentConfigCharacteristicBinding>inflateInternal(inflater, R.layout.fragment_config_characteristic, null, false, component);
  }

  public static FragmentConfigCharacteristicBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_config_characteristic instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigCharacteristicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfigCharacteristicBinding)bind(component, view, R.layout.fragment_config_characteristic);
  }
}
