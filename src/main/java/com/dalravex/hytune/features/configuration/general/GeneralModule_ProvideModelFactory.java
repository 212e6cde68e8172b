/*
 * Produces a GeneralViewModel by calling GeneralModule.provideModel with the GeneralFragment and
 * the GeneralViewModelFactory drawn from two providers on each get(). The same module instance
 * serves every call.
 */
package com.dalravex.hytune.features.configuration.general;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideModelFactory implements Factory<GeneralViewModel> {
  private final GeneralModule module;

  private final Provider<GeneralFragment> fragmentProvider;

  private final Provider<GeneralModule.GeneralViewModelFactory> factoryProvider;

  public GeneralModule_ProvideModelFactory(GeneralModule module,
      Provider<GeneralFragment> fragmentProvider,
      Provider<GeneralModule.GeneralViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GeneralViewModel get() {
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static GeneralModule_ProvideModelFactory create(GeneralModule module,
      Provider<GeneralFragment> fragmentProvider,
      Provider<GeneralModule.GeneralViewModelFactory> factoryProvider) {
    return new GeneralModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static GeneralViewModel proxyProvideModel(GeneralModule instance,
      GeneralFragment fragment, GeneralModule.GeneralViewModelFactory factory) {
    // checkNotNull makes a null from provideModel fail here with a NullPointerException carrying
    // this message, so the null never reaches the fragment's injected field.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
