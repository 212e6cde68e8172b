/*
 * Fills the two injectable fields of an OtherSettingsFragment with values taken from Dagger
 * providers. injectMembers asks each provider for a value on every call, the view model first and
 * then the resources helper. It passes each value to a static setter that assigns the field
 * directly, so both fields must stay visible from this package.
 */
package com.dalravex.hytune.features.configuration.othersettings;

import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherSettingsFragment_MembersInjector implements MembersInjector<OtherSettingsFragment> {
  private final Provider<OtherSettingsViewModel> viewModelProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public OtherSettingsFragment_MembersInjector(Provider<OtherSettingsViewModel> viewModelProvider,
      Provider<ResourcesHelper> rhProvider) {
    this.viewModelProvider = viewModelProvider;
    this.rhProvider = rhProvider;
  }

  public static MembersInjector<OtherSettingsFragment> create(
      Provider<OtherSettingsViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    return new OtherSettingsFragment_MembersInjector(viewModelProvider, rhProvider);
  }

  @Override
  public void injectMembers(OtherSettingsFragment instance) {
    // Providers are resolved here, at injection time, not in the constructor, so they only need to
    // be usable once injectMembers is called.
    injectViewModel(instance, viewModelProvider.get());
    injectRh(instance, rhProvider.get());
  }

  public static void injectViewModel(OtherSettingsFragment instance,
      OtherSettingsViewModel viewModel) {
    // The static setters also let a caller inject one field on its own, without a full injector
    // instance.
    instance.viewModel = viewModel;
  }

  public static void injectRh(OtherSettingsFragment instance, ResourcesHelper rh) {
    instance.rh = rh;
  }
}
