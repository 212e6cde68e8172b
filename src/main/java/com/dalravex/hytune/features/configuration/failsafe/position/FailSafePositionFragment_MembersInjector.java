/*
 * Fills the dependency fields of a FailSafePositionFragment for Dagger. injectMembers takes one
 * value from each of three providers and sets them in a fixed order: the child-fragment injector
 * through Dagger's DaggerFragment helper, then the view model, then the ResourcesHelper. The
 * static inject methods set one field at a time without building this injector. They assign the
 * fields directly, so those fields must stay visible within this package.
 */
package com.dalravex.hytune.features.configuration.failsafe.position;

import androidx.fragment.app.Fragment;

import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FailSafePositionFragment_MembersInjector implements MembersInjector<FailSafePositionFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class uses for fragments nested inside this
   * one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FailSafePositionViewModel> viewModelProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public FailSafePositionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FailSafePositionViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.rhProvider = rhProvider;
  }

  public static MembersInjector<FailSafePositionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FailSafePositionViewModel> viewModelProvider, Provider<ResourcesHelper> rhProvider) {
    return new FailSafePositionFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, rhProvider);
  }

  @Override
  public void injectMembers(FailSafePositionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRh(instance, rhProvider.get());
  }

  public static void injectViewModel(FailSafePositionFragment instance, FailSafePositionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRh(FailSafePositionFragment instance, ResourcesHelper rh) {
    instance.rh = rh;
  }
}
