/*
 * Creates RemoteControlModule.RemoteControlViewModelFactory objects for Dagger from two providers,
 * one for SliderValuesUtils and one for BLEConnection. get() resolves both on each call and passes
 * them to the static newRemoteControlViewModelFactory, which invokes the nested class's
 * constructor. Nothing is cached, so each call returns a new factory.
 */
package com.dalravex.hytune.features.remotecontrol;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.utils.SliderValuesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteControlModule_RemoteControlViewModelFactory_Factory implements Factory<RemoteControlModule.RemoteControlViewModelFactory> {
  private final Provider<SliderValuesUtils> sliderUtilsProvider;

  private final Provider<BLEConnection> connectionProvider;

  public RemoteControlModule_RemoteControlViewModelFactory_Factory(
      Provider<SliderValuesUtils> sliderUtilsProvider,
      Provider<BLEConnection> connectionProvider) {
    this.sliderUtilsProvider = sliderUtilsProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public RemoteControlModule.RemoteControlViewModelFactory get() {
    // Whether factories share the same SliderValuesUtils or BLEConnection depends on the scoping
    // of the supplied providers, not on this class.
    return newRemoteControlViewModelFactory(sliderUtilsProvider.get(), connectionProvider.get());
  }

  public static RemoteControlModule_RemoteControlViewModelFactory_Factory create(
      Provider<SliderValuesUtils> sliderUtilsProvider,
      Provider<BLEConnection> connectionProvider) {
    return new RemoteControlModule_RemoteControlViewModelFactory_Factory(sliderUtilsProvider, connectionProvider);
  }

  public static RemoteControlModule.RemoteControlViewModelFactory newRemoteControlViewModelFactory(
      SliderValuesUtils sliderUtils, BLEConnection connection) {
    return new RemoteControlModule.RemoteControlViewModelFactory(sliderUtils, connection);
  }
}
