/*
 * Supplies the BLEConnection from AppModule to Dagger's graph. get delegates to the static proxy,
 * which also serves callers that hold a module but no factory.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBLEConnection$hytune_regularReleaseFactory implements Factory<BLEConnection> {
  private final AppModule module;

  public AppModule_ProvideBLEConnection$hytune_regularReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BLEConnection get() {
    return proxyProvideBLEConnection$hytune_regularRelease(module);
  }

  public static AppModule_ProvideBLEConnection$hytune_regularReleaseFactory create(AppModule module) {
    return new AppModule_ProvideBLEConnection$hytune_regularReleaseFactory(module);
  }

  /**
   * The factory keeps no instance, so each get calls the module again. A null result throws here
   * instead of being injected.
   */
  public static BLEConnection proxyProvideBLEConnection$hytune_regularRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBLEConnection$hytune_regularRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
