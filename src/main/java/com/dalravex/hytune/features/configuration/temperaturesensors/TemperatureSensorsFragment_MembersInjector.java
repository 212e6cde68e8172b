/*
 * Fills three fields of a TemperatureSensorsFragment: the child fragment injector that belongs to
 * its DaggerFragment base, the view model, and rh. injectMembers sets them in that order, base
 * class first, and asks each provider at that moment. The static injectViewModel and injectRh each
 * set a single field from a value already in hand.
 */
package com.dalravex.hytune.features.configuration.temperaturesensors;

import androidx.fragment.app.Fragment;

import com.dalravex.hytune.utils.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TemperatureSensorsFragment_MembersInjector implements MembersInjector<TemperatureSensorsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TemperatureSensorsViewModel> viewModelProvider;

  private final Provider<ResourcesHelper> rhProvider;

  public TemperatureSensorsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemperatureSensorsViewModel> viewModelProvider,
      Provider<ResourcesHelper> rhProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.rhProvider = rhProvider;
  }

  public static MembersInjector<TemperatureSensorsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemperatureSensorsViewModel> viewModelProvider,
      Provider<ResourcesHelper> rhProvider) {
    return new TemperatureSensorsFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelProvider, rhProvider);
  }

  @Override
  public void injectMembers(TemperatureSensorsFragment instance) {
    // The child injector field lives in the DaggerFragment base, so it is set through that base
    // class's own injector rather than by a method here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRh(instance, rhProvider.get());
  }

  public static void injectViewModel(
      TemperatureSensorsFragment instance, TemperatureSensorsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRh(TemperatureSensorsFragment instance, ResourcesHelper rh) {
    instance.rh = rh;
  }
}
