/*
 * Sets the presenter field on a ComBusFragment. injectMembers asks the provider for a value each
 * time and passes it to the static injectPresenter, which writes it to the field.
 */
package com.dalravex.hytune.features.configuration.combus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComBusFragment_MembersInjector implements MembersInjector<ComBusFragment> {
  private final Provider<ComBusPresenter> presenterProvider;

  public ComBusFragment_MembersInjector(Provider<ComBusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComBusFragment> create(
      Provider<ComBusPresenter> presenterProvider) {
    return new ComBusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComBusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ComBusFragment instance, ComBusPresenter presenter) {
    // This is a plain field write that replaces any presenter already set. The field must be
    // visible from this package.
    instance.presenter = presenter;
  }
}
