/*
 * Dagger factory for MoviesAdapter that needs no other dependency: get() simply calls the stored
 * MoviesActivityModule's provideMoviesAdapter each time.
 */
package com.bralanix.flux.ui.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesActivityModule_ProvideMoviesAdapterFactory implements Factory<MoviesAdapter> {
  private final MoviesActivityModule module;

  public MoviesActivityModule_ProvideMoviesAdapterFactory(MoviesActivityModule module) {
    this.module = module;
  }

  @Override
  public MoviesAdapter get() {
    return provideMoviesAdapter(module);
  }

  public static MoviesActivityModule_ProvideMoviesAdapterFactory create(MoviesActivityModule module) {
    return new MoviesActivityModule_ProvideMoviesAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MoviesAdapter provideMoviesAdapter(MoviesActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMoviesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
