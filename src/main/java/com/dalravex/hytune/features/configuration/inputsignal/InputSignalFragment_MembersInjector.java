/*
 * Sets an InputSignalFragment's view model and navigation fields from their providers. Both fields
 * are written by plain assignment, so neither can be private. Each injectMembers call fetches from
 * the providers again, so injecting twice may replace the fields with different objects, depending
 * on the providers' scoping.
 */
package com.dalravex.hytune.features.configuration.inputsignal;

import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the input signal fragment's view model and navigation fields.
 */
public final class InputSignalFragment_MembersInjector implements MembersInjector<InputSignalFragment> {
  private final Provider<InputSignalViewModel> viewModelProvider;

  private final Provider<ConfigurationNavigation> navigationProvider;

  public InputSignalFragment_MembersInjector(Provider<InputSignalViewModel> viewModelProvider, Provider<ConfigurationNavigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<InputSignalFragment> create(Provider<InputSignalViewModel> viewModelProvider, Provider<ConfigurationNavigation> navigationProvider) {
    return new InputSignalFragment_MembersInjector(viewModelProvider, navigationProvider);
  }

  @Override
  public void injectMembers(InputSignalFragment instance) {
    // The view model is set before navigation. Neither assignment reads the other field, so the
    // order carries no dependency.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Static so one field can be set on its own, for example with a hand-made view model.
   */
  public static void injectViewModel(InputSignalFragment instance, InputSignalViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigation(InputSignalFragment instance, ConfigurationNavigation navigation) {
    instance.navigation = navigation;
  }
}
