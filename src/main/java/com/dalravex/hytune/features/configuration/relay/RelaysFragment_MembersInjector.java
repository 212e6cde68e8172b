/*
 * Fills the presenter field of a RelaysFragment: injectMembers pulls one presenter from the
 * provider and writes it into the field, which must therefore be reachable from this package.
 */
package com.dalravex.hytune.features.configuration.relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelaysFragment_MembersInjector implements MembersInjector<RelaysFragment> {
  private final Provider<RelaysPresenter> presenterProvider;

  public RelaysFragment_MembersInjector(Provider<RelaysPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelaysFragment> create(
      Provider<RelaysPresenter> presenterProvider) {
    return new RelaysFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelaysFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so a second injection replaces the presenter set earlier.
   */
  public static void injectPresenter(RelaysFragment instance, RelaysPresenter presenter) {
    instance.presenter = presenter;
  }
}
