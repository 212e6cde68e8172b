/*
 * Produces the relay index as an Integer for injection by asking the module's Companion object for
 * it, passing the fragment taken from the provider at the moment get() runs. The static proxy
 * carries the actual call, so code that already holds a Companion and a fragment can reach it
 * without building a factory.
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayPositionThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory implements Factory<Integer> {
  private final RelayPositionThresholdModule.Companion module;

  private final Provider<RelayPositionThresholdFragment> fragmentProvider;

  public RelayPositionThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory(
      RelayPositionThresholdModule.Companion module,
      Provider<RelayPositionThresholdFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the proxy is autoboxed to Integer here, because Factory<Integer> cannot return
    // a primitive.
    return proxyProvideRelayIndex$hytune_regularRelease(module, fragmentProvider.get());
  }

  public static RelayPositionThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory create(
      RelayPositionThresholdModule.Companion module,
      Provider<RelayPositionThresholdFragment> fragmentProvider) {
    return new RelayPositionThresholdModule_Companion_ProvideRelayIndex$hytune_regularReleaseFactory(module, fragmentProvider);
  }

  public static int proxyProvideRelayIndex$hytune_regularRelease(
      RelayPositionThresholdModule.Companion instance, RelayPositionThresholdFragment fragment) {
    return instance.provideRelayIndex$hytune_regularRelease(fragment);
  }
}
