/*
 * Exposes the input signal module's provideModel as a Factory. Every get fetches the fragment and
 * the view model factory from their providers and asks the module to build the view model from
 * them. A null return makes Preconditions.checkNotNull throw a NullPointerException, so anything
 * that depends on this view model always receives an object.
 */
package com.dalravex.hytune.features.configuration.inputsignal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the input signal view model through the module, which is given the fragment and its
 * factory.
 */
public final class InputSignalModule_ProvideModelFactory implements Factory<InputSignalViewModel> {
  private final InputSignalModule module;

  private final Provider<InputSignalFragment> fragmentProvider;

  private final Provider<InputSignalModule.InputSignalViewModelFactory> factoryProvider;

  public InputSignalModule_ProvideModelFactory(InputSignalModule module, Provider<InputSignalFragment> fragmentProvider, Provider<InputSignalModule.InputSignalViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InputSignalViewModel get() {
    // Both arguments are resolved at call time, so the module works with the fragment the provider
    // holds at that point.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static InputSignalModule_ProvideModelFactory create(InputSignalModule module, Provider<InputSignalFragment> fragmentProvider, Provider<InputSignalModule.InputSignalViewModelFactory> factoryProvider) {
    return new InputSignalModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static InputSignalViewModel proxyProvideModel(InputSignalModule instance, InputSignalFragment fragment, InputSignalModule.InputSignalViewModelFactory factory) {
    // Entry point that takes resolved arguments directly and applies the same null check.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
