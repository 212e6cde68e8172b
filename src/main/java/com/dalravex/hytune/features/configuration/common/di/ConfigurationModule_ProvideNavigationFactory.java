/*
 * Supplies the ConfigurationNavigation for the configuration screens by passing the
 * ConfigurationActivity from its Provider to ConfigurationModule.provideNavigation. Each get()
 * fetches the activity and calls the module again, with no caching.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideNavigationFactory implements Factory<ConfigurationNavigation> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationActivity> activityProvider;

  public ConfigurationModule_ProvideNavigationFactory(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfigurationNavigation get() {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static ConfigurationModule_ProvideNavigationFactory create(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    // Only stores the module and activity provider; the activity is not resolved until get() runs.
    return new ConfigurationModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ConfigurationNavigation proxyProvideNavigation(ConfigurationModule instance,
      ConfigurationActivity activity) {
    // A null navigation object from the module is rejected with a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
