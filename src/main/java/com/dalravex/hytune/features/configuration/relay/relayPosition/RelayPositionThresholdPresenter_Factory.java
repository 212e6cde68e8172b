/*
 * Builds RelayPositionThresholdPresenter from six providers: get() reads each provider once, in
 * constructor order, and passes the results straight to the presenter constructor. create() only
 * wraps the providers, so nothing is resolved until get() is called.
 * newRelayPositionThresholdPresenter takes ready values for callers that already hold them.
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.StrokeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayPositionThresholdPresenter_Factory implements Factory<RelayPositionThresholdPresenter> {
  private final Provider<RelayPositionThresholdViewActions> mViewInterfaceProvider;

  /**
   * Despite its name, this provider yields the StrokeUtils argument, which is the second
   * constructor parameter, not a presenter.
   */
  private final Provider<StrokeUtils> presenterProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  /**
   * Supplies the relay index as an Integer, while the static newRelayPositionThresholdPresenter
   * takes the same value as a primitive int.
   */
  private final Provider<Integer> relayIndexProvider;

  public RelayPositionThresholdPresenter_Factory(
      Provider<RelayPositionThresholdViewActions> mViewInterfaceProvider,
      Provider<StrokeUtils> presenterProvider, Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider, Provider<Integer> relayIndexProvider) {
    this.mViewInterfaceProvider = mViewInterfaceProvider;
    this.presenterProvider = presenterProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.configurationProvider = configurationProvider;
    this.relayIndexProvider = relayIndexProvider;
  }

  @Override
  public RelayPositionThresholdPresenter get() {
    // Each get() call asks every provider afresh, so whether two presenters share a BLEConnection
    // or configuration depends on how those providers are bound.
    return new RelayPositionThresholdPresenter(mViewInterfaceProvider.get(), presenterProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), configurationProvider.get(), relayIndexProvider.get());
  }

  public static RelayPositionThresholdPresenter_Factory create(
      Provider<RelayPositionThresholdViewActions> mViewInterfaceProvider,
      Provider<StrokeUtils> presenterProvider, Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<SliderConfiguration> configurationProvider, Provider<Integer> relayIndexProvider) {
    return new RelayPositionThresholdPresenter_Factory(mViewInterfaceProvider, presenterProvider, bleConnectionProvider, configParamsProvider, configurationProvider, relayIndexProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must already hold the view actions,
   * StrokeUtils, connection, params, configuration and an int relay index.
   */
  public static RelayPositionThresholdPresenter newRelayPositionThresholdPresenter(
      RelayPositionThresholdViewActions mViewInterface, StrokeUtils presenter,
      BLEConnection bleConnection, ConfigurationParams configParams,
      SliderConfiguration configuration, int relayIndex) {
    return new RelayPositionThresholdPresenter(mViewInterface, presenter, bleConnection, configParams, configuration, relayIndex);
  }
}
