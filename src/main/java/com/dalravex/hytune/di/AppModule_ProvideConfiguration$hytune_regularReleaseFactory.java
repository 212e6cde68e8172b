/*
 * Builds the Configuration binding from a ConfigurationSource. On each get the source is first
 * taken from sourceProvider and then passed to AppModule's provider method. The result is
 * null-checked before it is returned.
 */
package com.dalravex.hytune.di;

import com.dalravex.configuration.Configuration;
import com.dalravex.configuration.ConfigurationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfiguration$hytune_regularReleaseFactory implements Factory<Configuration> {
  private final AppModule module;

  /**
   * This holds a Provider and not a source, so the source is resolved lazily on each get rather
   * than once at construction.
   */
  private final Provider<ConfigurationSource> sourceProvider;

  public AppModule_ProvideConfiguration$hytune_regularReleaseFactory(AppModule module,
      Provider<ConfigurationSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Configuration get() {
    // The source is obtained before the module runs. Any failure while producing the source
    // therefore surfaces here, before provideConfiguration is called.
    return proxyProvideConfiguration$hytune_regularRelease(module, sourceProvider.get());
  }

  public static AppModule_ProvideConfiguration$hytune_regularReleaseFactory create(AppModule module,
      Provider<ConfigurationSource> sourceProvider) {
    return new AppModule_ProvideConfiguration$hytune_regularReleaseFactory(module, sourceProvider);
  }

  public static Configuration proxyProvideConfiguration$hytune_regularRelease(AppModule instance,
      ConfigurationSource source) {
    return Preconditions.checkNotNull(instance.provideConfiguration$hytune_regularRelease(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
