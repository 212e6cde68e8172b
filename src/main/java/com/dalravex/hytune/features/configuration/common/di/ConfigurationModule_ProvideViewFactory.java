/*
 * Supplies the ConfigurationViewActions for the configuration screens by passing the
 * ConfigurationActivity from its Provider to ConfigurationModule.provideView.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationViewActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideViewFactory implements Factory<ConfigurationViewActions> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationActivity> activityProvider;

  public ConfigurationModule_ProvideViewFactory(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfigurationViewActions get() {
    // The activity is fetched anew on each call, and the module method runs every time, with
    // nothing cached.
    return proxyProvideView(module, activityProvider.get());
  }

  public static ConfigurationModule_ProvideViewFactory create(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    return new ConfigurationModule_ProvideViewFactory(module, activityProvider);
  }

  public static ConfigurationViewActions proxyProvideView(ConfigurationModule instance,
      ConfigurationActivity activity) {
    // A null view object from the module becomes a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
