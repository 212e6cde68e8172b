/*
 * Supplies the SliderConfiguration for the configuration screens by resolving four dependencies
 * and handing them to ConfigurationModule.provideConfiguration. The saved-instance Bundle, the
 * Intent, the ConfigurationParams and the BLEConnection each come from their own Provider. They
 * are looked up fresh on every get() and passed in that order. The static create and proxy methods
 * let a component build the factory, or call the module directly without any Provider.
 */
package com.dalravex.hytune.features.configuration.common.di;

import android.content.Intent;
import android.os.Bundle;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationFactory implements Factory<SliderConfiguration> {
  private final ConfigurationModule module;

  private final Provider<Bundle> savedInstanceStateProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<BLEConnection> connectionProvider;

  public ConfigurationModule_ProvideConfigurationFactory(ConfigurationModule module,
      Provider<Bundle> savedInstanceStateProvider, Provider<Intent> intentProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<BLEConnection> connectionProvider) {
    this.module = module;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
    this.intentProvider = intentProvider;
    this.configParamsProvider = configParamsProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SliderConfiguration get() {
    // Each call resolves all four providers and runs the module method again, and nothing is
    // cached here. Sharing one instance has to come from whatever wraps this factory.
    return proxyProvideConfiguration(module, savedInstanceStateProvider.get(), intentProvider.get(), configParamsProvider.get(), connectionProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationFactory create(ConfigurationModule module,
      Provider<Bundle> savedInstanceStateProvider, Provider<Intent> intentProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<BLEConnection> connectionProvider) {
    return new ConfigurationModule_ProvideConfigurationFactory(module, savedInstanceStateProvider, intentProvider, configParamsProvider, connectionProvider);
  }

  public static SliderConfiguration proxyProvideConfiguration(ConfigurationModule instance,
      Bundle savedInstanceState, Intent intent, ConfigurationParams configParams,
      BLEConnection connection) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideConfiguration(savedInstanceState, intent, configParams, connection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
