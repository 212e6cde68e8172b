/*
 * Builds ConfigurationActivityPresenter instances for Dagger from three providers: view actions,
 * configuration parameters and a BLE connection. Each call to get() takes a value from every
 * provider and passes them to the constructor in that fixed order, so whether the inputs are
 * shared or new is decided by the bindings behind the providers.
 */
package com.dalravex.hytune.features.configuration.common;

import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationActivityPresenter_Factory implements Factory<ConfigurationActivityPresenter> {
  private final Provider<ConfigurationViewActions> viewActionsProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  public ConfigurationActivityPresenter_Factory(
      Provider<ConfigurationViewActions> viewActionsProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<BLEConnection> bleConnectionProvider) {
    this.viewActionsProvider = viewActionsProvider;
    this.configParamsProvider = configParamsProvider;
    this.bleConnectionProvider = bleConnectionProvider;
  }

  @Override
  public ConfigurationActivityPresenter get() {
    // Asks all three providers again on every call; nothing is cached here, so scoping depends
    // only on how the presenter is bound.
    return new ConfigurationActivityPresenter(viewActionsProvider.get(), configParamsProvider.get(), bleConnectionProvider.get());
  }

  public static ConfigurationActivityPresenter_Factory create(
      Provider<ConfigurationViewActions> viewActionsProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<BLEConnection> bleConnectionProvider) {
    return new ConfigurationActivityPresenter_Factory(viewActionsProvider, configParamsProvider, bleConnectionProvider);
  }

  /**
   * Static path for code that already holds the three values; it bypasses the providers entirely.
   */
  public static ConfigurationActivityPresenter newConfigurationActivityPresenter(
      ConfigurationViewActions viewActions, ConfigurationParams configParams,
      BLEConnection bleConnection) {
    return new ConfigurationActivityPresenter(viewActions, configParams, bleConnection);
  }
}
