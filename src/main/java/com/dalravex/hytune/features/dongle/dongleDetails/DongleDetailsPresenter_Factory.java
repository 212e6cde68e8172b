/*
 * Builds a DongleDetailsPresenter for Dagger from a DongleDetailsViewActions and a BLEConnection.
 * get reads both providers on each call and constructs a new presenter, so two get calls give two
 * distinct presenters. newDongleDetailsPresenter does the same construction from values already at
 * hand. Neither path checks the two values for null before passing them to the constructor.
 */
package com.dalravex.hytune.features.dongle.dongleDetails;

import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DongleDetailsPresenter from the view actions and BLE connection providers.
 */
public final class DongleDetailsPresenter_Factory implements Factory<DongleDetailsPresenter> {
  private final Provider<DongleDetailsViewActions> viewActionsProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  public DongleDetailsPresenter_Factory(Provider<DongleDetailsViewActions> viewActionsProvider, Provider<BLEConnection> bleConnectionProvider) {
    this.viewActionsProvider = viewActionsProvider;
    this.bleConnectionProvider = bleConnectionProvider;
  }

  @Override
  public DongleDetailsPresenter get() {
    return newDongleDetailsPresenter(viewActionsProvider.get(), bleConnectionProvider.get());
  }

  public static DongleDetailsPresenter_Factory create(Provider<DongleDetailsViewActions> viewActionsProvider, Provider<BLEConnection> bleConnectionProvider) {
    return new DongleDetailsPresenter_Factory(viewActionsProvider, bleConnectionProvider);
  }

  public static DongleDetailsPresenter newDongleDetailsPresenter(DongleDetailsViewActions viewActions, BLEConnection bleConnection) {
    return new DongleDetailsPresenter(viewActions, bleConnection);
  }
}
