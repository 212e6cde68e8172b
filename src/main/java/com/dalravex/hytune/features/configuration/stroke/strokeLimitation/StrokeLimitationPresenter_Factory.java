/*
 * Creates StrokeLimitationPresenter objects from four providers: view actions, BLE connection,
 * configuration parameters and slider configuration. Unlike the minimum stroke presenter factory,
 * it takes no database. Each get call draws fresh values from all four providers and passes them
 * in that order. The static create and newStrokeLimitationPresenter methods build the factory or
 * the presenter without an existing instance.
 */
package com.dalravex.hytune.features.configuration.stroke.strokeLimitation;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrokeLimitationPresenter_Factory implements Factory<StrokeLimitationPresenter> {
  private final Provider<StrokeLimitationViewActions> mViewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public StrokeLimitationPresenter_Factory(
      Provider<StrokeLimitationViewActions> mViewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.mViewInterfaceProvider = mViewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Nothing is cached, so each call builds a new presenter. Whether presenters share a dependency
   * depends only on the scope of its provider.
   */
  @Override
  public StrokeLimitationPresenter get() {
    return new StrokeLimitationPresenter(
        mViewInterfaceProvider.get(),
        bleConnectionProvider.get(),
        configParamsProvider.get(),
        configurationProvider.get());
  }

  public static StrokeLimitationPresenter_Factory create(
      Provider<StrokeLimitationViewActions> mViewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new StrokeLimitationPresenter_Factory(
        mViewInterfaceProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  /**
   * Takes ready values rather than providers, so a presenter can be built without an injection
   * graph.
   */
  public static StrokeLimitationPresenter newStrokeLimitationPresenter(
      StrokeLimitationViewActions mViewInterface,
      BLEConnection bleConnection,
      ConfigurationParams configParams,
      SliderConfiguration configuration) {
    return new StrokeLimitationPresenter(mViewInterface, bleConnection, configParams, configuration);
  }
}
