/*
 * Creates DiagnosticsPresenter objects from three providers: the view actions, the context and the
 * BLE connection. Each get resolves them in constructor order and builds a new presenter. The view
 * actions come from a provider instead of being set after construction, so the view has to be
 * obtainable from its provider before any presenter is made.
 */
package com.dalravex.hytune.features.diagnostics;

import android.content.Context;

import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a DiagnosticsPresenter from the view, context and BLE connection providers.
 */
public final class DiagnosticsPresenter_Factory implements Factory<DiagnosticsPresenter> {
  private final Provider<DiagnosticsViewActions> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  public DiagnosticsPresenter_Factory(Provider<DiagnosticsViewActions> viewProvider, Provider<Context> contextProvider, Provider<BLEConnection> bleConnectionProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.bleConnectionProvider = bleConnectionProvider;
  }

  @Override
  public DiagnosticsPresenter get() {
    // All three dependencies are fetched at this point, on every call.
    return newDiagnosticsPresenter(viewProvider.get(), contextProvider.get(), bleConnectionProvider.get());
  }

  public static DiagnosticsPresenter_Factory create(Provider<DiagnosticsViewActions> viewProvider, Provider<Context> contextProvider, Provider<BLEConnection> bleConnectionProvider) {
    return new DiagnosticsPresenter_Factory(viewProvider, contextProvider, bleConnectionProvider);
  }

  /**
   * Static constructor call for arguments that are already resolved, with no null checks.
   */
  public static DiagnosticsPresenter newDiagnosticsPresenter(DiagnosticsViewActions view, Context context, BLEConnection bleConnection) {
    return new DiagnosticsPresenter(view, context, bleConnection);
  }
}
