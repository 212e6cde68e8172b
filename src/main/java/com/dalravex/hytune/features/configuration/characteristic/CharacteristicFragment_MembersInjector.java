package com.dalravex.hytune.features.configuration.characteristic;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CharacteristicFragment_MembersInjector implements MembersInjector<CharacteristicFragment> {
  private final Provider<CharacteristicPresenter> presenterProvider;

  public CharacteristicFragment_MembersInjector(
      Provider<CharacteristicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CharacteristicFragment> create(
      Provider<CharacteristicPresenter> presenterProvider) {
    return new CharacteristicFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CharacteristicFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field write; presenter must stay accessible from this package and non-final.
  public static void injectPresenter(CharacteristicFragment instance,
      CharacteristicPresenter presenter) {
    instance.presenter = presenter;
  }
}
