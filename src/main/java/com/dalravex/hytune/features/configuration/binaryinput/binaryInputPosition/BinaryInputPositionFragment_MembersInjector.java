/*
 * Fills the fragment's presenter field: injectMembers pulls an instance from the provider on each
 * call and hands it to injectPresenter, which writes the field directly.
 */
package com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BinaryInputPositionFragment_MembersInjector implements MembersInjector<BinaryInputPositionFragment> {
  private final Provider<BinaryInputPositionPresenter> presenterProvider;

  public BinaryInputPositionFragment_MembersInjector(
      Provider<BinaryInputPositionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BinaryInputPositionFragment> create(
      Provider<BinaryInputPositionPresenter> presenterProvider) {
    return new BinaryInputPositionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BinaryInputPositionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a provider.
   */
  public static void injectPresenter(BinaryInputPositionFragment instance,
      BinaryInputPositionPresenter presenter) {
    instance.presenter = presenter;
  }
}
