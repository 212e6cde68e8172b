/*
 * Supplies RelayUtils objects to a Dagger component from the four providers this factory holds,
 * and keeps no other state. get resolves the providers in constructor order (resources helper, BLE
 * connection, configuration params, slider values helper) and passes the results to newRelayUtils,
 * so every call builds a new RelayUtils.
 */
package com.dalravex.hytune.utils;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a RelayUtils from the resources helper, BLE connection, configuration params and slider
 * values providers.
 */
public final class RelayUtils_Factory implements Factory<RelayUtils> {
  private final Provider<ResourcesHelper> rhProvider;

  private final Provider<BLEConnection> connectionProvider;

  private final Provider<ConfigurationParams> paramsProvider;

  private final Provider<SliderValuesUtils> sliderUtilsProvider;

  /**
   * Providers are stored unresolved, so a dependency is looked up only when get runs, not when the
   * factory is built.
   */
  public RelayUtils_Factory(Provider<ResourcesHelper> rhProvider, Provider<BLEConnection> connectionProvider, Provider<ConfigurationParams> paramsProvider, Provider<SliderValuesUtils> sliderUtilsProvider) {
    this.rhProvider = rhProvider;
    this.connectionProvider = connectionProvider;
    this.paramsProvider = paramsProvider;
    this.sliderUtilsProvider = sliderUtilsProvider;
  }

  @Override
  public RelayUtils get() {
    return newRelayUtils(rhProvider.get(), connectionProvider.get(), paramsProvider.get(), sliderUtilsProvider.get());
  }

  public static RelayUtils_Factory create(Provider<ResourcesHelper> rhProvider, Provider<BLEConnection> connectionProvider, Provider<ConfigurationParams> paramsProvider, Provider<SliderValuesUtils> sliderUtilsProvider) {
    return new RelayUtils_Factory(rhProvider, connectionProvider, paramsProvider, sliderUtilsProvider);
  }

  /**
   * The four parameters all have different types, so passing them in the wrong order fails to
   * compile instead of failing at run time.
   */
  public static RelayUtils newRelayUtils(ResourcesHelper rh, BLEConnection connection, ConfigurationParams params, SliderValuesUtils sliderUtils) {
    return new RelayUtils(rh, connection, params, sliderUtils);
  }
}
