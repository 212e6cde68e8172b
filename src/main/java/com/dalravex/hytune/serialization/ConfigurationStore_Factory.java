/*
 * Builds ConfigurationStore objects for a Dagger component. Each get call asks the provider for
 * the Application again and builds a new store, so the factory caches nothing.
 */
package com.dalravex.hytune.serialization;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ConfigurationStore on the application the provider returns.
 */
public final class ConfigurationStore_Factory implements Factory<ConfigurationStore> {
  private final Provider<Application> appProvider;

  public ConfigurationStore_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConfigurationStore get() {
    return newConfigurationStore(appProvider.get());
  }

  public static ConfigurationStore_Factory create(Provider<Application> appProvider) {
    return new ConfigurationStore_Factory(appProvider);
  }

  /**
   * Static builder that needs no provider, for a caller that already holds the Application.
   */
  public static ConfigurationStore newConfigurationStore(Application app) {
    return new ConfigurationStore(app);
  }
}
