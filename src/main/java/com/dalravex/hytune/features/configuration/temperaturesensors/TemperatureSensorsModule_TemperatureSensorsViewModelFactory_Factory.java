/*
 * Builds the TemperatureSensorsViewModelFactory nested in TemperatureSensorsModule from three
 * providers: slider configuration, BLE connection and configuration parameters.
 * TemperatureSensorsModule_ProvideModelFactory takes a factory of this type when it builds the
 * view model, so this step comes before the view model in the chain. Each get call makes a new
 * factory from fresh provider values, passed in the constructor's order: configuration,
 * connection, parameters.
 */
package com.dalravex.hytune.features.configuration.temperaturesensors;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureSensorsModule_TemperatureSensorsViewModelFactory_Factory implements Factory<TemperatureSensorsModule.TemperatureSensorsViewModelFactory> {
  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  public TemperatureSensorsModule_TemperatureSensorsViewModelFactory_Factory(
      Provider<SliderConfiguration> configurationProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider) {
    this.configurationProvider = configurationProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
  }

  /**
   * Nothing is cached, so each call returns a separate factory. The three values are read when get
   * runs, not when this object is built.
   */
  @Override
  public TemperatureSensorsModule.TemperatureSensorsViewModelFactory get() {
    return new TemperatureSensorsModule.TemperatureSensorsViewModelFactory(
        configurationProvider.get(), bleConnectionProvider.get(), configParamsProvider.get());
  }

  public static TemperatureSensorsModule_TemperatureSensorsViewModelFactory_Factory create(
      Provider<SliderConfiguration> configurationProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider) {
    return new TemperatureSensorsModule_TemperatureSensorsViewModelFactory_Factory(configurationProvider, bleConnectionProvider, configParamsProvider);
  }

  /**
   * Performs the same construction with values already resolved, bypassing the providers.
   */
  public static TemperatureSensorsModule.TemperatureSensorsViewModelFactory newTemperatureSensorsViewModelFactory(
      SliderConfiguration configuration,
      BLEConnection bleConnection,
      ConfigurationParams configParams) {
    return new TemperatureSensorsModule.TemperatureSensorsViewModelFactory(configuration, bleConnection, configParams);
  }
}
