/*
 * Sets a DebugDongleFragment's single presenter field from its provider by direct assignment. Each
 * injectMembers call fetches the presenter again.
 */
package com.dalravex.hytune.features.dongle.debugDongle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the debug fragment's presenter field.
 */
public final class DebugDongleFragment_MembersInjector implements MembersInjector<DebugDongleFragment> {
  private final Provider<DebugDonglePresenter> presenterProvider;

  public DebugDongleFragment_MembersInjector(Provider<DebugDonglePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugDongleFragment> create(Provider<DebugDonglePresenter> presenterProvider) {
    return new DebugDongleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebugDongleFragment instance) {
    // Whether the presenter is shared between fragments depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the field can be set with a presenter the caller already holds.
   */
  public static void injectPresenter(DebugDongleFragment instance, DebugDonglePresenter presenter) {
    instance.presenter = presenter;
  }
}
