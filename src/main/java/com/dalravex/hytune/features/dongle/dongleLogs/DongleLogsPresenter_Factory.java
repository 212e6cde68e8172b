/*
 * Builds a DongleLogsPresenter for Dagger from a DongleLogsViewActions and a BLEConnection
 * provider. get reads both providers and constructs a new presenter on every call, with no null
 * check. newDongleLogsPresenter does the same construction when both values are already available.
 * DongleLogsAdapter_Factory and DongleLogsFragment_MembersInjector each pull from a
 * DongleLogsPresenter provider, so if that binding is not scoped, each gets its own presenter.
 */
package com.dalravex.hytune.features.dongle.dongleLogs;

import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DongleLogsPresenter from the view actions and BLE connection providers.
 */
public final class DongleLogsPresenter_Factory implements Factory<DongleLogsPresenter> {
  private final Provider<DongleLogsViewActions> viewActionsProvider;

  private final Provider<BLEConnection> connectionProvider;

  public DongleLogsPresenter_Factory(Provider<DongleLogsViewActions> viewActionsProvider, Provider<BLEConnection> connectionProvider) {
    this.viewActionsProvider = viewActionsProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public DongleLogsPresenter get() {
    return newDongleLogsPresenter(viewActionsProvider.get(), connectionProvider.get());
  }

  public static DongleLogsPresenter_Factory create(Provider<DongleLogsViewActions> viewActionsProvider, Provider<BLEConnection> connectionProvider) {
    return new DongleLogsPresenter_Factory(viewActionsProvider, connectionProvider);
  }

  public static DongleLogsPresenter newDongleLogsPresenter(DongleLogsViewActions viewActions, BLEConnection connection) {
    return new DongleLogsPresenter(viewActions, connection);
  }
}
