/*
 * Supplies SliderValuesUtils objects to a Dagger component. On each call, get resolves the
 * database, BLE connection and resources helper providers in that order and hands the results to
 * newSliderValuesUtils. Every call therefore builds a new instance, and the factory keeps only its
 * three providers.
 */
package com.dalravex.hytune.utils;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SliderValuesUtils from the database, BLE connection and resources helper providers.
 */
public final class SliderValuesUtils_Factory implements Factory<SliderValuesUtils> {
  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<BLEConnection> connectionProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public SliderValuesUtils_Factory(Provider<HyAppDatabase> databaseProvider, Provider<BLEConnection> connectionProvider, Provider<ResourcesHelper> rhProvider) {
    this.databaseProvider = databaseProvider;
    this.connectionProvider = connectionProvider;
    this.rhProvider = rhProvider;
  }

  @Override
  public SliderValuesUtils get() {
    return newSliderValuesUtils(databaseProvider.get(), connectionProvider.get(), rhProvider.get());
  }

  public static SliderValuesUtils_Factory create(Provider<HyAppDatabase> databaseProvider, Provider<BLEConnection> connectionProvider, Provider<ResourcesHelper> rhProvider) {
    return new SliderValuesUtils_Factory(databaseProvider, connectionProvider, rhProvider);
  }

  /**
   * Static builder usable without providers. Its three parameter types all differ, so the compiler
   * checks the argument order.
   */
  public static SliderValuesUtils newSliderValuesUtils(HyAppDatabase database, BLEConnection connection, ResourcesHelper rh) {
    return new SliderValuesUtils(database, connection, rh);
  }
}
