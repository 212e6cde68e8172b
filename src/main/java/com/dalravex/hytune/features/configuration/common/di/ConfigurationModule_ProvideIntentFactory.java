/*
 * Obtains the Intent of the ConfigurationActivity through ConfigurationModule.provideIntent. This
 * makes the Intent injectable for the params, live-flag and configuration factories, which all
 * take a Provider of Intent.
 */
package com.dalravex.hytune.features.configuration.common.di;

import android.content.Intent;

import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideIntentFactory implements Factory<Intent> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationActivity> activityProvider;

  public ConfigurationModule_ProvideIntentFactory(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    // The activity is looked up on each call, so the Intent comes from whichever activity instance
    // the provider returns at that moment.
    return proxyProvideIntent(module, activityProvider.get());
  }

  public static ConfigurationModule_ProvideIntentFactory create(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    return new ConfigurationModule_ProvideIntentFactory(module, activityProvider);
  }

  public static Intent proxyProvideIntent(ConfigurationModule instance,
      ConfigurationActivity activity) {
    // A null Intent from the module fails here with a NullPointerException instead of reaching the
    // factories that depend on it.
    return Preconditions.checkNotNull(instance.provideIntent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
