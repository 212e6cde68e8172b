/*
 * Provides a ResourcesHelper by calling AppModule's provideResourceHelper through a static proxy.
 * get and the proxy share one code path, so the null check applies to both.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourceHelper$hytune_regularReleaseFactory implements Factory<ResourcesHelper> {
  private final AppModule module;

  public AppModule_ProvideResourceHelper$hytune_regularReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourcesHelper get() {
    return proxyProvideResourceHelper$hytune_regularRelease(module);
  }

  public static AppModule_ProvideResourceHelper$hytune_regularReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideResourceHelper$hytune_regularReleaseFactory(module);
  }

  public static ResourcesHelper proxyProvideResourceHelper$hytune_regularRelease(AppModule instance) {
    // Returns the module's object unchanged after rejecting null. The message names the rule: an
    // unannotated provider method may not return null.
    return Preconditions.checkNotNull(instance.provideResourceHelper$hytune_regularRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
