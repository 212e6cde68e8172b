/*
 * Builds ConfigListPresenter instances for Dagger. The factory holds providers for the view
 * actions, BLE connection and configuration store. On each get it pulls one value from each and
 * passes them, in that order, to the static newConfigListPresenter, which calls the presenter
 * constructor.
 */
package com.dalravex.hytune.features.configurationsmanagement;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.serialization.ConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigListPresenter_Factory implements Factory<ConfigListPresenter> {
  private final Provider<ConfigListViewActions> viewActionsProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationStore> configStoreProvider;

  public ConfigListPresenter_Factory(Provider<ConfigListViewActions> viewActionsProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationStore> configStoreProvider) {
    this.viewActionsProvider = viewActionsProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public ConfigListPresenter get() {
    // Arguments are fetched in constructor order. A provider that fails to supply a value stops
    // construction before the presenter exists.
    return newConfigListPresenter(viewActionsProvider.get(), bleConnectionProvider.get(), configStoreProvider.get());
  }

  public static ConfigListPresenter_Factory create(
      Provider<ConfigListViewActions> viewActionsProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationStore> configStoreProvider) {
    return new ConfigListPresenter_Factory(viewActionsProvider, bleConnectionProvider, configStoreProvider);
  }

  public static ConfigListPresenter newConfigListPresenter(ConfigListViewActions viewActions,
      BLEConnection bleConnection, ConfigurationStore configStore) {
    // Static so callers holding the three objects can build a presenter without going through
    // providers.
    return new ConfigListPresenter(viewActions, bleConnection, configStore);
  }
}
