/*
 * Sets the presenter field on a CalibrationFragment. injectMembers asks the provider for a value
 * on every call and passes it to the static injectPresenter, which does the field write.
 */
package com.dalravex.hytune.features.configuration.calibration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalibrationFragment_MembersInjector implements MembersInjector<CalibrationFragment> {
  private final Provider<CalibrationPresenter> presenterProvider;

  public CalibrationFragment_MembersInjector(Provider<CalibrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalibrationFragment> create(
      Provider<CalibrationPresenter> presenterProvider) {
    return new CalibrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalibrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalibrationFragment instance,
      CalibrationPresenter presenter) {
    // This is a direct write to the field, so presenter must be visible from this package. Any
    // presenter the fragment already held is replaced.
    instance.presenter = presenter;
  }
}
