/*
 * Builds GeneralModule.GeneralViewModelFactory objects for Dagger from eight providers: the BLE
 * connection, configuration parameters, slider configuration, navigation, the binary-input, relay
 * and slider-value utilities, and ResourcesHelper. get() draws one value from each provider on
 * every call and hands them to the factory constructor. create() wraps the providers, and
 * newGeneralViewModelFactory() builds a factory from values already resolved. The result matches
 * the factoryProvider input of GeneralModule_ProvideModelFactory.
 */
package com.dalravex.hytune.features.configuration.general;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.BinaryInputUtils;
import com.dalravex.hytune.utils.RelayUtils;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralModule_GeneralViewModelFactory_Factory implements Factory<GeneralModule.GeneralViewModelFactory> {
  private final Provider<BLEConnection> connectionProvider;

  private final Provider<ConfigurationParams> paramsProvider;

  /**
   * This class takes parameters before the slider configuration, the reverse of the fail-safe
   * factories, and every constructor call below follows this order.
   */
  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<BinaryInputUtils> binaryInputUtilsProvider;

  private final Provider<RelayUtils> relayUtilsProvider;

  private final Provider<SliderValuesUtils> sliderUtilsProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public GeneralModule_GeneralViewModelFactory_Factory(Provider<BLEConnection> connectionProvider,
      Provider<ConfigurationParams> paramsProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<BinaryInputUtils> binaryInputUtilsProvider, Provider<RelayUtils> relayUtilsProvider,
      Provider<SliderValuesUtils> sliderUtilsProvider, Provider<ResourcesHelper> rhProvider) {
    this.connectionProvider = connectionProvider;
    this.paramsProvider = paramsProvider;
    this.configurationProvider = configurationProvider;
    this.navigationProvider = navigationProvider;
    this.binaryInputUtilsProvider = binaryInputUtilsProvider;
    this.relayUtilsProvider = relayUtilsProvider;
    this.sliderUtilsProvider = sliderUtilsProvider;
    this.rhProvider = rhProvider;
  }

  @Override
  public GeneralModule.GeneralViewModelFactory get() {
    // Each call returns a new factory and resolves all eight providers in argument order. The
    // eight types are distinct, so a misordered argument fails to compile instead of passing the
    // wrong object. An exception from any provider stops the call before the factory is built.
    return new GeneralModule.GeneralViewModelFactory(connectionProvider.get(), paramsProvider.get(), configurationProvider.get(), navigationProvider.get(), binaryInputUtilsProvider.get(), relayUtilsProvider.get(), sliderUtilsProvider.get(), rhProvider.get());
  }

  public static GeneralModule_GeneralViewModelFactory_Factory create(
      Provider<BLEConnection> connectionProvider, Provider<ConfigurationParams> paramsProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<BinaryInputUtils> binaryInputUtilsProvider, Provider<RelayUtils> relayUtilsProvider,
      Provider<SliderValuesUtils> sliderUtilsProvider, Provider<ResourcesHelper> rhProvider) {
    return new GeneralModule_GeneralViewModelFactory_Factory(connectionProvider, paramsProvider, configurationProvider, navigationProvider, binaryInputUtilsProvider, relayUtilsProvider, sliderUtilsProvider, rhProvider);
  }

  /**
   * Does the same as get() for callers that already hold the eight values, in the same order as
   * the constructor.
   */
  public static GeneralModule.GeneralViewModelFactory newGeneralViewModelFactory(
      BLEConnection connection, ConfigurationParams params, SliderConfiguration configuration,
      ConfigurationNavigation navigation, BinaryInputUtils binaryInputUtils, RelayUtils relayUtils,
      SliderValuesUtils sliderUtils, ResourcesHelper rh) {
    return new GeneralModule.GeneralViewModelFactory(connection, params, configuration, navigation, binaryInputUtils, relayUtils, sliderUtils, rh);
  }
}
