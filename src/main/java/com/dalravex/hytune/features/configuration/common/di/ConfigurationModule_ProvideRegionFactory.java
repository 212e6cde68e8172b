/*
 * Supplies a Region from ConfigurationModule.provideRegion. That method needs no other dependency,
 * so the factory holds only the module.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hydatabase.general.models.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideRegionFactory implements Factory<Region> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideRegionFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public Region get() {
    return proxyProvideRegion(module);
  }

  public static ConfigurationModule_ProvideRegionFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvideRegionFactory(module);
  }

  public static Region proxyProvideRegion(ConfigurationModule instance) {
    // Throws a NullPointerException with this message if the module yields null for the region.
    return Preconditions.checkNotNull(instance.provideRegion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
