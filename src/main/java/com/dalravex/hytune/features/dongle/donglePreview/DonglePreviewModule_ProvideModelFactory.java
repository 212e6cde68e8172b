/*
 * Supplies a DonglePreviewViewModel to Dagger by calling the module's provideModel with a fragment
 * and a DonglePreviewViewModelFactory. Each get pulls one value from each provider, fragment
 * first, and forwards both, with the fixed module, to the static proxy. The proxy throws a
 * NullPointerException with the given message when provideModel returns null, so get never returns
 * null.
 */
package com.dalravex.hytune.features.dongle.donglePreview;

import com.dalravex.hytune.dongle.preview.DonglePreviewFragment;
import com.dalravex.hytune.dongle.preview.DonglePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the dongle preview view model through the module, which is given the fragment and its
 * factory.
 */
public final class DonglePreviewModule_ProvideModelFactory implements Factory<DonglePreviewViewModel> {
  private final DonglePreviewModule module;

  private final Provider<DonglePreviewFragment> fragmentProvider;

  private final Provider<DonglePreviewModule.DonglePreviewViewModelFactory> factoryProvider;

  public DonglePreviewModule_ProvideModelFactory(DonglePreviewModule module, Provider<DonglePreviewFragment> fragmentProvider, Provider<DonglePreviewModule.DonglePreviewViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DonglePreviewViewModel get() {
    // This class keeps no cached instance; whether repeated get calls yield the same view model is
    // decided inside provideModel from the fragment and factory it receives.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DonglePreviewModule_ProvideModelFactory create(DonglePreviewModule module, Provider<DonglePreviewFragment> fragmentProvider, Provider<DonglePreviewModule.DonglePreviewViewModelFactory> factoryProvider) {
    return new DonglePreviewModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static DonglePreviewViewModel proxyProvideModel(DonglePreviewModule instance, DonglePreviewFragment fragment, DonglePreviewModule.DonglePreviewViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
