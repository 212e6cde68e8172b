package com.dalravex.hytune.features.dongle.dongleSelection;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link DeviceViewModel_}.
 */
public interface DeviceViewModelBuilder {
  /**
   * Specify an ID for this model.
   */
  DeviceViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specify an ID for this model.
   */
  DeviceViewModelBuilder id(CharSequence key);

  /**
   * Specify an ID for this model.
   */
  DeviceViewModelBuilder id(CharSequence key, long id);

  /**
   * Specify an ID for this model.
   */
  DeviceViewModelBuilder id(long id);

  /**
   * Specify an ID for this model.
   */
  DeviceViewModelBuilder id(long id1, long id2);

  /**
   * Specify an ID for this model.
   */
  DeviceViewModelBuilder id(Number... ids);

  /**
   * Specify a layout to use for this model.
   */
  DeviceViewModelBuilder layout(int layoutRes);

  /**
   * Set a listener that will be called just after this model is bound to a view.
   */
  DeviceViewModelBuilder onBind(
      OnModelBoundListener<DeviceViewModel_, ConstraintLayout> listener);

  /**
   * Set a listener that will be called just after this model is unbound from a view.
   */
  DeviceViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceViewModel_, ConstraintLayout> listener);

  /**
   * Set a listener that will be called when the visibility of a model's view changes.
   */
  DeviceViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceViewModel_, ConstraintLayout> listener);

  /**
   * Set a listener that will be called when the visibility state of a model's view changes.
   */
  DeviceViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceViewModel_, ConstraintLayout> listener);

  /**
   * Setter for the Bluetooth device shown in the row.
   */
  DeviceViewModelBuilder device(BluetoothDevice device);

  /**
   * Setter for the click listener.
   */
  DeviceViewModelBuilder listener(View.OnClickListener listener);

  /**
   * Setter for the click listener.
   */
  DeviceViewModelBuilder listener(
      OnModelClickListener<DeviceViewModel_, ConstraintLayout> listener);

  /**
   * Specify how many spans this model will take. For use in Grid's and Staggered Grid's.
   */
  DeviceViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
