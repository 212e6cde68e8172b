/*
 * Wraps the capacitors module's provideModel as a Factory. On each get it takes a
 * FailSafeCapacitorsFragment, which sits in a different package from this view model, together
 * with the view model factory from their providers, and hands both to the module. A null view
 * model from the module is turned into a NullPointerException instead of being returned.
 */
package com.dalravex.hytune.features.configuration.failsafe.capacitors;

import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the capacitors view model through the module, which is given the fragment and its
 * factory.
 */
public final class CapacitorsModule_ProvideModelFactory implements Factory<CapacitorsViewModel> {
  private final CapacitorsModule module;

  private final Provider<FailSafeCapacitorsFragment> fragmentProvider;

  private final Provider<CapacitorsModule.CapacitorsViewModelFactory> factoryProvider;

  public CapacitorsModule_ProvideModelFactory(CapacitorsModule module, Provider<FailSafeCapacitorsFragment> fragmentProvider, Provider<CapacitorsModule.CapacitorsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CapacitorsViewModel get() {
    // Providers are read lazily here, not when the factory is built, so the fragment only has to
    // be available once get is called.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CapacitorsModule_ProvideModelFactory create(CapacitorsModule module, Provider<FailSafeCapacitorsFragment> fragmentProvider, Provider<CapacitorsModule.CapacitorsViewModelFactory> factoryProvider) {
    return new CapacitorsModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CapacitorsViewModel proxyProvideModel(CapacitorsModule instance, FailSafeCapacitorsFragment fragment, CapacitorsModule.CapacitorsViewModelFactory factory) {
    // Static path that takes resolved arguments directly. It keeps the same non-null rule as get.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
