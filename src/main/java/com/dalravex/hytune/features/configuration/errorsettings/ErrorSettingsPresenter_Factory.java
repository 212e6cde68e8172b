/*
 * Builds ErrorSettingsPresenter instances from four providers, matching the presenter's
 * constructor parameters in order: view actions, BLE connection, configuration params and slider
 * configuration. get() creates a new presenter on every call. Reuse of one instance for a fragment
 * must come from whatever component holds this factory.
 */
package com.dalravex.hytune.features.configuration.errorsettings;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorSettingsPresenter_Factory implements Factory<ErrorSettingsPresenter> {
  private final Provider<ErrorSettingsViewActions> viewActionsProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public ErrorSettingsPresenter_Factory(Provider<ErrorSettingsViewActions> viewActionsProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewActionsProvider = viewActionsProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ErrorSettingsPresenter get() {
    // Every call resolves all four providers and constructs a fresh presenter. This repeats the
    // presenter's database lookups for the error titles each time.
    return new ErrorSettingsPresenter(viewActionsProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get());
  }

  public static ErrorSettingsPresenter_Factory create(
      Provider<ErrorSettingsViewActions> viewActionsProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new ErrorSettingsPresenter_Factory(viewActionsProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  public static ErrorSettingsPresenter newErrorSettingsPresenter(
      ErrorSettingsViewActions viewActions, BLEConnection bleConnection,
      ConfigurationParams configParams, SliderConfiguration configuration) {
    // Constructs the presenter directly, for callers that already hold the four dependencies and
    // need no providers.
    return new ErrorSettingsPresenter(viewActions, bleConnection, configParams, configuration);
  }
}
