/*
 * Builds UnitSettingsModule.UnitSettingsViewModelFactory objects from the app database, the
 * Preferences and a ResourcesHelper. get resolves all three providers and constructs a factory,
 * while newUnitSettingsViewModelFactory does the same from values the caller already has.
 */
package com.dalravex.hytune.features.settings.unitSelection;

import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitSettingsModule_UnitSettingsViewModelFactory_Factory implements Factory<UnitSettingsModule.UnitSettingsViewModelFactory> {
  private final Provider<HyAppDatabase> databaseProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public UnitSettingsModule_UnitSettingsViewModelFactory_Factory(
      Provider<HyAppDatabase> databaseProvider, Provider<Preferences> prefsProvider,
      Provider<ResourcesHelper> rhProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
    this.rhProvider = rhProvider;
  }

  @Override
  public UnitSettingsModule.UnitSettingsViewModelFactory get() {
    // No instance is kept, so every get builds a distinct factory from freshly resolved database,
    // prefs and resources helper, in constructor order.
    return new UnitSettingsModule.UnitSettingsViewModelFactory(databaseProvider.get(), prefsProvider.get(), rhProvider.get());
  }

  /**
   * Only stores the three providers; none is called until get runs.
   */
  public static UnitSettingsModule_UnitSettingsViewModelFactory_Factory create(
      Provider<HyAppDatabase> databaseProvider, Provider<Preferences> prefsProvider,
      Provider<ResourcesHelper> rhProvider) {
    return new UnitSettingsModule_UnitSettingsViewModelFactory_Factory(databaseProvider, prefsProvider, rhProvider);
  }

  /**
   * Argument order must match the factory constructor: database, then prefs, then resources
   * helper.
   */
  public static UnitSettingsModule.UnitSettingsViewModelFactory newUnitSettingsViewModelFactory(
      HyAppDatabase database, Preferences prefs, ResourcesHelper rh) {
    return new UnitSettingsModule.UnitSettingsViewModelFactory(database, prefs, rh);
  }
}
