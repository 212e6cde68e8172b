/*
 * Builds ConfigListAdapter instances for Dagger. Each get pulls a Context and a
 * ConfigListPresenter from the held providers and hands them to the static newConfigListAdapter,
 * which calls the adapter constructor.
 */
package com.dalravex.hytune.features.configurationsmanagement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigListAdapter_Factory implements Factory<ConfigListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigListPresenter> presenterProvider;

  public ConfigListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ConfigListPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfigListAdapter get() {
    // The context is fetched before the presenter, and each provider is asked once per call.
    return newConfigListAdapter(contextProvider.get(), presenterProvider.get());
  }

  public static ConfigListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ConfigListPresenter> presenterProvider) {
    return new ConfigListAdapter_Factory(contextProvider, presenterProvider);
  }

  public static ConfigListAdapter newConfigListAdapter(Context context, ConfigListPresenter presenter) {
    return new ConfigListAdapter(context, presenter);
  }
}
