/*
 * Supplies Android Resources from AppModule. get forwards to the static proxy, which checks the
 * module's result for null.
 */
package com.dalravex.hytune.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResources$hytune_regularReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResources$hytune_regularReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return proxyProvideResources$hytune_regularRelease(module);
  }

  public static AppModule_ProvideResources$hytune_regularReleaseFactory create(AppModule module) {
    return new AppModule_ProvideResources$hytune_regularReleaseFactory(module);
  }

  public static Resources proxyProvideResources$hytune_regularRelease(AppModule instance) {
    // A null Resources from the module throws a NullPointerException at injection time with this
    // message.
    return Preconditions.checkNotNull(instance.provideResources$hytune_regularRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
