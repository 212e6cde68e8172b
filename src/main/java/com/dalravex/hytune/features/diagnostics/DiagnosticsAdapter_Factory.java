/*
 * Builds DiagnosticsAdapter objects from a context provider and a presenter provider. Each get
 * resolves both providers and calls the adapter's constructor. The presenter passed here is
 * fetched separately from the one DiagnosticsFragment_MembersInjector gives the fragment, so
 * whether they are the same object depends on how the presenter provider is scoped.
 */
package com.dalravex.hytune.features.diagnostics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DiagnosticsAdapter from the context and presenter providers.
 */
public final class DiagnosticsAdapter_Factory implements Factory<DiagnosticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DiagnosticsPresenter> presenterProvider;

  public DiagnosticsAdapter_Factory(Provider<Context> contextProvider, Provider<DiagnosticsPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiagnosticsAdapter get() {
    // Both providers are resolved on every call, so each adapter is a new object.
    return newDiagnosticsAdapter(contextProvider.get(), presenterProvider.get());
  }

  public static DiagnosticsAdapter_Factory create(Provider<Context> contextProvider, Provider<DiagnosticsPresenter> presenterProvider) {
    return new DiagnosticsAdapter_Factory(contextProvider, presenterProvider);
  }

  /**
   * Builds the adapter from arguments that are already resolved, without any null check.
   */
  public static DiagnosticsAdapter newDiagnosticsAdapter(Context context, DiagnosticsPresenter presenter) {
    return new DiagnosticsAdapter(context, presenter);
  }
}
