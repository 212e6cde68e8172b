/*
 * Sets the presenter field of a ValveSelectionFragment. injectMembers asks the held provider for
 * one ValveSelectionPresenter on each call and stores it through the static injectPresenter, which
 * can also be called directly with a presenter that is already built.
 */
package com.dalravex.hytune.features.configuration.valveselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValveSelectionFragment_MembersInjector implements MembersInjector<ValveSelectionFragment> {
  private final Provider<ValveSelectionPresenter> presenterProvider;

  public ValveSelectionFragment_MembersInjector(Provider<ValveSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValveSelectionFragment> create(
      Provider<ValveSelectionPresenter> presenterProvider) {
    return new ValveSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValveSelectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValveSelectionFragment instance,
      ValveSelectionPresenter presenter) {
    // Writes the field directly, so the field must be visible to this package and no setter or
    // other logic runs.
    instance.presenter = presenter;
  }
}
