/*
 * Builds ValveSelectionPresenter instances for Dagger. The factory holds one provider per
 * constructor argument. On each get it pulls a view, BLE connection, configuration params and
 * slider configuration from those providers and passes them in that order to the static
 * newValveSelectionPresenter, which calls the constructor.
 */
package com.dalravex.hytune.features.configuration.valveselection;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValveSelectionPresenter_Factory implements Factory<ValveSelectionPresenter> {
  private final Provider<ValveSelectionViewActions> viewProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public ValveSelectionPresenter_Factory(Provider<ValveSelectionViewActions> viewProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewProvider = viewProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ValveSelectionPresenter get() {
    // Each provider is asked once per call. Whether the same objects come back each time depends
    // on the scope each provider is bound with.
    return newValveSelectionPresenter(viewProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get());
  }

  public static ValveSelectionPresenter_Factory create(
      Provider<ValveSelectionViewActions> viewProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new ValveSelectionPresenter_Factory(viewProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  /**
   * Static so a presenter can be built from objects already at hand, without providers. The
   * argument order here matches the presenter constructor, not the base class constructor.
   */
  public static ValveSelectionPresenter newValveSelectionPresenter(ValveSelectionViewActions view,
      BLEConnection bleConnection, ConfigurationParams configParams,
      SliderConfiguration configuration) {
    return new ValveSelectionPresenter(view, bleConnection, configParams, configuration);
  }
}
