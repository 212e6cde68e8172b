/*
 * Injects a fragment that is a DaggerFragment: injectMembers first fills the superclass's child
 * fragment injector through DaggerFragment_MembersInjector, then the fragment's own view model and
 * resources helper from their providers. The static create builds the injector around the three
 * providers, and each static inject method writes one field, so it can be called without an
 * injector instance.
 */
package com.dalravex.hytune.failsafe.capacitors;

import androidx.fragment.app.Fragment;

import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel;
import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only; each injectMembers call asks all three for a value.
 */
public final class FailSafeCapacitorsFragment_MembersInjector implements MembersInjector<FailSafeCapacitorsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CapacitorsViewModel> viewModelProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public FailSafeCapacitorsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CapacitorsViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.rhProvider = rhProvider;
  }

  public static MembersInjector<FailSafeCapacitorsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CapacitorsViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    return new FailSafeCapacitorsFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, rhProvider);
  }

  @Override
  public void injectMembers(FailSafeCapacitorsFragment instance) {
    // The superclass field is filled first; the child injector is what lets fragments nested in
    // this one be injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRh(instance, rhProvider.get());
  }

  public static void injectViewModel(FailSafeCapacitorsFragment instance, CapacitorsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRh(FailSafeCapacitorsFragment instance, ResourcesHelper rh) {
    instance.rh = rh;
  }
}
