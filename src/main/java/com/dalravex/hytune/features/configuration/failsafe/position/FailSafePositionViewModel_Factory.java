/*
 * Constructs FailSafePositionViewModel directly through its constructor from the same six
 * dependencies the module's view-model factory takes, without going through
 * FailSafePositionModule.provideModel. get() pulls one value from each provider per call and
 * builds a new view model each time. create() packages the providers, and
 * newFailSafePositionViewModel() builds from ready values. This class and
 * FailSafePositionModule_ProvideModelFactory both yield Factory<FailSafePositionViewModel>, so the
 * one the component wires in decides whether provideModel runs.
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

public final class FailSafePositionViewModel_Factory implements Factory<FailSafePositionViewModel> {
  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  /**
   * This is the same ConfigurationParams dependency that the module's factory class calls
   * paramsProvider.
   */
  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public FailSafePositionViewModel_Factory(Provider<BLEConnection> bleConnectionProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationParams> configParamsProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<ConfigurationNavigation> navigationProvider, Provider<ResourcesHelper> rhProvider) {
    this.bleConnectionProvider = bleConnectionProvider;
    this.configurationProvider = configurationProvider;
    this.configParamsProvider = configParamsProvider;
    this.databaseProvider = databaseProvider;
    this.navigationProvider = navigationProvider;
    this.rhProvider = rhProvider;
  }

  @Override
  public FailSafePositionViewModel get() {
    // Argument order follows the view model's constructor: connection, configuration, params,
    // database, navigation, ResourcesHelper. All six types differ, so a wrong order fails to
    // compile rather than silently mixing values.
    return new FailSafePositionViewModel(bleConnectionProvider.get(), configurationProvider.get(), configParamsProvider.get(), databaseProvider.get(), navigationProvider.get(), rhProvider.get());
  }

  public static FailSafePositionViewModel_Factory create(
      Provider<BLEConnection> bleConnectionProvider, Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationParams> configParamsProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<ConfigurationNavigation> navigationProvider, Provider<ResourcesHelper> rhProvider) {
    return new FailSafePositionViewModel_Factory(bleConnectionProvider, configurationProvider, configParamsProvider, databaseProvider, navigationProvider, rhProvider);
  }

  public static FailSafePositionViewModel newFailSafePositionViewModel(BLEConnection bleConnection,
      SliderConfiguration configuration, ConfigurationParams configParams, HyAppDatabase database,
      ConfigurationNavigation navigation, ResourcesHelper rh) {
    return new FailSafePositionViewModel(bleConnection, configuration, configParams, database, navigation, rh);
  }
}
