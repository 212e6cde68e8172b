/*
 * Builds an OtherSettingsViewModelFactory, the nested factory type of OtherSettingsModule, from
 * five dependencies: the Bluetooth LE connection, configuration parameters, the slider
 * configuration, the app database and the resources helper. The instance keeps one provider per
 * dependency. On each get() it resolves all five and passes them in a fixed order to the static
 * newOtherSettingsViewModelFactory, which calls the constructor. The static create and
 * newOtherSettingsViewModelFactory methods let callers build the Factory or its product without
 * writing the wiring by hand.
 */
package com.dalravex.hytune.features.configuration.othersettings;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsModule.OtherSettingsViewModelFactory;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherSettingsModule_OtherSettingsViewModelFactory_Factory implements Factory<OtherSettingsViewModelFactory> {
  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public OtherSettingsModule_OtherSettingsViewModelFactory_Factory(
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<HyAppDatabase> databaseProvider, Provider<ResourcesHelper> rhProvider) {
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
    this.databaseProvider = databaseProvider;
    this.rhProvider = rhProvider;
  }

  @Override
  public OtherSettingsViewModelFactory get() {
    // Nothing is cached here: each call resolves every provider again and returns a new factory
    // object. Any sharing of the dependencies therefore depends only on how those providers
    // behave.
    return newOtherSettingsViewModelFactory(bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get(), databaseProvider.get(), rhProvider.get());
  }

  public static OtherSettingsModule_OtherSettingsViewModelFactory_Factory create(
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<HyAppDatabase> databaseProvider, Provider<ResourcesHelper> rhProvider) {
    return new OtherSettingsModule_OtherSettingsViewModelFactory_Factory(bleConnectionProvider, configParamsProvider, configurationProvider, databaseProvider, rhProvider);
  }

  public static OtherSettingsViewModelFactory newOtherSettingsViewModelFactory(
      BLEConnection bleConnection, ConfigurationParams configParams,
      SliderConfiguration configuration, HyAppDatabase database, ResourcesHelper rh) {
    // Arguments go to the constructor in its declared order, so changing the
    // OtherSettingsViewModelFactory constructor's parameters means changing this call and every
    // signature above it.
    return new OtherSettingsViewModelFactory(bleConnection, configParams, configuration, database, rh);
  }
}
