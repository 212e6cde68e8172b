/*
 * Hands Dagger the DebugDongleViewActions that DebugDongleModule builds from a
 * DebugDongleFragment. Each get call takes a value from the fragment provider, and the static
 * proxy calls the module method with it; the module instance itself never changes after
 * construction. A null result from the module throws a NullPointerException carrying the message
 * shown, so get never returns null to its caller.
 */
package com.dalravex.hytune.features.dongle.debugDongle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the debug fragment as its own view actions.
 */
public final class DebugDongleModule_ProvideView$hytune_regularReleaseFactory implements Factory<DebugDongleViewActions> {
  private final DebugDongleModule module;

  private final Provider<DebugDongleFragment> fragmentProvider;

  public DebugDongleModule_ProvideView$hytune_regularReleaseFactory(DebugDongleModule module, Provider<DebugDongleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DebugDongleViewActions get() {
    return proxyProvideView$hytune_regularRelease(module, fragmentProvider.get());
  }

  public static DebugDongleModule_ProvideView$hytune_regularReleaseFactory create(DebugDongleModule module, Provider<DebugDongleFragment> fragmentProvider) {
    return new DebugDongleModule_ProvideView$hytune_regularReleaseFactory(module, fragmentProvider);
  }

  public static DebugDongleViewActions proxyProvideView$hytune_regularRelease(DebugDongleModule instance, DebugDongleFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView$hytune_regularRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
