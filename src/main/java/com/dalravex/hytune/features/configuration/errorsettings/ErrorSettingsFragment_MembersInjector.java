/*
 * Injects the ErrorSettingsPresenter into an ErrorSettingsFragment by assigning it to the
 * fragment's presenter field.
 */
package com.dalravex.hytune.features.configuration.errorsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorSettingsFragment_MembersInjector implements MembersInjector<ErrorSettingsFragment> {
  private final Provider<ErrorSettingsPresenter> presenterProvider;

  public ErrorSettingsFragment_MembersInjector(
      Provider<ErrorSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorSettingsFragment> create(
      Provider<ErrorSettingsPresenter> presenterProvider) {
    return new ErrorSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorSettingsFragment instance) {
    // Pulls a presenter from the provider at injection time. Whether it is a shared instance
    // depends on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ErrorSettingsFragment instance,
      ErrorSettingsPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible from this package
    // for this assignment to compile.
    instance.presenter = presenter;
  }
}
