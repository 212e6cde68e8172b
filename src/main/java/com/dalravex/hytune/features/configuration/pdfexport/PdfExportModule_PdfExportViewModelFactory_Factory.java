/*
 * Builds a PdfExportViewModelFactory, the nested factory type of PdfExportModule, from nine
 * dependencies. They are the slider configuration, an Android AssetManager, the Bluetooth LE
 * connection, the app database, the resources helper, the slider value and stroke utilities, a
 * file name string and a live flag. get() resolves every provider and forwards the values in
 * constructor order to newPdfExportViewModelFactory. The create and newPdfExportViewModelFactory
 * statics allow the same construction without an instance of this class.
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import android.content.res.AssetManager;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule.PdfExportViewModelFactory;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import com.dalravex.hytune.utils.StrokeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfExportModule_PdfExportViewModelFactory_Factory implements Factory<PdfExportViewModelFactory> {
  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<AssetManager> assetsManagerProvider;

  private final Provider<BLEConnection> connectionProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<ResourcesHelper> rhProvider;

  private final Provider<SliderValuesUtils> sliderUtilsProvider;

  private final Provider<StrokeUtils> strokeUtilsProvider;

  /**
   * The file name and live flag are bound as plain String and Boolean values rather than dedicated
   * types.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<Boolean> isLiveProvider;

  public PdfExportModule_PdfExportViewModelFactory_Factory(
      Provider<SliderConfiguration> configurationProvider,
      Provider<AssetManager> assetsManagerProvider,
      Provider<BLEConnection> connectionProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<ResourcesHelper> rhProvider, Provider<SliderValuesUtils> sliderUtilsProvider,
      Provider<StrokeUtils> strokeUtilsProvider, Provider<String> fileNameProvider,
      Provider<Boolean> isLiveProvider) {
    this.configurationProvider = configurationProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.connectionProvider = connectionProvider;
    this.databaseProvider = databaseProvider;
    this.rhProvider = rhProvider;
    this.sliderUtilsProvider = sliderUtilsProvider;
    this.strokeUtilsProvider = strokeUtilsProvider;
    this.fileNameProvider = fileNameProvider;
    this.isLiveProvider = isLiveProvider;
  }

  @Override
  public PdfExportViewModelFactory get() {
    // isLive comes out of its provider as a boxed Boolean and is unboxed with booleanValue(). A
    // null from isLiveProvider would throw a NullPointerException at this point, before the
    // constructor runs.
    return newPdfExportViewModelFactory(configurationProvider.get(), assetsManagerProvider.get(), connectionProvider.get(), databaseProvider.get(), rhProvider.get(), sliderUtilsProvider.get(), strokeUtilsProvider.get(), fileNameProvider.get(), isLiveProvider.get().booleanValue());
  }

  public static PdfExportModule_PdfExportViewModelFactory_Factory create(
      Provider<SliderConfiguration> configurationProvider,
      Provider<AssetManager> assetsManagerProvider,
      Provider<BLEConnection> connectionProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<ResourcesHelper> rhProvider, Provider<SliderValuesUtils> sliderUtilsProvider,
      Provider<StrokeUtils> strokeUtilsProvider, Provider<String> fileNameProvider,
      Provider<Boolean> isLiveProvider) {
    return new PdfExportModule_PdfExportViewModelFactory_Factory(configurationProvider, assetsManagerProvider, connectionProvider, databaseProvider, rhProvider, sliderUtilsProvider, strokeUtilsProvider, fileNameProvider, isLiveProvider);
  }

  /**
   * This method takes a primitive boolean, so a caller that skips get() must pass a definite
   * value. All other arguments follow the same order as the providers given to create.
   */
  public static PdfExportViewModelFactory newPdfExportViewModelFactory(
      SliderConfiguration configuration, AssetManager assetsManager, BLEConnection connection,
      HyAppDatabase database, ResourcesHelper rh, SliderValuesUtils sliderUtils,
      StrokeUtils strokeUtils, String fileName, boolean isLive) {
    // Each call constructs a fresh factory. Nothing here checks the string or object arguments for
    // null; they reach the constructor as given.
    return new PdfExportViewModelFactory(configuration, assetsManager, connection, database, rh, sliderUtils, strokeUtils, fileName, isLive);
  }
}
