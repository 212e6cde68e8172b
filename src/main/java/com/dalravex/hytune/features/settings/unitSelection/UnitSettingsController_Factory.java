/*
 * Builds UnitSettingsController instances for Dagger by resolving a ResourcesHelper and a
 * UnitSettingsViewModel from their providers on each get(). It passes them to the static
 * newUnitSettingsController, which calls the controller's two-argument constructor.
 */
package com.dalravex.hytune.features.settings.unitSelection;

import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitSettingsController_Factory implements Factory<UnitSettingsController> {
  private final Provider<ResourcesHelper> rhProvider;

  private final Provider<UnitSettingsViewModel> viewModelProvider;

  public UnitSettingsController_Factory(Provider<ResourcesHelper> rhProvider,
      Provider<UnitSettingsViewModel> viewModelProvider) {
    this.rhProvider = rhProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitSettingsController get() {
    // No instance is kept, so every get() creates a separate controller, and any sharing depends
    // on how the caller scopes this factory.
    return newUnitSettingsController(rhProvider.get(), viewModelProvider.get());
  }

  public static UnitSettingsController_Factory create(Provider<ResourcesHelper> rhProvider,
      Provider<UnitSettingsViewModel> viewModelProvider) {
    return new UnitSettingsController_Factory(rhProvider, viewModelProvider);
  }

  public static UnitSettingsController newUnitSettingsController(ResourcesHelper rh,
      UnitSettingsViewModel viewModel) {
    return new UnitSettingsController(rh, viewModel);
  }
}
