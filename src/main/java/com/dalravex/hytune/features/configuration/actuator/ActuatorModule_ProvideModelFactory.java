/*
 * Produces the actuator view model by passing a fragment and a view-model factory, each from its
 * own provider, to the module's provideModel method. get() does the provider lookups. The static
 * proxyProvideModel holds the call and the null check, so code that already has a module, fragment
 * and factory can use it without providers.
 */
package com.dalravex.hytune.features.configuration.actuator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the actuator view model through the module, which is given the fragment and its
 * factory.
 */
public final class ActuatorModule_ProvideModelFactory implements Factory<ActuatorViewModel> {
  private final ActuatorModule module;

  private final Provider<ActuatorFragment> fragmentProvider;

  private final Provider<ActuatorModule.ActuatorViewModelFactory> factoryProvider;

  public ActuatorModule_ProvideModelFactory(ActuatorModule module, Provider<ActuatorFragment> fragmentProvider, Provider<ActuatorModule.ActuatorViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActuatorViewModel get() {
    // Both providers are queried on every get(), the fragment first and then the factory.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ActuatorModule_ProvideModelFactory create(ActuatorModule module, Provider<ActuatorFragment> fragmentProvider, Provider<ActuatorModule.ActuatorViewModelFactory> factoryProvider) {
    return new ActuatorModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ActuatorViewModel proxyProvideModel(ActuatorModule instance, ActuatorFragment fragment, ActuatorModule.ActuatorViewModelFactory factory) {
    // A null from provideModel throws NullPointerException with this message, so null never
    // reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
