/*
 * Injects the threshold presenter into RelayInputSignalThresholdFragment. injectMembers takes one
 * presenter from the provider and writes it into the fragment's presenter field. That field must
 * be set before onCreateView, where the fragment binds the presenter and refreshes it.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelayInputSignalThresholdFragment_MembersInjector implements MembersInjector<RelayInputSignalThresholdFragment> {
  private final Provider<RelayInputSignalThresholdPresenter> presenterProvider;

  public RelayInputSignalThresholdFragment_MembersInjector(
      Provider<RelayInputSignalThresholdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelayInputSignalThresholdFragment> create(
      Provider<RelayInputSignalThresholdPresenter> presenterProvider) {
    return new RelayInputSignalThresholdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelayInputSignalThresholdFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so a later call replaces the earlier presenter.
   */
  public static void injectPresenter(RelayInputSignalThresholdFragment instance,
      RelayInputSignalThresholdPresenter presenter) {
    instance.presenter = presenter;
  }
}
