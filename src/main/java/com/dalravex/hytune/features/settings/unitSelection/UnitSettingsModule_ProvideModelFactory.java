/*
 * Supplies a UnitSettingsViewModel by calling the module's provideModel with the current fragment
 * and a UnitSettingsViewModelFactory. Both are fetched from their providers on every get call, and
 * the static proxy makes the call and rejects a null result.
 */
package com.dalravex.hytune.features.settings.unitSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitSettingsModule_ProvideModelFactory implements Factory<UnitSettingsViewModel> {
  private final UnitSettingsModule module;

  private final Provider<UnitSettingsFragment> fragmentProvider;

  private final Provider<UnitSettingsModule.UnitSettingsViewModelFactory> factoryProvider;

  public UnitSettingsModule_ProvideModelFactory(UnitSettingsModule module,
      Provider<UnitSettingsFragment> fragmentProvider,
      Provider<UnitSettingsModule.UnitSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnitSettingsViewModel get() {
    // Nothing is cached here, so each get queries both providers again and calls provideModel
    // anew.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static UnitSettingsModule_ProvideModelFactory create(UnitSettingsModule module,
      Provider<UnitSettingsFragment> fragmentProvider,
      Provider<UnitSettingsModule.UnitSettingsViewModelFactory> factoryProvider) {
    return new UnitSettingsModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static UnitSettingsViewModel proxyProvideModel(UnitSettingsModule instance,
      UnitSettingsFragment fragment, UnitSettingsModule.UnitSettingsViewModelFactory factory) {
    // checkNotNull throws a NullPointerException with this message when provideModel returns null,
    // so get never hands back null.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
