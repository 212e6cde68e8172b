/*
 * Fills the viewModel field of an OscilloscopeFragment through Dagger's MembersInjector contract:
 * injectMembers asks the held Provider for a view model and passes it to the static
 * injectViewModel, which writes the field directly.
 */
package com.dalravex.hytune.features.oscilloscope;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OscilloscopeFragment_MembersInjector implements MembersInjector<OscilloscopeFragment> {
  private final Provider<OscilloscopeViewModel> viewModelProvider;

  public OscilloscopeFragment_MembersInjector(Provider<OscilloscopeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OscilloscopeFragment> create(
      Provider<OscilloscopeViewModel> viewModelProvider) {
    return new OscilloscopeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OscilloscopeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OscilloscopeFragment instance,
      OscilloscopeViewModel viewModel) {
    // This writes the field directly, so viewModel on OscilloscopeFragment must stay non-private
    // and visible within this package.
    instance.viewModel = viewModel;
  }
}
