/*
 * Dagger factory for the GridLayoutManager of the movies screen. Each get() fetches a Context from
 * its provider and passes it, with the stored MoviesActivityModule, to provideGridLayoutManager,
 * so any grid settings are decided by the module method, not here.
 */
package com.bralanix.flux.ui.movies;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesActivityModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final MoviesActivityModule module;

  private final Provider<Context> contextProvider;

  public MoviesActivityModule_ProvideGridLayoutManagerFactory(MoviesActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static MoviesActivityModule_ProvideGridLayoutManagerFactory create(
      MoviesActivityModule module, Provider<Context> contextProvider) {
    return new MoviesActivityModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static so the same null-checked call can be made without a factory instance; a null from the
   * module becomes a NullPointerException carrying the message below.
   */
  public static GridLayoutManager provideGridLayoutManager(MoviesActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
