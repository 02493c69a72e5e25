package com.bralanix.flux.ui.movieDetails.links;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieLinksModule_PriovideReviesListAdapterFactory implements Factory<MovieTorrentsListAdapter> {
  private final MovieLinksModule module;

  public MovieLinksModule_PriovideReviesListAdapterFactory(MovieLinksModule module) {
    this.module = module;
  }

  @Override
  public MovieTorrentsListAdapter get() {
    return priovideReviesListAdapter(module);
  }

  public static MovieLinksModule_PriovideReviesListAdapterFactory create(
      MovieLinksModule module) {
    return new MovieLinksModule_PriovideReviesListAdapterFactory(module);
  }

  /**
   * If the module method returns null, this throws NullPointerException with this message, so the
   * caller never gets a null adapter.
   */
  public static MovieTorrentsListAdapter priovideReviesListAdapter(MovieLinksModule instance) {
    return Preconditions.checkNotNull(instance.priovideReviesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
