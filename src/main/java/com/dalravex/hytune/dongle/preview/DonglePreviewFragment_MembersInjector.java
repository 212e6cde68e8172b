/*
 * injectMembers pulls one value from each provider and assigns it straight to the fragment's
 * fields. The static inject methods do one assignment each, so other injectors can reuse them.
 */
package com.dalravex.hytune.dongle.preview;

import com.dalravex.hytune.common.MainNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the preview fragment's view model and navigation fields.
 */
public final class DonglePreviewFragment_MembersInjector implements MembersInjector<DonglePreviewFragment> {
  private final Provider<DonglePreviewViewModel> viewModelProvider;

  private final Provider<MainNavigation> navigationProvider;

  public DonglePreviewFragment_MembersInjector(Provider<DonglePreviewViewModel> viewModelProvider, Provider<MainNavigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Returns a new injector on each call, holding the providers rather than values; values are read
   * only when injectMembers runs.
   */
  public static MembersInjector<DonglePreviewFragment> create(Provider<DonglePreviewViewModel> viewModelProvider, Provider<MainNavigation> navigationProvider) {
    return new DonglePreviewFragment_MembersInjector(viewModelProvider, navigationProvider);
  }

  @Override
  public void injectMembers(DonglePreviewFragment instance) {
    // The view model is set before navigation; both are plain field writes, so those fields cannot
    // be private.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectViewModel(DonglePreviewFragment instance, DonglePreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigation(DonglePreviewFragment instance, MainNavigation navigation) {
    instance.navigation = navigation;
  }
}
