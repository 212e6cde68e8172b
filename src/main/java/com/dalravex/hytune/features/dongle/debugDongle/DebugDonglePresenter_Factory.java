/*
 * Builds DebugDonglePresenter instances for Dagger from four providers: the view actions, an
 * Android Context, a BLEConnection and a File directory. get reads each provider once, in
 * constructor parameter order, and constructs a new presenter on every call. Unlike the module
 * factories, it makes no null check on the values. newDebugDonglePresenter does the same
 * construction when the four values are already in hand.
 */
package com.dalravex.hytune.features.dongle.debugDongle;

import android.content.Context;

import com.dalravex.hytune.communication.BLEConnection;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

/**
 * Creates a DebugDonglePresenter from the view, context, BLE connection and external files
 * directory providers.
 */
public final class DebugDonglePresenter_Factory implements Factory<DebugDonglePresenter> {
  private final Provider<DebugDongleViewActions> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BLEConnection> bleConnectionProvider;

  private final Provider<File> externalFilesDirProvider;

  public DebugDonglePresenter_Factory(Provider<DebugDongleViewActions> viewProvider, Provider<Context> contextProvider, Provider<BLEConnection> bleConnectionProvider, Provider<File> externalFilesDirProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.externalFilesDirProvider = externalFilesDirProvider;
  }

  @Override
  public DebugDonglePresenter get() {
    // Whether the four dependencies are shared between two presenters depends on the providers
    // passed in, not on this class.
    return newDebugDonglePresenter(viewProvider.get(), contextProvider.get(), bleConnectionProvider.get(), externalFilesDirProvider.get());
  }

  public static DebugDonglePresenter_Factory create(Provider<DebugDongleViewActions> viewProvider, Provider<Context> contextProvider, Provider<BLEConnection> bleConnectionProvider, Provider<File> externalFilesDirProvider) {
    return new DebugDonglePresenter_Factory(viewProvider, contextProvider, bleConnectionProvider, externalFilesDirProvider);
  }

  public static DebugDonglePresenter newDebugDonglePresenter(DebugDongleViewActions view, Context context, BLEConnection bleConnection, File externalFilesDir) {
    return new DebugDonglePresenter(view, context, bleConnection, externalFilesDir);
  }
}
