/*
 * Injects an OutputSignalPresenter into the presenter field of an OutputSignalFragment.
 * injectMembers takes one value from the provider per call and assigns it through the static
 * injectPresenter, which writes the field directly. The field must therefore remain accessible
 * from this package.
 */
package com.dalravex.hytune.features.configuration.outputsignal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutputSignalFragment_MembersInjector implements MembersInjector<OutputSignalFragment> {
  private final Provider<OutputSignalPresenter> presenterProvider;

  public OutputSignalFragment_MembersInjector(Provider<OutputSignalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutputSignalFragment> create(
      Provider<OutputSignalPresenter> presenterProvider) {
    return new OutputSignalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OutputSignalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OutputSignalFragment instance,
      OutputSignalPresenter presenter) {
    instance.presenter = presenter;
  }
}
