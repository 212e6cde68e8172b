/*
 * Writes a presenter into a binary input fragment. injectMembers pulls a presenter from the
 * provider on each call, and the static injectPresenter assigns it straight to the fragment's
 * field.
 */
package com.dalravex.hytune.features.configuration.binaryinput;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the binary input fragment's presenter field.
 */
public final class BinaryInputFragment_MembersInjector implements MembersInjector<BinaryInputFragment> {
  private final Provider<BinaryInputPresenter> presenterProvider;

  public BinaryInputFragment_MembersInjector(Provider<BinaryInputPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BinaryInputFragment> create(Provider<BinaryInputPresenter> presenterProvider) {
    return new BinaryInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BinaryInputFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BinaryInputFragment instance, BinaryInputPresenter presenter) {
    // This direct assignment needs the fragment's presenter field to be non-private and reachable
    // from this package. Nothing is checked, so whatever presenter is passed is stored as is.
    instance.presenter = presenter;
  }
}
