/*
 * Builds a DongleLogsAdapter for Dagger, passing it the presenter from the provider. Each get call
 * reads the provider once and constructs a new adapter; newDongleLogsAdapter does the same
 * construction for a presenter already in hand, with no null check.
 */
package com.dalravex.hytune.features.dongle.dongleLogs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DongleLogsAdapter around the presenter the provider returns.
 */
public final class DongleLogsAdapter_Factory implements Factory<DongleLogsAdapter> {
  private final Provider<DongleLogsPresenter> presenterProvider;

  public DongleLogsAdapter_Factory(Provider<DongleLogsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DongleLogsAdapter get() {
    return newDongleLogsAdapter(presenterProvider.get());
  }

  public static DongleLogsAdapter_Factory create(Provider<DongleLogsPresenter> presenterProvider) {
    return new DongleLogsAdapter_Factory(presenterProvider);
  }

  public static DongleLogsAdapter newDongleLogsAdapter(DongleLogsPresenter presenter) {
    return new DongleLogsAdapter(presenter);
  }
}
