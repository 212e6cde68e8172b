/*
 * Fills an existing SpeedFragment's viewModel and prefs fields from their providers. injectMembers
 * runs injectViewModel first and then injectPrefs, each a direct field write. The static setters
 * let a caller inject a single field with a value it already holds.
 */
package com.dalravex.hytune.features.configuration.speed;

import com.dalravex.hytune.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedFragment_MembersInjector implements MembersInjector<SpeedFragment> {
  private final Provider<SpeedViewModel> viewModelProvider;

  private final Provider<Preferences> prefsProvider;

  public SpeedFragment_MembersInjector(Provider<SpeedViewModel> viewModelProvider,
      Provider<Preferences> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SpeedFragment> create(Provider<SpeedViewModel> viewModelProvider,
      Provider<Preferences> prefsProvider) {
    return new SpeedFragment_MembersInjector(viewModelProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SpeedFragment instance) {
    // Both providers are queried on every injectMembers call, so repeated injection overwrites
    // both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectViewModel(SpeedFragment instance, SpeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPrefs(SpeedFragment instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
