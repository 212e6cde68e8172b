/*
 * Supplies an OscilloscopeViewModel by delegating to OscilloscopeModule.provideModel with a
 * fragment and an OscilloscopeViewModelFactory taken from providers. The module is held as a plain
 * reference, not through a Provider, because provideModel is an instance method called on it. Each
 * get() resolves both providers anew and routes the call through the static proxyProvideModel.
 */
package com.dalravex.hytune.features.oscilloscope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OscilloscopeModule_ProvideModelFactory implements Factory<OscilloscopeViewModel> {
  private final OscilloscopeModule module;

  private final Provider<OscilloscopeFragment> fragmentProvider;

  private final Provider<OscilloscopeModule.OscilloscopeViewModelFactory> factoryProvider;

  public OscilloscopeModule_ProvideModelFactory(OscilloscopeModule module,
      Provider<OscilloscopeFragment> fragmentProvider,
      Provider<OscilloscopeModule.OscilloscopeViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OscilloscopeViewModel get() {
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static OscilloscopeModule_ProvideModelFactory create(OscilloscopeModule module,
      Provider<OscilloscopeFragment> fragmentProvider,
      Provider<OscilloscopeModule.OscilloscopeViewModelFactory> factoryProvider) {
    return new OscilloscopeModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static OscilloscopeViewModel proxyProvideModel(OscilloscopeModule instance,
      OscilloscopeFragment fragment, OscilloscopeModule.OscilloscopeViewModelFactory factory) {
    // If provideModel returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get() never receive a null view model.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
