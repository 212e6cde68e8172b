/*
 * Injects a StrokePresenter into the presenter field of an existing StrokeFragment, taking it from
 * a Provider held since construction; create and the constructor both just wrap that provider.
 */
package com.dalravex.hytune.features.configuration.stroke;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrokeFragment_MembersInjector implements MembersInjector<StrokeFragment> {
  private final Provider<StrokePresenter> presenterProvider;

  public StrokeFragment_MembersInjector(Provider<StrokePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrokeFragment> create(
      Provider<StrokePresenter> presenterProvider) {
    return new StrokeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StrokeFragment instance) {
    // Asks the provider for a presenter on every injection, so each call may yield a different
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StrokeFragment instance, StrokePresenter presenter) {
    instance.presenter = presenter;
  }
}
