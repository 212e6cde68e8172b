/*
 * Creates OutputSignalPresenter instances from four dependencies: the view actions interface, the
 * Bluetooth LE connection, the configuration parameters and the slider configuration. get()
 * resolves each of its four providers and passes the values, in constructor order, to
 * newOutputSignalPresenter, which invokes the constructor. create builds this factory from the
 * same four providers.
 */
package com.dalravex.hytune.features.configuration.outputsignal;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputSignalPresenter_Factory implements Factory<OutputSignalPresenter> {
  private final Provider<OutputSignalViewActions> mViewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public OutputSignalPresenter_Factory(
      Provider<OutputSignalViewActions> mViewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.mViewInterfaceProvider = mViewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OutputSignalPresenter get() {
    // The view actions come from a provider just like the other dependencies, so the presenter
    // receives its view when it is constructed. This method does no caching, so each call yields a
    // new presenter object.
    return newOutputSignalPresenter(mViewInterfaceProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get());
  }

  public static OutputSignalPresenter_Factory create(
      Provider<OutputSignalViewActions> mViewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new OutputSignalPresenter_Factory(mViewInterfaceProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  public static OutputSignalPresenter newOutputSignalPresenter(
      OutputSignalViewActions mViewInterface, BLEConnection bleConnection,
      ConfigurationParams configParams, SliderConfiguration configuration) {
    // The mViewInterface parameter name is forwarded unchanged into the constructor's first
    // position. Reordering the presenter's constructor requires the same reordering here and in
    // both signatures above.
    return new OutputSignalPresenter(mViewInterface, bleConnection, configParams, configuration);
  }
}
