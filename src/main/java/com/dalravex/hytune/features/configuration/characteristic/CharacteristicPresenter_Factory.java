/*
 * Builds CharacteristicPresenter instances from four providers stored as fields. get() takes one
 * value from each provider in the order view actions, BLE connection, configuration params and
 * slider configuration. It hands them to newCharacteristicPresenter, which calls the presenter
 * constructor in that order. create wraps the constructor.
 */
package com.dalravex.hytune.features.configuration.characteristic;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CharacteristicPresenter_Factory implements Factory<CharacteristicPresenter> {
  private final Provider<CharacteristicViewActions> viewActionsProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public CharacteristicPresenter_Factory(
      Provider<CharacteristicViewActions> viewActionsProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    this.viewActionsProvider = viewActionsProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CharacteristicPresenter get() {
    // Each call draws fresh values from all four providers and builds a new presenter. Whether
    // those values are shared between presenters depends on each provider's scope.
    return newCharacteristicPresenter(viewActionsProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get());
  }

  public static CharacteristicPresenter_Factory create(
      Provider<CharacteristicViewActions> viewActionsProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider) {
    return new CharacteristicPresenter_Factory(viewActionsProvider, bleConnectionProvider, configParamsProvider, configurationProvider);
  }

  public static CharacteristicPresenter newCharacteristicPresenter(CharacteristicViewActions actions,
      BLEConnection bleConnection, ConfigurationParams configParams,
      SliderConfiguration configuration) {
    // Must follow the constructor's parameter order: actions, connection, params, configuration.
    // The constructor passes them on to its superclass in a different order.
    return new CharacteristicPresenter(actions, bleConnection, configParams, configuration);
  }
}
