/*
 * Creates presenters from four providers, one per constructor argument: view actions, BLE
 * connection, configuration params and slider configuration. The providers are stored as given,
 * and get() asks each of them for a value on every call before building a new presenter. create
 * wraps providers in a factory, and newBinaryInputPositionPresenter builds a presenter from values
 * already in hand.
 */
package com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryInputPositionPresenter_Factory implements Factory<BinaryInputPositionPresenter> {
  private final Provider<BinaryInputPositionViewActions> viewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public BinaryInputPositionPresenter_Factory(
      Provider<BinaryInputPositionViewActions> viewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewInterfaceProvider = viewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BinaryInputPositionPresenter get() {
    // Arguments are passed in the same order as the presenter constructor declares its parameters;
    // swapping two providers of different types would not compile.
    return new BinaryInputPositionPresenter(viewInterfaceProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static BinaryInputPositionPresenter_Factory create(
      Provider<BinaryInputPositionViewActions> viewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new BinaryInputPositionPresenter_Factory(viewInterfaceProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  /**
   * Skips the providers entirely and passes the given values straight to the constructor.
   */
  public static BinaryInputPositionPresenter newBinaryInputPositionPresenter(
      BinaryInputPositionViewActions viewInterface, BLEConnection bleConnection,
      ConfigurationParams configParams, SliderConfiguration configuration) {
    return new BinaryInputPositionPresenter(viewInterface, bleConnection, configParams, configuration);
  }
}
