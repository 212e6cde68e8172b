/*
 * Sets the presenter field of an already created MinStrokeFragment. injectMembers asks the
 * provider for a value on every call, and the static injectPresenter sets the field from a value
 * the caller already holds.
 */
package com.dalravex.hytune.features.configuration.stroke.minStroke;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinStrokeFragment_MembersInjector implements MembersInjector<MinStrokeFragment> {
  private final Provider<MinStrokePresenter> presenterProvider;

  public MinStrokeFragment_MembersInjector(Provider<MinStrokePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinStrokeFragment> create(
      Provider<MinStrokePresenter> presenterProvider) {
    return new MinStrokeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MinStrokeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MinStrokeFragment instance, MinStrokePresenter presenter) {
    // The field is written directly, so the presenter field in the fragment cannot be private.
    instance.presenter = presenter;
  }
}
