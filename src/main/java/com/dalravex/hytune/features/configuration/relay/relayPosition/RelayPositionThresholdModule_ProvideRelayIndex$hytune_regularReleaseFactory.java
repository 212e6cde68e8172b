/*
 * Performs the same relay-index lookup as the Companion-based factory, but calls the static
 * provideRelayIndex$hytune_regularRelease on RelayPositionThresholdModule. No module instance is
 * held, only the fragment provider, which is read on each get().
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory implements Factory<Integer> {
  private final Provider<RelayPositionThresholdFragment> fragmentProvider;

  public RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory(
      Provider<RelayPositionThresholdFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The fragment is fetched anew on each call, and the returned int is boxed to Integer to
    // satisfy Factory<Integer>.
    return proxyProvideRelayIndex$hytune_regularRelease(fragmentProvider.get());
  }

  public static RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory create(
      Provider<RelayPositionThresholdFragment> fragmentProvider) {
    return new RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory(fragmentProvider);
  }

  public static int proxyProvideRelayIndex$hytune_regularRelease(
      RelayPositionThresholdFragment fragment) {
    return RelayPositionThresholdModule.provideRelayIndex$hytune_regularRelease(fragment);
  }
}
