/*
 * Supplies the relay index as an Integer from a static method on RelayInputSignalThresholdModule,
 * taking the fragment from the provider on each get. Unlike the Companion-based factory, it keeps
 * no module instance.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory implements Factory<Integer> {
  private final Provider<RelayInputSignalThresholdFragment> fragmentProvider;

  public RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory(
      Provider<RelayInputSignalThresholdFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideRelayIndex$hytune_regularRelease(fragmentProvider.get());
  }

  public static RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory create(
      Provider<RelayInputSignalThresholdFragment> fragmentProvider) {
    return new RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory(fragmentProvider);
  }

  public static int proxyProvideRelayIndex$hytune_regularRelease(
      RelayInputSignalThresholdFragment fragment) {
    // get boxes this int into an Integer; the threshold presenter's constructor accepts only 1 or
    // 2 and throws for any other value.
    return RelayInputSignalThresholdModule.provideRelayIndex$hytune_regularRelease(fragment);
  }
}
