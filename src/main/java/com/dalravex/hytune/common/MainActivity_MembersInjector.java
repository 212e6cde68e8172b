/*
 * Dagger injector for MainActivity. It holds one Provider per injected field and, on each
 * injectMembers call, asks every provider for a value and writes it straight into the activity.
 * The static inject methods do the writes without needing an injector instance, so they can be
 * called on their own. Because they assign plain fields, those fields must stay visible to this
 * package rather than private.
 */
package com.dalravex.hytune.common;

import androidx.fragment.app.Fragment;

import com.dalravex.configuration.Configuration;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activity's navigation, database, fragment injector, BLE connection and configuration
 * fields.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainNavigation> navigationProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers, so an unscoped provider
   * may hand out a new instance on every injection.
   */
  public MainActivity_MembersInjector(Provider<MainNavigation> navigationProvider, Provider<HyAppDatabase> databaseProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<BLEConnection> bleConnectionProvider, Provider<Configuration> configurationProvider) {
    this.navigationProvider = navigationProvider;
    this.databaseProvider = databaseProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<MainNavigation> navigationProvider, Provider<HyAppDatabase> databaseProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<BLEConnection> bleConnectionProvider, Provider<Configuration> configurationProvider) {
    return new MainActivity_MembersInjector(navigationProvider, databaseProvider, supportFragmentInjectorProvider, bleConnectionProvider, configurationProvider);
  }

  /**
   * Resolves the providers in field order, and each get may build its object at that point. A
   * dependency that fails to build throws here, before the later fields are set.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigation(instance, navigationProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectBleConnection(instance, bleConnectionProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Each of these setters assigns the value as given, null included, with no check.
   */
  public static void injectNavigation(MainActivity instance, MainNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectDatabase(MainActivity instance, HyAppDatabase database) {
    instance.database = database;
  }

  public static void injectSupportFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectBleConnection(MainActivity instance, BLEConnection bleConnection) {
    instance.bleConnection = bleConnection;
  }

  public static void injectConfiguration(MainActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
