/*
 * Supplies a PdfExportViewModel by calling PdfExportModule.provideModel with the current
 * PdfExportActivity and a PdfExportViewModelFactory. The module instance is held directly, while
 * the activity and the factory come from providers on each get().
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule.PdfExportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfExportModule_ProvideModelFactory implements Factory<PdfExportViewModel> {
  private final PdfExportModule module;

  private final Provider<PdfExportActivity> activityProvider;

  private final Provider<PdfExportViewModelFactory> factoryProvider;

  public PdfExportModule_ProvideModelFactory(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider,
      Provider<PdfExportViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PdfExportViewModel get() {
    // Both providers are resolved before the module is called, so a failure in either one surfaces
    // before provideModel runs.
    return proxyProvideModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static PdfExportModule_ProvideModelFactory create(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider,
      Provider<PdfExportViewModelFactory> factoryProvider) {
    return new PdfExportModule_ProvideModelFactory(module, activityProvider, factoryProvider);
  }

  public static PdfExportViewModel proxyProvideModel(PdfExportModule instance,
      PdfExportActivity activity, PdfExportViewModelFactory factory) {
    // A null view model fails here with a NullPointerException rather than later, when the
    // injected viewModel field is first used.
    return Preconditions.checkNotNull(instance.provideModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
