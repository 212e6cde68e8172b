/*
 * Supplies the SliderConfiguration for the PDF export by asking
 * PdfExportModule.provideConfiguration for it from the current PdfExportActivity. The module
 * instance is fixed at construction, and the activity is taken from its provider on every call.
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfExportModule_ProvideConfigurationFactory implements Factory<SliderConfiguration> {
  private final PdfExportModule module;

  private final Provider<PdfExportActivity> activityProvider;

  public PdfExportModule_ProvideConfigurationFactory(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SliderConfiguration get() {
    return proxyProvideConfiguration(module, activityProvider.get());
  }

  public static PdfExportModule_ProvideConfigurationFactory create(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    return new PdfExportModule_ProvideConfigurationFactory(module, activityProvider);
  }

  public static SliderConfiguration proxyProvideConfiguration(PdfExportModule instance,
      PdfExportActivity activity) {
    // checkNotNull turns a null configuration into an immediate NullPointerException, so anything
    // that receives this binding through get() never gets null.
    return Preconditions.checkNotNull(instance.provideConfiguration(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
