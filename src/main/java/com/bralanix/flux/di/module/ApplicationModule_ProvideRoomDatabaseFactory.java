/*
 * Builds the AppDatabase for a Dagger graph from a Context. get() obtains the Context from its
 * Provider, passes it to ApplicationModule's provideRoomDatabase, and null-checks the database
 * that comes back.
 */
package com.bralanix.flux.di.module;

import android.content.Context;

import com.bralanix.cayennekt.data.db.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Every get() asks the module again, so whether one database instance is shared rests on the
    // module or on a scope wrapped around this factory.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideRoomDatabase(Context)}. */
  public static AppDatabase provideRoomDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideRoomDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
