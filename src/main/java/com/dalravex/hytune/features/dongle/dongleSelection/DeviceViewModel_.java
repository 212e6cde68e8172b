/*
 * An Epoxy model that adds optional lifecycle and visibility listeners, a device, a click listener
 * and chainable overrides on top of DeviceViewModel. addTo records the model's state when it joins
 * a controller. The two bind hooks compare the current state against that record, so a change made
 * after adding is reported during binding. equals and hashCode define that state and drive Epoxy's
 * diffing, which decides whether a row is rebound. reset nulls every field before the base reset,
 * so a reused model starts empty.
 */
package com.dalravex.hytune.features.dongle.dongleSelection;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dalravex.hytune.R;

/**
 * Epoxy model for one scanned dongle row; every setter calls onMutation so that changes after the
 * model is added to a controller are detected.
 */
public class DeviceViewModel_ extends DeviceViewModel implements GeneratedModel<ConstraintLayout>, DeviceViewModelBuilder {
  /**
   * The four listeners are kept only in this subclass. Each one is called from its matching hook
   * below when it is non-null.
   */
  private OnModelBoundListener<DeviceViewModel_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DeviceViewModel_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DeviceViewModel_, ConstraintLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeviceViewModel_, ConstraintLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ConstraintLayout object,
      final int position) {
    // Catches a setter called after addTo but before binding. For example, a device(...) call in
    // that window changes hashCode through the device's hash and fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ConstraintLayout object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that mutates this model
      // is caught as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceViewModel_ onBind(
      OnModelBoundListener<DeviceViewModel_, ConstraintLayout> listener) {
    // onMutation runs before the field is written, so a model already added to a controller is
    // flagged before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ConstraintLayout object) {
    super.unbind(object);
    // Here the base unbind runs before the listener, the reverse of handlePostBind, where the
    // listener comes before the check.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DeviceViewModel_ onUnbind(
      OnModelUnboundListener<DeviceViewModel_, ConstraintLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ConstraintLayout object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener runs before the base hook; onVisibilityChanged below uses the same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceViewModel_, ConstraintLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ConstraintLayout object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceViewModel_, ConstraintLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceViewModel_ device(BluetoothDevice device) {
    onMutation();
    super.device = device;
    return this;
  }

  /**
   * A plain read with no onMutation call, so it may be used at any time.
   */
  public BluetoothDevice device() {
    return super.device;
  }

  @Override
  public DeviceViewModel_ listener(final OnModelClickListener<DeviceViewModel_, ConstraintLayout> listener) {
    onMutation();
    // A typed model click listener is wrapped so it fits the single View.OnClickListener field. A
    // null clears that field instead of being wrapped.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceViewModel_ listener(View.OnClickListener listener) {
    onMutation();
    // Both listener overloads write the same field, so whichever is called last wins.
    this.listener = listener;
    return this;
  }

  /**
   * Returns the wrapper, not the typed listener, when the model-click overload was used.
   */
  public View.OnClickListener listener() {
    return super.listener;
  }

  /**
   * These id, layout, span and show overrides only narrow the return type so chained calls stay on
   * DeviceViewModel_; the base class does the work.
   */
  @Override
  public DeviceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeviceViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeviceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // device and listener are inherited from DeviceViewModel but are cleared here as well, before
    // the base reset.
    this.device = null;
    this.listener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only as present or absent, so replacing one listener with another leaves two
   * models equal and causes no rebind; the device is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceViewModel_)) {
      return false;
    }
    // Models that already differ in the base comparison return false before any field below is
    // looked at.
    if (!super.equals(o)) {
      return false;
    }
    DeviceViewModel_ that = (DeviceViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // BluetoothDevice.equals compares hardware addresses, so two scans of the same device give
    // equal models.
    if (device != null ? !device.equals(that.device) : that.device != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must agree with equals: listeners add 1 or 0, the device adds its own hash.
    int result = super.hashCode();
    // With base hash h, a bound listener alone gives 31h+1 after this line. Each later absent
    // field then only multiplies by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the device's own hash so equal devices hash alike, in line with equals; this term is
    // also what lets the add-time checks notice a device change.
    result = 31 * result + (device != null ? device.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the device and the click listener; the other listeners are left out.
    return "DeviceViewModel_{"
        + "device=" + device
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(...) is not called; every hook here receives the bound view typed as
    // ConstraintLayout.
    return R.layout.ble_dongle_device_list_item;
  }
}
