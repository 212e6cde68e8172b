/*
 * Produces the ConfigurationParams for the configuration screens from the current Intent by
 * delegating to ConfigurationModule.provideConfigurationParams. The Intent is fetched from its
 * Provider on each get(), and the static proxy lets callers pass an Intent directly.
 */
package com.dalravex.hytune.features.configuration.common.di;

import android.content.Intent;

import com.dalravex.hytune.features.configuration.common.ConfigurationParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationParamsFactory implements Factory<ConfigurationParams> {
  private final ConfigurationModule module;

  private final Provider<Intent> intentProvider;

  public ConfigurationModule_ProvideConfigurationParamsFactory(ConfigurationModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public ConfigurationParams get() {
    return proxyProvideConfigurationParams(module, intentProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationParamsFactory create(
      ConfigurationModule module, Provider<Intent> intentProvider) {
    return new ConfigurationModule_ProvideConfigurationParamsFactory(module, intentProvider);
  }

  public static ConfigurationParams proxyProvideConfigurationParams(ConfigurationModule instance,
      Intent intent) {
    // A null result becomes a NullPointerException with this message, so consumers such as the
    // configuration factory never receive null params.
    return Preconditions.checkNotNull(instance.provideConfigurationParams(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
