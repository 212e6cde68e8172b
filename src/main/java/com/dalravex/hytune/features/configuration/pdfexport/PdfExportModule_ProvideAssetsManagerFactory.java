/*
 * Supplies an AssetManager for the PDF export by asking PdfExportModule.provideAssetsManager for
 * it, using the PdfExportActivity from the activity provider. The module object is kept and reused
 * on every call, while the activity is resolved again each time.
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfExportModule_ProvideAssetsManagerFactory implements Factory<AssetManager> {
  private final PdfExportModule module;

  private final Provider<PdfExportActivity> activityProvider;

  public PdfExportModule_ProvideAssetsManagerFactory(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AssetManager get() {
    // Resolving the activity inside get() means the AssetManager is looked up from whichever
    // activity the provider returns at that moment.
    return proxyProvideAssetsManager(module, activityProvider.get());
  }

  public static PdfExportModule_ProvideAssetsManagerFactory create(PdfExportModule module,
      Provider<PdfExportActivity> activityProvider) {
    return new PdfExportModule_ProvideAssetsManagerFactory(module, activityProvider);
  }

  public static AssetManager proxyProvideAssetsManager(PdfExportModule instance,
      PdfExportActivity activity) {
    // A null AssetManager from the module is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideAssetsManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
