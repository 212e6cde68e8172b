/*
 * Builds MinStrokePresenter instances from five providers: the view actions, the database, the BLE
 * connection, the configuration parameters and the slider configuration. Construction only stores
 * the providers. Each get call pulls one value from every provider and passes them to the
 * presenter constructor in that fixed order. The static create and newMinStrokePresenter methods
 * give the same two steps without an existing instance, and the second takes ready values instead
 * of providers.
 */
package com.dalravex.hytune.features.configuration.stroke.minStroke;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinStrokePresenter_Factory implements Factory<MinStrokePresenter> {
  private final Provider<MinStrokeViewActions> viewProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public MinStrokePresenter_Factory(
      Provider<MinStrokeViewActions> viewProvider,
      Provider<HyAppDatabase> databaseProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewProvider = viewProvider;
    this.databaseProvider = databaseProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Nothing is cached here, so two calls give two presenters. Whether they share a view, database
   * or connection depends only on how those providers are scoped.
   */
  @Override
  public MinStrokePresenter get() {
    return new MinStrokePresenter(
        viewProvider.get(),
        databaseProvider.get(),
        bleConnectionProvider.get(),
        configParamsProvider.get(),
        configurationProvider.get());
  }

  public static MinStrokePresenter_Factory create(
      Provider<MinStrokeViewActions> viewProvider,
      Provider<HyAppDatabase> databaseProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new MinStrokePresenter_Factory(
        viewProvider, databaseProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  /**
   * Takes the five dependencies as plain values, so a presenter can be built without any provider.
   */
  public static MinStrokePresenter newMinStrokePresenter(
      MinStrokeViewActions view,
      HyAppDatabase database,
      BLEConnection bleConnection,
      ConfigurationParams configParams,
      SliderConfiguration configuration) {
    return new MinStrokePresenter(view, database, bleConnection, configParams, configuration);
  }
}
