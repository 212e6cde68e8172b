/*
 * A Dagger factory for the Context binding: each get call asks the provider for a MainActivity and
 * hands it to the module's provideContext. create and the static proxy let other code build the
 * factory or call the module directly.
 */
package com.dalravex.hytune.di;

import android.content.Context;

import com.dalravex.hytune.common.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the main activity as the Context of the main fragments' presenters and adapters.
 */
public final class MainModule_ProvideContextFactory implements Factory<Context> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideContextFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideContextFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideContextFactory(module, mainActivityProvider);
  }

  public static Context proxyProvideContext(MainModule instance, MainActivity mainActivity) {
    // A null from provideContext throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideContext(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
