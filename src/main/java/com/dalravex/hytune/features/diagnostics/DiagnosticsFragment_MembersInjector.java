/*
 * Fills a DiagnosticsFragment's presenter and adapter fields by direct assignment, each from its
 * own provider. The adapter is built with a presenter of its own through
 * DiagnosticsAdapter_Factory. The fragment's presenter and the adapter's presenter are the same
 * object only if the presenter provider returns the same object each time.
 */
package com.dalravex.hytune.features.diagnostics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticsFragment_MembersInjector implements MembersInjector<DiagnosticsFragment> {
  private final Provider<DiagnosticsPresenter> presenterProvider;

  private final Provider<DiagnosticsAdapter> adapterProvider;

  public DiagnosticsFragment_MembersInjector(Provider<DiagnosticsPresenter> presenterProvider, Provider<DiagnosticsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DiagnosticsFragment> create(Provider<DiagnosticsPresenter> presenterProvider, Provider<DiagnosticsAdapter> adapterProvider) {
    return new DiagnosticsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DiagnosticsFragment instance) {
    // The presenter is set before the adapter, and each value is fetched from its provider again
    // on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(DiagnosticsFragment instance, DiagnosticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DiagnosticsFragment instance, DiagnosticsAdapter adapter) {
    instance.adapter = adapter;
  }
}
