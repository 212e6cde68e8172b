/*
 * Fills the presenter and adapter fields of a ConfigListFragment. injectMembers takes one value
 * from each held provider and stores it through the static injectPresenter and injectAdapter
 * methods, which can also be used directly with ready objects.
 */
package com.dalravex.hytune.features.configurationsmanagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigListFragment_MembersInjector implements MembersInjector<ConfigListFragment> {
  private final Provider<ConfigListPresenter> presenterProvider;

  private final Provider<ConfigListAdapter> adapterProvider;

  public ConfigListFragment_MembersInjector(Provider<ConfigListPresenter> presenterProvider,
      Provider<ConfigListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConfigListFragment> create(
      Provider<ConfigListPresenter> presenterProvider, Provider<ConfigListAdapter> adapterProvider) {
    return new ConfigListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ConfigListFragment instance) {
    // The presenter is set before the adapter. Each provider is asked once per call, so every
    // injection gets whatever its binding supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ConfigListFragment instance,
      ConfigListPresenter presenter) {
    // Direct field writes, so these fields must be visible to this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ConfigListFragment instance, ConfigListAdapter adapter) {
    instance.adapter = adapter;
  }
}
