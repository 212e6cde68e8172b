/*
 * Exposes a Boolean flag that ConfigurationModule.provideIsLive derives from the Intent.
 */
package com.dalravex.hytune.features.configuration.common.di;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideIsLiveFactory implements Factory<Boolean> {
  private final ConfigurationModule module;

  private final Provider<Intent> intentProvider;

  public ConfigurationModule_ProvideIsLiveFactory(ConfigurationModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the proxy is autoboxed into a Boolean here to satisfy the Factory
    // type.
    return proxyProvideIsLive(module, intentProvider.get());
  }

  public static ConfigurationModule_ProvideIsLiveFactory create(ConfigurationModule module,
      Provider<Intent> intentProvider) {
    return new ConfigurationModule_ProvideIsLiveFactory(module, intentProvider);
  }

  /**
   * This method returns a primitive boolean, so it needs no null check, unlike the
   * object-returning factories: the result cannot be null.
   */
  public static boolean proxyProvideIsLive(ConfigurationModule instance, Intent intent) {
    return instance.provideIsLive(intent);
  }
}
