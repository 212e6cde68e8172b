/*
 * Sets the presenter field on an already created StrokeLimitationFragment, taking one value from
 * the provider on each injectMembers call. The fragment reads that field in onCreateView, so
 * injection has to happen before its view is built.
 */
package com.dalravex.hytune.features.configuration.stroke.strokeLimitation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrokeLimitationFragment_MembersInjector implements MembersInjector<StrokeLimitationFragment> {
  private final Provider<StrokeLimitationPresenter> presenterProvider;

  public StrokeLimitationFragment_MembersInjector(
      Provider<StrokeLimitationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrokeLimitationFragment> create(
      Provider<StrokeLimitationPresenter> presenterProvider) {
    return new StrokeLimitationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StrokeLimitationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      StrokeLimitationFragment instance, StrokeLimitationPresenter presenter) {
    // The field is written directly, so it cannot be private in the fragment.
    instance.presenter = presenter;
  }
}
