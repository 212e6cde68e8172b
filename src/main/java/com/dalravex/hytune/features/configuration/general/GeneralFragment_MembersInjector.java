/*
 * Sets the single viewModel field of a GeneralFragment from its provider. injectMembers calls the
 * static injectViewModel, which assigns the field directly, so that field must remain reachable
 * from this package.
 */
package com.dalravex.hytune.features.configuration.general;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralFragment> {
  private final Provider<GeneralViewModel> viewModelProvider;

  public GeneralFragment_MembersInjector(Provider<GeneralViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GeneralFragment> create(
      Provider<GeneralViewModel> viewModelProvider) {
    return new GeneralFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GeneralFragment instance, GeneralViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
