/*
 * Builds StrokePresenter instances from five Providers, one per constructor argument. Each get
 * call asks every provider for a value and passes the values in constructor order, so whether
 * instances are shared depends on the providers. The static create wraps providers in a new
 * factory, and newStrokePresenter builds a presenter directly from ready values.
 */
package com.dalravex.hytune.features.configuration.stroke;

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
public final class StrokePresenter_Factory implements Factory<StrokePresenter> {
  private final Provider<StrokeViewActions> viewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public StrokePresenter_Factory(Provider<StrokeViewActions> viewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewInterfaceProvider = viewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StrokePresenter get() {
    // Arguments are pulled in the order view, BLE connection, params, navigation and
    // configuration, matching the presenter's constructor.
    return new StrokePresenter(viewInterfaceProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), navigationProvider.get(), configurationProvider.get());
  }

  public static StrokePresenter_Factory create(
      Provider<StrokeViewActions> viewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new StrokePresenter_Factory(viewInterfaceProvider, bleConnectionProvider, configParamsProvider, navigationProvider, configurationProvider);
  }

  // Bypasses providers entirely, so callers must supply each dependency themselves.
  public static StrokePresenter newStrokePresenter(StrokeViewActions viewInterface,
      BLEConnection bleConnection, ConfigurationParams configParams,
      ConfigurationNavigation navigation, SliderConfiguration configuration) {
    return new StrokePresenter(viewInterface, bleConnection, configParams, navigation, configuration);
  }
}
