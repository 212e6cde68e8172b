/*
 * Supplies an OtherSettingsViewModel by delegating to provideModel on an OtherSettingsModule
 * instance. It passes the current fragment and an OtherSettingsViewModelFactory taken from their
 * providers. Unlike those two, the module is held directly, so every get() calls the same module
 * object. The result is checked for null before it is returned.
 */
package com.dalravex.hytune.features.configuration.othersettings;

import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsModule.OtherSettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherSettingsModule_ProvideModelFactory implements Factory<OtherSettingsViewModel> {
  private final OtherSettingsModule module;

  private final Provider<OtherSettingsFragment> fragmentProvider;

  private final Provider<OtherSettingsViewModelFactory> factoryProvider;

  public OtherSettingsModule_ProvideModelFactory(OtherSettingsModule module,
      Provider<OtherSettingsFragment> fragmentProvider,
      Provider<OtherSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OtherSettingsViewModel get() {
    // Both the fragment and the factory are resolved before the module is called, so an exception
    // from either provider surfaces before provideModel runs.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static OtherSettingsModule_ProvideModelFactory create(OtherSettingsModule module,
      Provider<OtherSettingsFragment> fragmentProvider,
      Provider<OtherSettingsViewModelFactory> factoryProvider) {
    return new OtherSettingsModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static OtherSettingsViewModel proxyProvideModel(OtherSettingsModule instance,
      OtherSettingsFragment fragment, OtherSettingsViewModelFactory factory) {
    // If provideModel returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message. A missing view model therefore fails at injection instead of later inside the
    // fragment.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
