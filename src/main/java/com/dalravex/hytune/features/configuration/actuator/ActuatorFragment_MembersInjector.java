/*
 * Sets an actuator fragment's view model field. injectMembers asks the provider for a view model
 * on each call and passes it to the static injectViewModel, which writes the field directly.
 */
package com.dalravex.hytune.features.configuration.actuator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the actuator fragment's view model field.
 */
public final class ActuatorFragment_MembersInjector implements MembersInjector<ActuatorFragment> {
  /**
   * This provider is queried again on every injectMembers call. Whether the same view model comes
   * back each time depends on how the provider is bound.
   */
  private final Provider<ActuatorViewModel> viewModelProvider;

  public ActuatorFragment_MembersInjector(Provider<ActuatorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActuatorFragment> create(Provider<ActuatorViewModel> viewModelProvider) {
    return new ActuatorFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActuatorFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ActuatorFragment instance, ActuatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
