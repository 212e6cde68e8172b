/*
 * Hands Dagger the Application held by AppModule. get passes the module to the static proxy, which
 * calls the provider method and checks its result.
 */
package com.dalravex.hytune.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$hytune_regularReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplication$hytune_regularReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyProvideApplication$hytune_regularRelease(module);
  }

  public static AppModule_ProvideApplication$hytune_regularReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$hytune_regularReleaseFactory(module);
  }

  public static Application proxyProvideApplication$hytune_regularRelease(AppModule instance) {
    // The provider method is not marked Nullable, so a null return fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApplication$hytune_regularRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
