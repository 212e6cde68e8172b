/*
 * Sets the dependencies of a FailSafeFragment once the fragment exists. The child fragment
 * injector goes in through DaggerFragment's own injector, and then the view model and resources
 * helper are written straight into the fragment's fields. Each injectMembers call asks every
 * provider again, so whether the fragment gets shared or fresh objects depends on how those
 * providers are scoped.
 */
package com.dalravex.hytune.features.configuration.failsafe;

import androidx.fragment.app.Fragment;

import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FailSafeFragment_MembersInjector implements MembersInjector<FailSafeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FailSafeViewModel> viewModelProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public FailSafeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<FailSafeViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.rhProvider = rhProvider;
  }

  public static MembersInjector<FailSafeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<FailSafeViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    return new FailSafeFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, rhProvider);
  }

  @Override
  public void injectMembers(FailSafeFragment instance) {
    // The child fragment injector belongs to the DaggerFragment base, so that class's own injector
    // sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRh(instance, rhProvider.get());
  }

  /**
   * Static so a caller that already holds a view model can set only this field. Because it assigns
   * the field directly, the field has to stay visible to this package.
   */
  public static void injectViewModel(FailSafeFragment instance, FailSafeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRh(FailSafeFragment instance, ResourcesHelper rh) {
    instance.rh = rh;
  }
}
