/*
 * Supplies the configuration name as a String by passing the current PdfExportActivity to
 * PdfExportModule.provideConfigName. Each get() resolves the activity again and calls the module
 * again, so the string is not cached here.
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfExportModule_ProvideConfigNameFactory implements Factory<String> {
  private final PdfExportModule module;

  private final Provider<PdfExportActivity> activityProvider;

  public PdfExportModule_ProvideConfigNameFactory(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return proxyProvideConfigName(module, activityProvider.get());
  }

  public static PdfExportModule_ProvideConfigNameFactory create(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    return new PdfExportModule_ProvideConfigNameFactory(module, activityProvider);
  }

  public static String proxyProvideConfigName(PdfExportModule instance,
      PdfExportActivity activity) {
    // Only null is rejected; the content of the returned name is not checked in this method.
    return Preconditions.checkNotNull(instance.provideConfigName(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
