/*
 * Produces the File that DebugDongleModule returns for a DebugDongleFragment, for Dagger's object
 * graph. Each get call asks the fragment provider for a fragment. It passes that fragment, with
 * the module instance fixed at construction, to the static proxy. The proxy calls the module's
 * provider method and turns a null result into a NullPointerException with the given message. The
 * constructor and create only store the two inputs.
 */
package com.dalravex.hytune.features.dongle.debugDongle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Supplies the app's external files directory, read through the debug fragment's activity.
 */
public final class DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory implements Factory<File> {
  private final DebugDongleModule module;

  private final Provider<DebugDongleFragment> fragmentProvider;

  public DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory(DebugDongleModule module, Provider<DebugDongleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public File get() {
    return proxyProvideExternalFileDir$hytune_regularRelease(module, fragmentProvider.get());
  }

  public static DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory create(DebugDongleModule module, Provider<DebugDongleFragment> fragmentProvider) {
    return new DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory(module, fragmentProvider);
  }

  public static File proxyProvideExternalFileDir$hytune_regularRelease(DebugDongleModule instance, DebugDongleFragment fragment) {
    // A null directory fails here, at injection time, instead of later where the File is read.
    return Preconditions.checkNotNull(instance.provideExternalFileDir$hytune_regularRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
