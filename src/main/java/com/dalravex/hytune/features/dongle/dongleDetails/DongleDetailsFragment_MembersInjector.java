/*
 * Sets the injected fields of a DongleDetailsFragment for Dagger. injectMembers pulls one value
 * from each provider and assigns the presenter first, then the navigation, by direct field writes,
 * so both fields must be visible to this package. The static inject methods perform one assignment
 * each for callers that already hold the value.
 */
package com.dalravex.hytune.features.dongle.dongleDetails;

import com.dalravex.hytune.common.MainNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dongle details fragment's presenter and navigation fields.
 */
public final class DongleDetailsFragment_MembersInjector implements MembersInjector<DongleDetailsFragment> {
  private final Provider<DongleDetailsPresenter> presenterProvider;

  private final Provider<MainNavigation> navigationProvider;

  public DongleDetailsFragment_MembersInjector(Provider<DongleDetailsPresenter> presenterProvider, Provider<MainNavigation> navigationProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<DongleDetailsFragment> create(Provider<DongleDetailsPresenter> presenterProvider, Provider<MainNavigation> navigationProvider) {
    return new DongleDetailsFragment_MembersInjector(presenterProvider, navigationProvider);
  }

  @Override
  public void injectMembers(DongleDetailsFragment instance) {
    // This must run before onCreateView, which reads presenter to bind the layout; an unset
    // lateinit field throws on first read.
    injectPresenter(instance, presenterProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectPresenter(DongleDetailsFragment instance, DongleDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigation(DongleDetailsFragment instance, MainNavigation navigation) {
    instance.navigation = navigation;
  }
}
