package com.dalravex.hytune.features.settings.unitSelection;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link UnitCellViewModel_}.
 */
public interface UnitCellViewModelBuilder {
  /**
   * Specify an ID for this model.
   */
  UnitCellViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specify an ID for this model.
   */
  UnitCellViewModelBuilder id(CharSequence key);

  /**
   * Specify an ID for this model.
   */
  UnitCellViewModelBuilder id(CharSequence key, long id);

  /**
   * Specify an ID for this model.
   */
  UnitCellViewModelBuilder id(long id);

  /**
   * Specify an ID for this model.
   */
  UnitCellViewModelBuilder id(long id1, long id2);

  /**
   * Specify an ID for this model.
   */
  UnitCellViewModelBuilder id(Number... ids);

  /**
   * Specify a layout to use for this model.
   */
  UnitCellViewModelBuilder layout(int layoutRes);

  /**
   * Set a listener that will be called just after this model is bound to a view.
   */
  UnitCellViewModelBuilder onBind(
      OnModelBoundListener<UnitCellViewModel_, ConstraintLayout> listener);

  /**
   * Set a listener that will be called just after this model is unbound from a view.
   */
  UnitCellViewModelBuilder onUnbind(
      OnModelUnboundListener<UnitCellViewModel_, ConstraintLayout> listener);

  /**
   * Set a listener that will be called when the visibility of a model's view changes.
   */
  UnitCellViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UnitCellViewModel_, ConstraintLayout> listener);

  /**
   * Set a listener that will be called when the visibility state of a model's view changes.
   */
  UnitCellViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnitCellViewModel_, ConstraintLayout> listener);

  /**
   * Setter for the click listener.
   */
  UnitCellViewModelBuilder listener(View.OnClickListener listener);

  /**
   * Setter for the click listener.
   */
  UnitCellViewModelBuilder listener(
      OnModelClickListener<UnitCellViewModel_, ConstraintLayout> listener);

  /**
   * Setter for the physical type name.
   */
  UnitCellViewModelBuilder physTypeName(String physTypeName);

  /**
   * Setter for the unit name.
   */
  UnitCellViewModelBuilder unitName(String unitName);

  /**
   * Specify how many spans this model will take. For use in Grid's and Staggered Grid's.
   */
  UnitCellViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
