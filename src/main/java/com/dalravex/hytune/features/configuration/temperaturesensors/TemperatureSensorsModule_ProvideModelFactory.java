/*
 * Supplies a TemperatureSensorsViewModel by calling the module's provideModel with the current
 * fragment and a TemperatureSensorsViewModelFactory. get pulls both values from their providers
 * and goes through proxyProvideModel, which also serves callers that hold the values directly. The
 * module instance is fixed at construction, while the fragment and the factory are fetched on
 * every call.
 */
package com.dalravex.hytune.features.configuration.temperaturesensors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureSensorsModule_ProvideModelFactory implements Factory<TemperatureSensorsViewModel> {
  private final TemperatureSensorsModule module;

  private final Provider<TemperatureSensorsFragment> fragmentProvider;

  private final Provider<TemperatureSensorsModule.TemperatureSensorsViewModelFactory> factoryProvider;

  public TemperatureSensorsModule_ProvideModelFactory(
      TemperatureSensorsModule module,
      Provider<TemperatureSensorsFragment> fragmentProvider,
      Provider<TemperatureSensorsModule.TemperatureSensorsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TemperatureSensorsViewModel get() {
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static TemperatureSensorsModule_ProvideModelFactory create(
      TemperatureSensorsModule module,
      Provider<TemperatureSensorsFragment> fragmentProvider,
      Provider<TemperatureSensorsModule.TemperatureSensorsViewModelFactory> factoryProvider) {
    return new TemperatureSensorsModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static TemperatureSensorsViewModel proxyProvideModel(
      TemperatureSensorsModule instance,
      TemperatureSensorsFragment fragment,
      TemperatureSensorsModule.TemperatureSensorsViewModelFactory factory) {
    // If provideModel returns null, this throws a NullPointerException with this message, so no
    // null view model leaves this path.
    return Preconditions.checkNotNull(
        instance.provideModel(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
