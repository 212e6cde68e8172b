/*
 * Shows the characteristic choices as a radio group and passes the user's pick to the injected
 * CharacteristicPresenter. onCreateView inflates the data-bound layout, binds the presenter and
 * asks it to refresh. The refresh calls updateChoiceList with the choice list and the current
 * selection. updateChoiceList rebuilds the group from scratch each time and checks the current
 * choice only after every button exists. Checking a button reports its item to
 * presenter.selectionChanged, which can lead to another refresh and another rebuild.
 */
package com.dalravex.hytune.features.configuration.characteristic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.dalravex.hydatabase.actuator.models.ActuatorListItem;
import com.dalravex.hytune.R;
import com.dalravex.hytune.databinding.FragmentConfigCharacteristicBinding;
import com.dalravex.hytune.di.Injectable;
import com.dalravex.hytune.features.configuration.common.GenericConfigurationFragment;
import com.dalravex.hytune.utils.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

public class CharacteristicFragment extends GenericConfigurationFragment
    implements Injectable, CharacteristicViewActions {

  /**
   * Row height in dp. It is converted to pixels on each call to updateChoiceList.
   */
  private static final int ROW_HEIGHT_DP = 45;

  @Inject CharacteristicPresenter presenter;

  private FragmentConfigCharacteristicBinding mViewBinding;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    mViewBinding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_config_characteristic, container, false);
    mViewBinding.setPresenter(presenter);
    // Let's update list
    presenter.refreshForConfiguration();
    return mViewBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The title is set on every resume, not only when the view is created.
    getActivity().setTitle(R.string.actuatorConfigGeneral_characteristic);
  }

  @Override
  public void updateChoiceList(
      final List<ActuatorListItem> choices, ActuatorListItem currentChoice) {
    // The old buttons are cleared first so that repeated refreshes, one after each selection, do
    // not stack duplicate rows.
    mViewBinding.choicesRadioGroup.removeAllViews();
    ResourcesHelper resourcesHelper = ResourcesHelper.Companion.get();
    int px = resourcesHelper.dpToPx(ROW_HEIGHT_DP);
    RadioButton activeChoice = null;

    for (final ActuatorListItem item : choices) {
      final RadioButton rb = new RadioButton(getActivity());
      rb.setMinimumHeight(px);
      String itemName = resourcesHelper.getTranslatedName(item);
      rb.setText(itemName);
      // The match uses ActuatorListItem.equals. If no item matches, no button is checked. If
      // several items match, the last one wins.
      if (item.equals(currentChoice)) activeChoice = rb;
      mViewBinding.choicesRadioGroup.addView(rb);
      rb.setOnCheckedChangeListener(
          (buttonView, b) -> {
            // Checking a new button also unchecks the old one, and the old one reports false. Only
            // the newly checked button is forwarded.
            if (b) {
              presenter.selectionChanged(item);
            }
          });
    }
    if (activeChoice != null) {
      // getId works here only because RadioGroup gives any added child without an id a generated
      // one.
      mViewBinding.choicesRadioGroup.check(activeChoice.getId());
    }
  }
}
