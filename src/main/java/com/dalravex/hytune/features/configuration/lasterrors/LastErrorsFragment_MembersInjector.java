/*
 * Fills a LastErrorsFragment's presenter and adapter fields, each from its own provider. The two
 * are fetched independently, so this code does not tie the adapter to the presenter. Both are
 * assigned directly, so the fields must be reachable from this package.
 */
package com.dalravex.hytune.features.configuration.lasterrors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastErrorsFragment_MembersInjector implements MembersInjector<LastErrorsFragment> {
  private final Provider<LastErrorsPresenter> presenterProvider;

  private final Provider<ErrorsAdapter> adapterProvider;

  public LastErrorsFragment_MembersInjector(Provider<LastErrorsPresenter> presenterProvider, Provider<ErrorsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LastErrorsFragment> create(Provider<LastErrorsPresenter> presenterProvider, Provider<ErrorsAdapter> adapterProvider) {
    return new LastErrorsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LastErrorsFragment instance) {
    // The presenter is set first and then the adapter. Both come from providers that are read
    // again on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(LastErrorsFragment instance, LastErrorsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(LastErrorsFragment instance, ErrorsAdapter adapter) {
    instance.adapter = adapter;
  }
}
