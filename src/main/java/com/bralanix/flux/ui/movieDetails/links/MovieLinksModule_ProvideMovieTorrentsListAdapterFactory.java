/*
 * Dagger Factory that supplies a MovieTorrentsListAdapter from the MovieLinksModule passed at
 * construction. get() and the static provideMovieTorrentsListAdapter take one path, so the module
 * method runs on each get() and nothing is cached here.
 */
package com.bralanix.flux.ui.movieDetails.links;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieLinksModule_ProvideMovieTorrentsListAdapterFactory implements Factory<MovieTorrentsListAdapter> {
  private final MovieLinksModule module;

  public MovieLinksModule_ProvideMovieTorrentsListAdapterFactory(MovieLinksModule module) {
    this.module = module;
  }

  @Override
  public MovieTorrentsListAdapter get() {
    // Going through the static method applies the null check on the instance path too.
    return provideMovieTorrentsListAdapter(module);
  }

  public static MovieLinksModule_ProvideMovieTorrentsListAdapterFactory create(
      MovieLinksModule module) {
    return new MovieLinksModule_ProvideMovieTorrentsListAdapterFactory(module);
  }

  /**
   * If the module method returns null, this throws NullPointerException with this message, so the
   * caller never gets a null adapter.
   */
  public static MovieTorrentsListAdapter provideMovieTorrentsListAdapter(MovieLinksModule instance) {
    return Preconditions.checkNotNull(instance.provideMovieTorrentsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
