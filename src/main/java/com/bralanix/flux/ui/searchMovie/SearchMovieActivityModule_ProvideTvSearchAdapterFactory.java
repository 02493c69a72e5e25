package com.bralanix.flux.ui.searchMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The result is a MovieSearchAdapter. The "Tv" in the name comes from the module method's name,
 * not from the type.
 */
public final class SearchMovieActivityModule_ProvideTvSearchAdapterFactory
    implements Factory<MovieSearchAdapter> {
  private final SearchMovieActivityModule module;

  public SearchMovieActivityModule_ProvideTvSearchAdapterFactory(
      SearchMovieActivityModule module) {
    this.module = module;
  }

  @Override
  public MovieSearchAdapter get() {
    return provideTvSearchAdapter(module);
  }

  public static SearchMovieActivityModule_ProvideTvSearchAdapterFactory create(
      SearchMovieActivityModule module) {
    return new SearchMovieActivityModule_ProvideTvSearchAdapterFactory(module);
  }

  public static MovieSearchAdapter provideTvSearchAdapter(SearchMovieActivityModule instance) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideTvSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
