/*
 * Builds ComBusPresenter instances from five providers, one of which supplies the configuration
 * navigation. get() asks each provider for a value in the order view, BLE connection,
 * configuration params, navigation and slider configuration. It passes them to newComBusPresenter,
 * which calls the constructor with that same order. create is a static shorthand for the
 * constructor. newComBusPresenter can also be called directly when all five values are already
 * available.
 */
package com.dalravex.hytune.features.configuration.combus;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComBusPresenter_Factory implements Factory<ComBusPresenter> {
  private final Provider<ComBusViewActions> busViewProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<SliderConfiguration> configProvider;

  public ComBusPresenter_Factory(Provider<ComBusViewActions> busViewProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<SliderConfiguration> configProvider) {
    this.busViewProvider = busViewProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ComBusPresenter get() {
    // Every call builds a new presenter from whatever the five providers return at that moment.
    return newComBusPresenter(busViewProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), navigationProvider.get(), configProvider.get());
  }

  public static ComBusPresenter_Factory create(Provider<ComBusViewActions> busViewProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<SliderConfiguration> configProvider) {
    return new ComBusPresenter_Factory(busViewProvider, bleConnectionProvider, configParamsProvider, navigationProvider, configProvider);
  }

  public static ComBusPresenter newComBusPresenter(ComBusViewActions busView, BLEConnection bleConnection,
      ConfigurationParams configParams, ConfigurationNavigation navigation,
      SliderConfiguration config) {
    // Navigation comes fourth and the slider configuration last, matching the constructor's
    // parameter order. Both must change together.
    return new ComBusPresenter(busView, bleConnection, configParams, navigation, config);
  }
}
