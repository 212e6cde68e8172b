/*
 * Builds a BinaryInputPresenter from six dependencies, each drawn from its own provider. get()
 * resolves all six and passes them to newBinaryInputPresenter, which calls the presenter
 * constructor. That static method also lets code that already holds the six objects build a
 * presenter without providers. The same six-parameter order runs through this class's constructor,
 * create, get and newBinaryInputPresenter, so adding or reordering a dependency means changing all
 * four together.
 */
package com.dalravex.hytune.features.configuration.binaryinput;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.StrokeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BinaryInputPresenter from the view, BLE connection, configuration params, navigation,
 * stroke utils and slider configuration providers.
 */
public final class BinaryInputPresenter_Factory implements Factory<BinaryInputPresenter> {
  /**
   * Supplies the BinaryInputViewActions passed as the presenter's first constructor argument.
   */
  private final Provider<BinaryInputViewActions> mViewInterfaceProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<StrokeUtils> strokeUtilsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  public BinaryInputPresenter_Factory(Provider<BinaryInputViewActions> mViewInterfaceProvider, Provider<BLEConnection> bleConnectionProvider, Provider<ConfigurationParams> configParamsProvider, Provider<ConfigurationNavigation> navigationProvider, Provider<StrokeUtils> strokeUtilsProvider, Provider<SliderConfiguration> configurationProvider) {
    this.mViewInterfaceProvider = mViewInterfaceProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.configParamsProvider = configParamsProvider;
    this.navigationProvider = navigationProvider;
    this.strokeUtilsProvider = strokeUtilsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BinaryInputPresenter get() {
    // Every provider's get() runs on each call, left to right from the view to the slider
    // configuration. A presenter's dependencies are therefore shared only where a provider hands
    // back a held instance.
    return newBinaryInputPresenter(mViewInterfaceProvider.get(), bleConnectionProvider.get(), configParamsProvider.get(), navigationProvider.get(), strokeUtilsProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static BinaryInputPresenter_Factory create(Provider<BinaryInputViewActions> mViewInterfaceProvider, Provider<BLEConnection> bleConnectionProvider, Provider<ConfigurationParams> configParamsProvider, Provider<ConfigurationNavigation> navigationProvider, Provider<StrokeUtils> strokeUtilsProvider, Provider<SliderConfiguration> configurationProvider) {
    return new BinaryInputPresenter_Factory(mViewInterfaceProvider, bleConnectionProvider, configParamsProvider, navigationProvider, strokeUtilsProvider, configurationProvider);
  }

  public static BinaryInputPresenter newBinaryInputPresenter(BinaryInputViewActions mViewInterface, BLEConnection bleConnection, ConfigurationParams configParams, ConfigurationNavigation navigation, StrokeUtils strokeUtils, SliderConfiguration configuration) {
    return new BinaryInputPresenter(mViewInterface, bleConnection, configParams, navigation, strokeUtils, configuration);
  }
}
