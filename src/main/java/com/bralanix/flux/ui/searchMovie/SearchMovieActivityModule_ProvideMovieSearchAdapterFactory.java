/*
 * Dagger Factory that yields a MovieSearchAdapter by asking the held SearchMovieActivityModule
 * each time get() is called. get() and the static provideMovieSearchAdapter take the same path,
 * and create(module) just builds a new factory.
 */
package com.bralanix.flux.ui.searchMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The result is a MovieSearchAdapter.
 */
public final class SearchMovieActivityModule_ProvideMovieSearchAdapterFactory
    implements Factory<MovieSearchAdapter> {
  private final SearchMovieActivityModule module;

  public SearchMovieActivityModule_ProvideMovieSearchAdapterFactory(
      SearchMovieActivityModule module) {
    this.module = module;
  }

  @Override
  public MovieSearchAdapter get() {
    // Nothing is cached, so each get() returns whatever the module method returns on that call.
    return provideMovieSearchAdapter(module);
  }

  public static SearchMovieActivityModule_ProvideMovieSearchAdapterFactory create(
      SearchMovieActivityModule module) {
    return new SearchMovieActivityModule_ProvideMovieSearchAdapterFactory(module);
  }

  public static MovieSearchAdapter provideMovieSearchAdapter(SearchMovieActivityModule instance) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMovieSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
