/*
 * Fills the injectable fields of a ConfigurationActivity from six Dagger providers: presenter,
 * slider configuration, navigation, configuration parameters, BLE connection and a fragment
 * injector. injectMembers reads each provider once and hands the value to a matching static setter
 * that assigns the field directly. Because the setters write fields from another class in the same
 * package, those fields on the activity must be at least package-private. The
 * DispatchingAndroidInjector<Fragment> field is the kind of injector that looks fragment classes
 * up in the ClassKey maps that fragment builder modules contribute to.
 */
package com.dalravex.hytune.features.configuration.common;

import androidx.fragment.app.Fragment;

import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call can pull fresh or scoped
 * instances as the bindings decide.
 */
public final class ConfigurationActivity_MembersInjector implements MembersInjector<ConfigurationActivity> {
  private final Provider<ConfigurationActivityPresenter> presenterProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  private final Provider<ConfigurationParams> configParamsProvider;

  private final Provider<BLEConnection> connectionProvider;

  /**
   * Supplies the dispatcher that chooses an AndroidInjector factory for a fragment by its class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public ConfigurationActivity_MembersInjector(
      Provider<ConfigurationActivityPresenter> presenterProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<BLEConnection> connectionProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
    this.navigationProvider = navigationProvider;
    this.configParamsProvider = configParamsProvider;
    this.connectionProvider = connectionProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ConfigurationActivity> create(
      Provider<ConfigurationActivityPresenter> presenterProvider,
      Provider<SliderConfiguration> configurationProvider,
      Provider<ConfigurationNavigation> navigationProvider,
      Provider<ConfigurationParams> configParamsProvider,
      Provider<BLEConnection> connectionProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new ConfigurationActivity_MembersInjector(presenterProvider, configurationProvider, navigationProvider, configParamsProvider, connectionProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ConfigurationActivity instance) {
    // Setters run in this order, so if a provider throws, earlier fields are already assigned
    // while later ones stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfigParams(instance, configParamsProvider.get());
    injectConnection(instance, connectionProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Each static setter only assigns its field with no null check, so a null returned by a provider
   * is stored as is; they can also be called alone to set a single field.
   */
  public static void injectPresenter(ConfigurationActivity instance,
      ConfigurationActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfiguration(ConfigurationActivity instance,
      SliderConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectNavigation(ConfigurationActivity instance,
      ConfigurationNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectConfigParams(ConfigurationActivity instance,
      ConfigurationParams configParams) {
    instance.configParams = configParams;
  }

  public static void injectConnection(ConfigurationActivity instance, BLEConnection connection) {
    instance.connection = connection;
  }

  public static void injectSupportFragmentInjector(ConfigurationActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // Must be set before any fragment of this activity asks to be injected, or there is no
    // dispatcher to resolve its subcomponent.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
