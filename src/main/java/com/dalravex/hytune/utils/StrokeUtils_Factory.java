/*
 * Supplies StrokeUtils objects to a Dagger component. Each get call resolves the resources helper
 * provider and builds a new StrokeUtils through newStrokeUtils, which can also be called directly
 * without a provider.
 */
package com.dalravex.hytune.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a StrokeUtils on the resources helper the provider returns.
 */
public final class StrokeUtils_Factory implements Factory<StrokeUtils> {
  private final Provider<ResourcesHelper> rhProvider;

  public StrokeUtils_Factory(Provider<ResourcesHelper> rhProvider) {
    this.rhProvider = rhProvider;
  }

  @Override
  public StrokeUtils get() {
    return newStrokeUtils(rhProvider.get());
  }

  public static StrokeUtils_Factory create(Provider<ResourcesHelper> rhProvider) {
    return new StrokeUtils_Factory(rhProvider);
  }

  public static StrokeUtils newStrokeUtils(ResourcesHelper rh) {
    return new StrokeUtils(rh);
  }
}
