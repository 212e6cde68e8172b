/*
 * Sets three fields on an App that already exists instead of passing them to a constructor, since
 * Android creates the Application object itself. injectMembers resolves each provider once per
 * call, in the order activity injector, database, BLE connection, and hands each value to a static
 * setter. A component can also call those setters to assign one field directly. Nothing here
 * checks for null, so whatever a provider returns is stored as it is.
 */
package com.dalravex.hytune.utils;

import android.app.Activity;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the application's activity injector, database and BLE connection; App calls the component
 * from onCreate, before anything reads these fields.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until injectMembers runs.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider, Provider<HyAppDatabase> databaseProvider, Provider<BLEConnection> bleConnectionProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.databaseProvider = databaseProvider;
    this.bleConnectionProvider = bleConnectionProvider;
  }

  public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider, Provider<HyAppDatabase> databaseProvider, Provider<BLEConnection> bleConnectionProvider) {
    return new App_MembersInjector(dispatchingActivityInjectorProvider, databaseProvider, bleConnectionProvider);
  }

  /**
   * Each provider's get runs here, so a provider that opens the database or the connection does so
   * at injection time, in the order of these three lines.
   */
  @Override
  public void injectMembers(App instance) {
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectBleConnection(instance, bleConnectionProvider.get());
  }

  /**
   * These setters write App's fields directly from another class, so those fields cannot be
   * private.
   */
  public static void injectDispatchingActivityInjector(App instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDatabase(App instance, HyAppDatabase database) {
    instance.database = database;
  }

  public static void injectBleConnection(App instance, BLEConnection bleConnection) {
    instance.bleConnection = bleConnection;
  }
}
