/*
 * Supplies RelaysPresenter instances to Dagger from six providers. create only stores the
 * providers; get pulls one value from each and forwards them through newRelaysPresenter to the
 * presenter constructor. Every get call builds a new presenter, so any sharing of the BLE
 * connection or configuration between presenters comes from the providers' scoping, not from this
 * class.
 */
package com.dalravex.hytune.features.configuration.relay;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.RelayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelaysPresenter_Factory implements Factory<RelaysPresenter> {
  /**
   * Provides the view the presenter reports to; it is requested on every get, so a binding for it
   * must exist whenever a presenter is built.
   */
  private final Provider<RelaysViewActions> mViewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<RelayUtils> relayUtilsProvider;

  public RelaysPresenter_Factory(Provider<RelaysViewActions> mViewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<RelayUtils> relayUtilsProvider) {
    this.mViewInterfaceProvider = mViewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.relayUtilsProvider = relayUtilsProvider;
  }

  @Override
  public RelaysPresenter get() {
    return newRelaysPresenter(
        mViewInterfaceProvider.get(),
        bleConnectionProvider.get(),
        configParamsProvider.get(),
        navigationProvider.get(),
        configurationProvider.get(),
        relayUtilsProvider.get());
  }

  public static RelaysPresenter_Factory create(
      Provider<RelaysViewActions> mViewInterfaceProvider,
      Provider<BLEConnection> bleConnectionProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<RelayUtils> relayUtilsProvider) {
    return new RelaysPresenter_Factory(mViewInterfaceProvider, bleConnectionProvider, configParamsProvider, navigationProvider, configurationProvider, relayUtilsProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider.
   */
  public static RelaysPresenter newRelaysPresenter(RelaysViewActions mViewInterface,
      BLEConnection bleConnection, ConfigurationParams configParams,
      ConfigurationNavigation navigation, SliderConfiguration configuration,
      RelayUtils relayUtils) {
    return new RelaysPresenter(mViewInterface, bleConnection, configParams, navigation, configuration, relayUtils);
  }
}
