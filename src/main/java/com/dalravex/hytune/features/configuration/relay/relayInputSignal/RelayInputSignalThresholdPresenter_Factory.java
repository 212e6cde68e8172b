/*
 * Builds RelayInputSignalThresholdPresenter instances for Dagger. get pulls the view, BLE
 * connection, configuration, parameters and relay index from their providers and passes them to
 * the presenter constructor through newRelayInputSignalThresholdPresenter. Each call yields a new
 * presenter that picks relay one or two from the configuration when it is constructed, so the
 * index must be available before the presenter is requested.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayInputSignalThresholdPresenter_Factory implements Factory<RelayInputSignalThresholdPresenter> {
  private final Provider<RelayInputSignalThresholdViewActions> viewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  /**
   * The boxed index is unboxed into the constructor's int parameter. A null value throws
   * NullPointerException before the presenter is built, and any value other than 1 or 2 makes the
   * presenter constructor throw IllegalArgumentException.
   */
  private final Provider<Integer> relayIndexProvider;

  public RelayInputSignalThresholdPresenter_Factory(
      Provider<RelayInputSignalThresholdViewActions> viewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<Integer> relayIndexProvider) {
    this.viewInterfaceProvider = viewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configurationProvider = configurationProvider;
    this.configParamsProvider = configParamsProvider;
    this.relayIndexProvider = relayIndexProvider;
  }

  @Override
  public RelayInputSignalThresholdPresenter get() {
    // Arguments are evaluated left to right, so the relay index is fetched last, after the other
    // four providers have already been called.
    return newRelayInputSignalThresholdPresenter(
        viewInterfaceProvider.get(),
        bleConnectionProvider.get(),
        configurationProvider.get(),
        configParamsProvider.get(),
        relayIndexProvider.get());
  }

  public static RelayInputSignalThresholdPresenter_Factory create(
      Provider<RelayInputSignalThresholdViewActions> viewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<Integer> relayIndexProvider) {
    return new RelayInputSignalThresholdPresenter_Factory(viewInterfaceProvider, bleConnectionProvider, configurationProvider, configParamsProvider, relayIndexProvider);
  }

  /**
   * Takes an int rather than an Integer, so a caller with a plain index avoids boxing; the same
   * rule that the index must be 1 or 2 applies.
   */
  public static RelayInputSignalThresholdPresenter newRelayInputSignalThresholdPresenter(
      RelayInputSignalThresholdViewActions view, BLEConnection bleConnection,
      SliderConfiguration configuration, ConfigurationParams configParams, int relayIndex) {
    return new RelayInputSignalThresholdPresenter(view, bleConnection, configuration, configParams, relayIndex);
  }
}
