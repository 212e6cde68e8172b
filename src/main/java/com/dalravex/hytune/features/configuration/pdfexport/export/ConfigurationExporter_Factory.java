/*
 * Builds ConfigurationExporter instances for Dagger from seven providers. The constructor or
 * create only stores the providers; each call to get pulls one value from every provider and
 * passes them, in constructor order, through newConfigurationExporter to the exporter's
 * constructor. Nothing is cached here, so whether two exporters share a database or configuration
 * depends only on how each provider is scoped.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export;

import android.content.res.AssetManager;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import com.dalravex.hytune.utils.StrokeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationExporter_Factory implements Factory<ConfigurationExporter> {
  private final Provider<ResourcesHelper> rhProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<HyAppDatabase> databaseProvider;

  /**
   * The String that becomes the exporter's fileName comes from this provider; the factory does no
   * checks, so a null or empty value reaches the exporter unchanged.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<SliderValuesUtils> sliderUtilsProvider;

  private final Provider<StrokeUtils> strokeUtilsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public ConfigurationExporter_Factory(Provider<ResourcesHelper> rhProvider,
      Provider<AssetManager> assetManagerProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<String> fileNameProvider, Provider<SliderValuesUtils> sliderUtilsProvider,
      Provider<StrokeUtils> strokeUtilsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.rhProvider = rhProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.databaseProvider = databaseProvider;
    this.fileNameProvider = fileNameProvider;
    this.sliderUtilsProvider = sliderUtilsProvider;
    this.strokeUtilsProvider = strokeUtilsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationExporter get() {
    return newConfigurationExporter(
        rhProvider.get(),
        assetManagerProvider.get(),
        databaseProvider.get(),
        fileNameProvider.get(),
        sliderUtilsProvider.get(),
        strokeUtilsProvider.get(),
        configurationProvider.get());
  }

  /**
   * Only wraps the seven providers; nothing is fetched until get is called.
   */
  public static ConfigurationExporter_Factory create(Provider<ResourcesHelper> rhProvider,
      Provider<AssetManager> assetManagerProvider, Provider<HyAppDatabase> databaseProvider,
      Provider<String> fileNameProvider, Provider<SliderValuesUtils> sliderUtilsProvider,
      Provider<StrokeUtils> strokeUtilsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new ConfigurationExporter_Factory(rhProvider, assetManagerProvider, databaseProvider, fileNameProvider, sliderUtilsProvider, strokeUtilsProvider, configurationProvider);
  }

  /**
   * Lets callers that already hold the dependencies build an exporter directly, without any
   * provider; the arguments must follow the exporter constructor's order.
   */
  public static ConfigurationExporter newConfigurationExporter(ResourcesHelper rh,
      AssetManager assetManager, HyAppDatabase database, String fileName,
      SliderValuesUtils sliderUtils, StrokeUtils strokeUtils,
      SliderConfiguration configuration) {
    return new ConfigurationExporter(rh, assetManager, database, fileName, sliderUtils, strokeUtils, configuration);
  }
}
