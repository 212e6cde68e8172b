/*
 * Supplies HyAppDatabase to Dagger. On each get it pulls the Application from applicationProvider
 * and hands it to DatabaseModule.provideGeneralDatabase. The result is null-checked before it is
 * returned.
 */
package com.dalravex.hytune.di;

import android.app.Application;

import com.dalravex.hydatabase.HyAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGeneralDatabaseFactory implements Factory<HyAppDatabase> {
  private final DatabaseModule module;

  /**
   * The Application comes through a Provider, so it is resolved at get time rather than when this
   * factory is built.
   */
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideGeneralDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HyAppDatabase get() {
    // No database is cached here. Each get calls the module again, and any reuse of one instance
    // has to come from the module or from scoping applied around this factory.
    return proxyProvideGeneralDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideGeneralDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideGeneralDatabaseFactory(module, applicationProvider);
  }

  public static HyAppDatabase proxyProvideGeneralDatabase(DatabaseModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideGeneralDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
