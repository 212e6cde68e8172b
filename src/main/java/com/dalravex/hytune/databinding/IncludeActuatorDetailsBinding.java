/*
 * Abstract binding for the include_actuator_details layout. It exposes four LinearLayout rows and
 * five ImageViews as public final fields and holds a MainScreenViewModel controller. The concrete
 * subclass supplies the views through the constructor and implements setController, which must
 * update mController and schedule a rebind. Callers build it through the inflate or bind
 * overloads, which fall back to DataBindingUtil's default component and this layout id.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.main.MainScreenViewModel;

public abstract class IncludeActuatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actuatorCurrentPosition;

  @NonNull
  public final LinearLayout actuatorCurrentSignal;

  @NonNull
  public final LinearLayout actuatorCurrentStatus;

  @NonNull
  public final LinearLayout actuatorCurrentVoltage;

  @NonNull
  public final ImageView actuatorImage;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView voltageIcon;

  /**
   * Stored by the subclass's setController and read back by getController and executeBindings; it
   * may be null, in which case views bound to it receive null values.
   */
  @Bindable
  protected MainScreenViewModel mController;

  /**
   * The subclass passes each view already cast from its mapped slot, so the argument order is
   * fixed by the parameter list.
   */
  protected IncludeActuatorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actuatorCurrentPosition,
      LinearLayout actuatorCurrentSignal, LinearLayout actuatorCurrentStatus,
      LinearLayout actuatorCurrentVoltage, ImageView actuatorImage, ImageView positionIcon,
      ImageView signalIcon, ImageView statusIcon, ImageView voltageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuatorCurrentPosition = actuatorCurrentPosition;
    this.actuatorCurrentSignal = actuatorCurrentSignal;
    this.actuatorCurrentStatus = actuatorCurrentStatus;
    this.actuatorCurrentVoltage = actuatorCurrentVoltage;
    this.actuatorImage = actuatorImage;
    this.positionIcon = positionIcon;
    this.signalIcon = signalIcon;
    this.statusIcon = statusIcon;
    this.voltageIcon = voltageIcon;
  }

  /**
   * The implementation stores the controller, marks it dirty and requests a rebind, so views
   * follow the new controller on the next pass.
   */
  public abstract void setController(@Nullable MainScreenViewModel controller);

  @Nullable
  public MainScreenViewModel getController() {
    return mController;
  }

  @NonNull
  public static IncludeActuatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActuatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActuatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActuatorDetailsBinding>inflateInternal(inflater, R.layout.include_actuator_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeActuatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<IncludeActuatorDetailsBinding>inflateInternal(inflater, R.layout.include_actuator_details, null, false, component);
  }

  public static IncludeActuatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActuatorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id, so the view must belong to
    // include_actuator_details.
    return (IncludeActuatorDetailsBinding)bind(component, view, R.layout.include_actuator_details);
  }
}
