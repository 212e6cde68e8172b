/*
 * Builds CalibrationPresenter instances from four providers held as fields. get() asks each
 * provider for a value in the order view, BLE connection, configuration params and slider
 * configuration. It then passes them to newCalibrationPresenter, which calls the presenter
 * constructor with the arguments in that same order. create is a static shorthand for the
 * constructor. newCalibrationPresenter can also be called on its own when the four values are
 * already at hand.
 */
package com.dalravex.hytune.features.configuration.calibration;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalibrationPresenter_Factory implements Factory<CalibrationPresenter> {
  private final Provider<CalibrationViewActions> viewProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public CalibrationPresenter_Factory(Provider<CalibrationViewActions> viewProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewProvider = viewProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CalibrationPresenter get() {
    // A new presenter is built on every call. Whether it shares its view or configuration objects
    // with earlier presenters depends only on what each provider returns.
    return newCalibrationPresenter(viewProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get());
  }

  public static CalibrationPresenter_Factory create(
      Provider<CalibrationViewActions> viewProvider, Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new CalibrationPresenter_Factory(viewProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  public static CalibrationPresenter newCalibrationPresenter(CalibrationViewActions view,
      BLEConnection bleConnection, ConfigurationParams configParams,
      SliderConfiguration configuration) {
    // The argument order must match the constructor's parameters. Reordering those parameters
    // means changing this call too.
    return new CalibrationPresenter(view, bleConnection, configParams, configuration);
  }
}
