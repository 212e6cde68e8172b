/*
 * Supplies the live flag as a Boolean by passing the current PdfExportActivity to
 * PdfExportModule.provideIsLive. The module method returns a primitive boolean, which get()
 * autoboxes into the Boolean the Factory interface requires.
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfExportModule_ProvideIsLiveFactory implements Factory<Boolean> {
  private final PdfExportModule module;

  private final Provider<PdfExportActivity> activityProvider;

  public PdfExportModule_ProvideIsLiveFactory(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return proxyProvideIsLive(module, activityProvider.get());
  }

  public static PdfExportModule_ProvideIsLiveFactory create(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    return new PdfExportModule_ProvideIsLiveFactory(module, activityProvider);
  }

  /**
   * There is no null check here, unlike the module factories beside it, because a primitive
   * boolean result cannot be null.
   */
  public static boolean proxyProvideIsLive(PdfExportModule instance, PdfExportActivity activity) {
    return instance.provideIsLive(activity);
  }
}
