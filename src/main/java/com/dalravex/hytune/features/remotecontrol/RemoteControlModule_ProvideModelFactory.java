/*
 * Supplies a RemoteControlViewModel by calling RemoteControlModule.provideModel with a fragment
 * and a RemoteControlViewModelFactory, both drawn from providers on each get(). The module itself
 * is held as a plain reference because provideModel runs on that instance. The static
 * proxyProvideModel performs the call, so it can also be used with values that did not come from
 * providers.
 */
package com.dalravex.hytune.features.remotecontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteControlModule_ProvideModelFactory implements Factory<RemoteControlViewModel> {
  private final RemoteControlModule module;

  private final Provider<RemoteControlFragment> fragmentProvider;

  private final Provider<RemoteControlModule.RemoteControlViewModelFactory> factoryProvider;

  public RemoteControlModule_ProvideModelFactory(RemoteControlModule module,
      Provider<RemoteControlFragment> fragmentProvider,
      Provider<RemoteControlModule.RemoteControlViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RemoteControlViewModel get() {
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RemoteControlModule_ProvideModelFactory create(RemoteControlModule module,
      Provider<RemoteControlFragment> fragmentProvider,
      Provider<RemoteControlModule.RemoteControlViewModelFactory> factoryProvider) {
    return new RemoteControlModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RemoteControlViewModel proxyProvideModel(RemoteControlModule instance,
      RemoteControlFragment fragment,
      RemoteControlModule.RemoteControlViewModelFactory factory) {
    // A null result from provideModel makes checkNotNull throw with this message, so get() returns
    // only non-null view models.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
