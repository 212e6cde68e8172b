/*
 * Supplies the relay index as an Integer by calling the module's Companion object with the
 * fragment taken from the provider. get fetches the fragment again on every call and boxes the int
 * result. proxyProvideRelayIndex$hytune_regularRelease lets a caller that already has a fragment
 * skip the provider.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayInputSignalThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory implements Factory<Integer> {
  /**
   * The companion instance whose provideRelayIndex method computes the index; it is called as an
   * instance method, so this reference must not be null.
   */
  private final RelayInputSignalThresholdModule.Companion module;

  private final Provider<RelayInputSignalThresholdFragment> fragmentProvider;

  public RelayInputSignalThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory(
      RelayInputSignalThresholdModule.Companion module,
      Provider<RelayInputSignalThresholdFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideRelayIndex$hytune_regularRelease(module, fragmentProvider.get());
  }

  public static RelayInputSignalThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory create(
      RelayInputSignalThresholdModule.Companion module,
      Provider<RelayInputSignalThresholdFragment> fragmentProvider) {
    return new RelayInputSignalThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory(module, fragmentProvider);
  }

  public static int proxyProvideRelayIndex$hytune_regularRelease(
      RelayInputSignalThresholdModule.Companion instance,
      RelayInputSignalThresholdFragment fragment) {
    return instance.provideRelayIndex$hytune_regularRelease(fragment);
  }
}
