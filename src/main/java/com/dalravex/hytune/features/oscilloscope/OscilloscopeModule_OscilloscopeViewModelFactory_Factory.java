/*
 * Builds OscilloscopeModule.OscilloscopeViewModelFactory instances as a Dagger Factory. The four
 * providers are stored at construction. Each get() asks every provider for one value, in the order
 * resources helper, slider configuration, BLE connection, database. It passes them to the static
 * newOscilloscopeViewModelFactory, which calls the nested class's constructor. Nothing is cached
 * here, so each get() returns a new factory object.
 */
package com.dalravex.hytune.features.oscilloscope;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OscilloscopeModule_OscilloscopeViewModelFactory_Factory implements Factory<OscilloscopeModule.OscilloscopeViewModelFactory> {
  private final Provider<ResourcesHelper> rhProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  public OscilloscopeModule_OscilloscopeViewModelFactory_Factory(
      Provider<ResourcesHelper> rhProvider, Provider<SliderConfiguration> configurationProvider,
      Provider<BLEConnection> bleConnectionProvider, Provider<HyAppDatabase> databaseProvider) {
    this.rhProvider = rhProvider;
    this.configurationProvider = configurationProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OscilloscopeModule.OscilloscopeViewModelFactory get() {
    // The argument order must match the OscilloscopeViewModelFactory constructor. All four
    // parameter types differ, so a mismatch would fail to compile rather than silently swap
    // values.
    return newOscilloscopeViewModelFactory(rhProvider.get(), configurationProvider.get(), bleConnectionProvider.get(), databaseProvider.get());
  }

  public static OscilloscopeModule_OscilloscopeViewModelFactory_Factory create(
      Provider<ResourcesHelper> rhProvider, Provider<SliderConfiguration> configurationProvider,
      Provider<BLEConnection> bleConnectionProvider, Provider<HyAppDatabase> databaseProvider) {
    return new OscilloscopeModule_OscilloscopeViewModelFactory_Factory(rhProvider, configurationProvider, bleConnectionProvider, databaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the factory without going
   * through providers.
   */
  public static OscilloscopeModule.OscilloscopeViewModelFactory newOscilloscopeViewModelFactory(ResourcesHelper rh,
      SliderConfiguration configuration, BLEConnection bleConnection, HyAppDatabase database) {
    return new OscilloscopeModule.OscilloscopeViewModelFactory(rh, configuration, bleConnection, database);
  }
}
