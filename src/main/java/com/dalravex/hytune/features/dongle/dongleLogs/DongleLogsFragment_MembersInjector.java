/*
 * Fills a DongleLogsFragment's presenter and adapter fields for Dagger, assigning the presenter
 * before the adapter in injectMembers. DongleLogsAdapter_Factory builds its adapter from a
 * DongleLogsPresenter provider. So the fragment's presenter and the adapter's presenter are the
 * same object only if that provider returns one shared instance. The static inject methods each
 * write one field directly.
 */
package com.dalravex.hytune.features.dongle.dongleLogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DongleLogsFragment_MembersInjector implements MembersInjector<DongleLogsFragment> {
  private final Provider<DongleLogsPresenter> presenterProvider;

  private final Provider<DongleLogsAdapter> adapterProvider;

  public DongleLogsFragment_MembersInjector(Provider<DongleLogsPresenter> presenterProvider, Provider<DongleLogsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DongleLogsFragment> create(Provider<DongleLogsPresenter> presenterProvider, Provider<DongleLogsAdapter> adapterProvider) {
    return new DongleLogsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DongleLogsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(DongleLogsFragment instance, DongleLogsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DongleLogsFragment instance, DongleLogsAdapter adapter) {
    instance.adapter = adapter;
  }
}
