/*
 * Fills the viewModel field of a RemoteControlFragment through Dagger's MembersInjector contract:
 * injectMembers requests a view model from the held Provider and hands it to the static
 * injectViewModel, which assigns the field directly.
 */
package com.dalravex.hytune.features.remotecontrol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteControlFragment_MembersInjector implements MembersInjector<RemoteControlFragment> {
  private final Provider<RemoteControlViewModel> viewModelProvider;

  public RemoteControlFragment_MembersInjector(
      Provider<RemoteControlViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteControlFragment> create(
      Provider<RemoteControlViewModel> viewModelProvider) {
    return new RemoteControlFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteControlFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteControlFragment instance,
      RemoteControlViewModel viewModel) {
    // Plain field assignment requires viewModel on RemoteControlFragment to be accessible from
    // this package, so it cannot be private.
    instance.viewModel = viewModel;
  }
}
