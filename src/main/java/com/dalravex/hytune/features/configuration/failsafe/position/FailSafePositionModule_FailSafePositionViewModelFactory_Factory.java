/*
 * Builds FailSafePositionModule.FailSafePositionViewModelFactory objects for Dagger from six
 * providers: the BLE connection, slider configuration, configuration parameters, app database,
 * navigation and ResourcesHelper. get() draws one value from each provider per call and passes
 * them to the factory's constructor in that fixed order. create() wraps a set of providers, and
 * newFailSafePositionViewModelFactory() builds the factory from values already in hand. Its output
 * type matches the factoryProvider input of FailSafePositionModule_ProvideModelFactory.
 */
package com.dalravex.hytune.features.configuration.failsafe.position;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailSafePositionModule_FailSafePositionViewModelFactory_Factory implements Factory<FailSafePositionModule.FailSafePositionViewModelFactory> {
  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<ConfigurationParams> paramsProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public FailSafePositionModule_FailSafePositionViewModelFactory_Factory(
      Provider<BLEConnection> bleConnectionProvider, Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationParams> paramsProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<ConfigurationNavigation> navigationProvider, Provider<ResourcesHelper> rhProvider) {
    this.bleConnectionProvider = bleConnectionProvider;
    this.configurationProvider = configurationProvider;
    this.paramsProvider = paramsProvider;
    this.databaseProvider = databaseProvider;
    this.navigationProvider = navigationProvider;
    this.rhProvider = rhProvider;
  }

  @Override
  public FailSafePositionModule.FailSafePositionViewModelFactory get() {
    return new FailSafePositionModule.FailSafePositionViewModelFactory(bleConnectionProvider.get(), configurationProvider.get(), paramsProvider.get(), databaseProvider.get(), navigationProvider.get(), rhProvider.get());
  }

  public static FailSafePositionModule_FailSafePositionViewModelFactory_Factory create(
      Provider<BLEConnection> bleConnectionProvider, Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationParams> paramsProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<ConfigurationNavigation> navigationProvider, Provider<ResourcesHelper> rhProvider) {
    return new FailSafePositionModule_FailSafePositionViewModelFactory_Factory(bleConnectionProvider, configurationProvider, paramsProvider, databaseProvider, navigationProvider, rhProvider);
  }

  /**
   * Takes the six values in the same order as get(), for callers that want the factory without
   * going through providers.
   */
  public static FailSafePositionModule.FailSafePositionViewModelFactory newFailSafePositionViewModelFactory(
      BLEConnection bleConnection, SliderConfiguration configuration, ConfigurationParams params,
      HyAppDatabase database, ConfigurationNavigation navigation, ResourcesHelper rh) {
    return new FailSafePositionModule.FailSafePositionViewModelFactory(bleConnection, configuration, params, database, navigation, rh);
  }
}
