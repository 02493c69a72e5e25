/*
 * Builds a LinearLayoutManager for the genres screen by fetching a Context from the graph and
 * passing it to the module's provider method. Each get() call fetches the Context again and asks
 * the module for a fresh result. Any sharing of the manager is therefore decided by the module or
 * the component.
 */
package com.bralanix.flux.ui.genres;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GenresActivityModule module;

  private final Provider<Context> contextProvider;

  public GenresActivityModule_ProvideLinearLayoutManagerFactory(GenresActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static GenresActivityModule_ProvideLinearLayoutManagerFactory create(
      GenresActivityModule module, Provider<Context> contextProvider) {
    return new GenresActivityModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(GenresActivityModule instance,
      Context context) {
    // Fails with NullPointerException if the module returns null for the given Context.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
