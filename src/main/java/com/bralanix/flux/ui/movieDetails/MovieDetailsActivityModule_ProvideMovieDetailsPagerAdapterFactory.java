/*
 * Supplies a MovieDetailsPagerAdapter by calling the module's provideMovieDetailsPagerAdapter with
 * an activity taken from the provider. The module object is stored as given. The activity is
 * looked up only when get runs, so each adapter is built against whatever activity the provider
 * returns at that moment.
 */
package com.bralanix.flux.ui.movieDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsActivityModule_ProvideMovieDetailsPagerAdapterFactory implements Factory<MovieDetailsPagerAdapter> {
  private final MovieDetailsActivityModule module;

  private final Provider<MovieDetailsActivity> movieDetailsActivityProvider;

  public MovieDetailsActivityModule_ProvideMovieDetailsPagerAdapterFactory(
      MovieDetailsActivityModule module,
      Provider<MovieDetailsActivity> movieDetailsActivityProvider) {
    this.module = module;
    this.movieDetailsActivityProvider = movieDetailsActivityProvider;
  }

  @Override
  public MovieDetailsPagerAdapter get() {
    return provideMovieDetailsPagerAdapter(module, movieDetailsActivityProvider.get());
  }

  public static MovieDetailsActivityModule_ProvideMovieDetailsPagerAdapterFactory create(
      MovieDetailsActivityModule module,
      Provider<MovieDetailsActivity> movieDetailsActivityProvider) {
    return new MovieDetailsActivityModule_ProvideMovieDetailsPagerAdapterFactory(module, movieDetailsActivityProvider);
  }

  public static MovieDetailsPagerAdapter provideMovieDetailsPagerAdapter(
      MovieDetailsActivityModule instance, MovieDetailsActivity movieDetailsActivity) {
    // A null from the module method is not returned. Preconditions turns it into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMovieDetailsPagerAdapter(movieDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
