/*
 * Builds LastErrorsPresenter objects from four providers: the view actions, the configuration
 * params, the BLE connection and the slider configuration. Each get resolves all four at that
 * moment and calls the presenter's constructor, so a presenter receives whatever objects the
 * providers give then. The static create method only builds the factory, and no presenter exists
 * until get is called.
 */
package com.dalravex.hytune.features.configuration.lasterrors;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a LastErrorsPresenter from the view, configuration params, BLE connection and slider
 * configuration providers.
 */
public final class LastErrorsPresenter_Factory implements Factory<LastErrorsPresenter> {
  private final Provider<LastErrorsViewActions> viewProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public LastErrorsPresenter_Factory(Provider<LastErrorsViewActions> viewProvider, Provider<ConfigurationParams> configParamsProvider, Provider<BLEConnection> bleConnectionProvider, Provider<SliderConfiguration> configurationProvider) {
    this.viewProvider = viewProvider;
    this.configParamsProvider = configParamsProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LastErrorsPresenter get() {
    // All four providers are read on every get, in constructor order. Each presenter therefore
    // gets new or shared dependencies according to each provider's scoping.
    return newLastErrorsPresenter(viewProvider.get(), configParamsProvider.get(), bleConnectionProvider.get(), configurationProvider.get());
  }

  public static LastErrorsPresenter_Factory create(Provider<LastErrorsViewActions> viewProvider, Provider<ConfigurationParams> configParamsProvider, Provider<BLEConnection> bleConnectionProvider, Provider<SliderConfiguration> configurationProvider) {
    return new LastErrorsPresenter_Factory(viewProvider, configParamsProvider, bleConnectionProvider, configurationProvider);
  }

  /**
   * Builds a presenter from arguments that are already resolved and skips the providers. Nothing
   * here checks for null, so any null argument is passed on to the constructor.
   */
  public static LastErrorsPresenter newLastErrorsPresenter(LastErrorsViewActions view, ConfigurationParams configParams, BLEConnection bleConnection, SliderConfiguration configuration) {
    return new LastErrorsPresenter(view, configParams, bleConnection, configuration);
  }
}
