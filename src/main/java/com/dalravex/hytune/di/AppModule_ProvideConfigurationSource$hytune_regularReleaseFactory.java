/*
 * Exposes AppModule's ConfigurationSource to Dagger. Its type is the one the Configuration factory
 * draws through its sourceProvider.
 */
package com.dalravex.hytune.di;

import com.dalravex.configuration.ConfigurationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigurationSource$hytune_regularReleaseFactory implements Factory<ConfigurationSource> {
  private final AppModule module;

  public AppModule_ProvideConfigurationSource$hytune_regularReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationSource get() {
    return proxyProvideConfigurationSource$hytune_regularRelease(module);
  }

  public static AppModule_ProvideConfigurationSource$hytune_regularReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideConfigurationSource$hytune_regularReleaseFactory(module);
  }

  public static ConfigurationSource proxyProvideConfigurationSource$hytune_regularRelease(
      AppModule instance) {
    // Each call reaches the module anew, since nothing is cached in this factory. A null source
    // stops here with a NullPointerException, not later inside the Configuration factory.
    return Preconditions.checkNotNull(instance.provideConfigurationSource$hytune_regularRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
