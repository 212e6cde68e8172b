/*
 * Fills six fields of MainScreenFragment: view model, navigation, live flag, params, slider
 * configuration and resources helper. Each value comes from its own provider and is assigned
 * directly in the order listed in injectMembers. The live flag is the one primitive field, so its
 * Boolean provider is unboxed on the way in. Each injection reads every provider again, and the
 * separate static inject methods let a caller set any single field with a value it already has.
 */
package com.dalravex.hytune.features.configuration.main;

import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the main configuration screen's view model, navigation, live flag, params, configuration
 * and resources helper fields.
 */
public final class MainScreenFragment_MembersInjector implements MembersInjector<MainScreenFragment> {
  private final Provider<MainScreenViewModel> viewModelProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  /**
   * Supplies a boxed Boolean, while the fragment's field takes a primitive boolean.
   */
  private final Provider<Boolean> isLiveProvider;

  private final Provider<ConfigurationParams> paramsProvider;

  private final Provider<SliderConfiguration> configurationProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public MainScreenFragment_MembersInjector(Provider<MainScreenViewModel> viewModelProvider, Provider<ConfigurationNavigation> navigationProvider, Provider<Boolean> isLiveProvider, Provider<ConfigurationParams> paramsProvider, Provider<SliderConfiguration> configurationProvider, Provider<ResourcesHelper> rhProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.isLiveProvider = isLiveProvider;
    this.paramsProvider = paramsProvider;
    this.configurationProvider = configurationProvider;
    this.rhProvider = rhProvider;
  }

  public static MembersInjector<MainScreenFragment> create(Provider<MainScreenViewModel> viewModelProvider, Provider<ConfigurationNavigation> navigationProvider, Provider<Boolean> isLiveProvider, Provider<ConfigurationParams> paramsProvider, Provider<SliderConfiguration> configurationProvider, Provider<ResourcesHelper> rhProvider) {
    return new MainScreenFragment_MembersInjector(viewModelProvider, navigationProvider, isLiveProvider, paramsProvider, configurationProvider, rhProvider);
  }

  @Override
  public void injectMembers(MainScreenFragment instance) {
    // The six assignments are independent, and none reads a field set earlier. Because each
    // provider is read separately, params and configuration come from separate providers with no
    // link made between them here.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigation(instance, navigationProvider.get());
    // The Boolean from the provider is unboxed into the primitive parameter of injectIsLive, so a
    // null from the provider would throw a NullPointerException at this point.
    injectIsLive(instance, isLiveProvider.get());
    injectParams(instance, paramsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectRh(instance, rhProvider.get());
  }

  public static void injectViewModel(MainScreenFragment instance, MainScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigation(MainScreenFragment instance, ConfigurationNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Takes a primitive boolean, so the caller of this static method decides how any boxed value is
   * unboxed.
   */
  public static void injectIsLive(MainScreenFragment instance, boolean isLive) {
    instance.isLive = isLive;
  }

  public static void injectParams(MainScreenFragment instance, ConfigurationParams params) {
    instance.params = params;
  }

  public static void injectConfiguration(MainScreenFragment instance, SliderConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectRh(MainScreenFragment instance, ResourcesHelper rh) {
    instance.rh = rh;
  }
}
