/*
 * Supplies the saved-instance Bundle of the ConfigurationActivity through
 * ConfigurationModule.provideSavedInstanceState. The configuration factory receives this Bundle as
 * the first argument it passes to the module.
 */
package com.dalravex.hytune.features.configuration.common.di;

import android.os.Bundle;

import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideSavedInstanceStateFactory implements Factory<Bundle> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationActivity> activityProvider;

  public ConfigurationModule_ProvideSavedInstanceStateFactory(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return proxyProvideSavedInstanceState(module, activityProvider.get());
  }

  public static ConfigurationModule_ProvideSavedInstanceStateFactory create(
      ConfigurationModule module, Provider<ConfigurationActivity> activityProvider) {
    return new ConfigurationModule_ProvideSavedInstanceStateFactory(module, activityProvider);
  }

  public static Bundle proxyProvideSavedInstanceState(ConfigurationModule instance,
      ConfigurationActivity activity) {
    // Unlike the object-returning sibling factories, this one applies no null check. A null Bundle
    // from the module passes straight through to consumers such as the configuration factory.
    return instance.provideSavedInstanceState(activity);
  }
}
