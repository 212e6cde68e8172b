/*
 * Each get call draws a value from each provider, a MainActivity and a Configuration, and passes
 * them through the static proxy to MainModule.provideMainNavigation. The component can also call
 * the proxy directly.
 */
package com.dalravex.hytune.di;

import com.dalravex.configuration.Configuration;
import com.dalravex.hytune.common.MainActivity;
import com.dalravex.hytune.common.MainNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainActivity's navigation from the module, built on the activity and the configuration.
 */
public final class MainModule_ProvideMainNavigationFactory implements Factory<MainNavigation> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<Configuration> configurationProvider;

  public MainModule_ProvideMainNavigationFactory(MainModule module, Provider<MainActivity> mainActivityProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MainNavigation get() {
    // The providers are read in parameter order, activity first and then configuration, on every
    // call; no result is cached here.
    return proxyProvideMainNavigation(module, mainActivityProvider.get(), configurationProvider.get());
  }

  public static MainModule_ProvideMainNavigationFactory create(MainModule module, Provider<MainActivity> mainActivityProvider, Provider<Configuration> configurationProvider) {
    return new MainModule_ProvideMainNavigationFactory(module, mainActivityProvider, configurationProvider);
  }

  public static MainNavigation proxyProvideMainNavigation(MainModule instance, MainActivity mainActivity, Configuration configuration) {
    // checkNotNull turns a null result into a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideMainNavigation(mainActivity, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
