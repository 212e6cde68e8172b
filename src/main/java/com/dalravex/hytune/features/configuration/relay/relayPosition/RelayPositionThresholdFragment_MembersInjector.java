/*
 * Supplies an existing RelayPositionThresholdFragment with its presenter: injectMembers pulls one
 * presenter from the provider and hands it to injectPresenter, which writes the fragment's
 * presenter field directly.
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelayPositionThresholdFragment_MembersInjector implements MembersInjector<RelayPositionThresholdFragment> {
  private final Provider<RelayPositionThresholdPresenter> presenterProvider;

  public RelayPositionThresholdFragment_MembersInjector(
      Provider<RelayPositionThresholdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelayPositionThresholdFragment> create(
      Provider<RelayPositionThresholdPresenter> presenterProvider) {
    return new RelayPositionThresholdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelayPositionThresholdFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces the
    // field with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RelayPositionThresholdFragment instance,
      RelayPositionThresholdPresenter presenter) {
    instance.presenter = presenter;
  }
}
