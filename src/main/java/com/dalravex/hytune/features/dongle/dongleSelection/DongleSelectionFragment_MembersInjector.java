/*
 * Sets the navigation and connection fields of a DongleSelectionFragment for Dagger. injectMembers
 * draws one MainNavigation and one BLEConnection from the providers and assigns them in that order
 * by direct field writes. Both fields must therefore be reachable from this package. The static
 * inject methods perform one assignment each, and nothing checks for null, so a provider that
 * returns null leaves that field null.
 */
package com.dalravex.hytune.features.dongle.dongleSelection;

import com.dalravex.hytune.common.MainNavigation;
import com.dalravex.hytune.communication.BLEConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dongle selection fragment's navigation and connection fields.
 */
public final class DongleSelectionFragment_MembersInjector implements MembersInjector<DongleSelectionFragment> {
  private final Provider<MainNavigation> navigationProvider;

  private final Provider<BLEConnection> connectionProvider;

  public DongleSelectionFragment_MembersInjector(Provider<MainNavigation> navigationProvider, Provider<BLEConnection> connectionProvider) {
    this.navigationProvider = navigationProvider;
    this.connectionProvider = connectionProvider;
  }

  public static MembersInjector<DongleSelectionFragment> create(Provider<MainNavigation> navigationProvider, Provider<BLEConnection> connectionProvider) {
    return new DongleSelectionFragment_MembersInjector(navigationProvider, connectionProvider);
  }

  @Override
  public void injectMembers(DongleSelectionFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectConnection(instance, connectionProvider.get());
  }

  public static void injectNavigation(DongleSelectionFragment instance, MainNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectConnection(DongleSelectionFragment instance, BLEConnection connection) {
    instance.connection = connection;
  }
}
