/*
 * Fills a UnitSettingsFragment's injected fields from three providers: the child fragment injector
 * through DaggerFragment's injector, then the view model, then the controller. injectMembers asks
 * each provider for a value on every call, in that fixed order, and assigns it straight to the
 * fragment's field.
 */
package com.dalravex.hytune.features.settings.unitSelection;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnitSettingsFragment_MembersInjector implements MembersInjector<UnitSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnitSettingsViewModel> viewModelProvider;

  private final Provider<UnitSettingsController> controllerProvider;

  public UnitSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnitSettingsViewModel> viewModelProvider,
      Provider<UnitSettingsController> controllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Only stores the providers; none of them is queried until injectMembers runs, so creating this
   * injector resolves nothing.
   */
  public static MembersInjector<UnitSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnitSettingsViewModel> viewModelProvider,
      Provider<UnitSettingsController> controllerProvider) {
    return new UnitSettingsFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, controllerProvider);
  }

  @Override
  public void injectMembers(UnitSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static so a field can be set from a value the caller already holds, without any provider; it
   * writes the fragment field directly, so that field must be reachable from this package.
   */
  public static void injectViewModel(UnitSettingsFragment instance, UnitSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectController(UnitSettingsFragment instance, UnitSettingsController controller) {
    instance.controller = controller;
  }
}
