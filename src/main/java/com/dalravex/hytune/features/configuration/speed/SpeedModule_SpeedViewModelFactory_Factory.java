/*
 * Constructs the SpeedModule.SpeedViewModelFactory that SpeedModule_ProvideModelFactory takes,
 * from four dependencies: the slider configuration, the BLE connection, the HyAppDatabase and the
 * preferences. get() reads all four providers in that order and calls the constructor. create()
 * only stores the providers, and newSpeedViewModelFactory builds from values already in hand.
 */
package com.dalravex.hytune.features.configuration.speed;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedModule_SpeedViewModelFactory_Factory implements Factory<SpeedModule.SpeedViewModelFactory> {
  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<BLEConnection> connectionProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<Preferences> prefsProvider;

  public SpeedModule_SpeedViewModelFactory_Factory(
      Provider<SliderConfiguration> configurationProvider,
      Provider<BLEConnection> connectionProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<Preferences> prefsProvider) {
    this.configurationProvider = configurationProvider;
    this.connectionProvider = connectionProvider;
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SpeedModule.SpeedViewModelFactory get() {
    // A new factory object is created on every get(), but the dependencies inside it are whatever
    // each provider returns, which may be shared instances.
    return new SpeedModule.SpeedViewModelFactory(configurationProvider.get(), connectionProvider.get(), databaseProvider.get(), prefsProvider.get());
  }

  public static SpeedModule_SpeedViewModelFactory_Factory create(
      Provider<SliderConfiguration> configurationProvider,
      Provider<BLEConnection> connectionProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<Preferences> prefsProvider) {
    return new SpeedModule_SpeedViewModelFactory_Factory(configurationProvider, connectionProvider, databaseProvider, prefsProvider);
  }

  /**
   * Skips the providers, so the caller is responsible for obtaining all four arguments and passing
   * them in the constructor's order.
   */
  public static SpeedModule.SpeedViewModelFactory newSpeedViewModelFactory(
      SliderConfiguration configuration, BLEConnection connection, HyAppDatabase database,
      Preferences prefs) {
    return new SpeedModule.SpeedViewModelFactory(configuration, connection, database, prefs);
  }
}
