/*
 * Supplies a MovieCastListAdapter by calling provideCastListAdapter on the stored MovieInfoModule
 * each time get runs. It needs no other input.
 */
package com.bralanix.flux.ui.movieDetails.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieInfoModule_ProvideCastListAdapterFactory implements Factory<MovieCastListAdapter> {
  private final MovieInfoModule module;

  public MovieInfoModule_ProvideCastListAdapterFactory(MovieInfoModule module) {
    this.module = module;
  }

  @Override
  public MovieCastListAdapter get() {
    return provideCastListAdapter(module);
  }

  public static MovieInfoModule_ProvideCastListAdapterFactory create(MovieInfoModule module) {
    return new MovieInfoModule_ProvideCastListAdapterFactory(module);
  }

  public static MovieCastListAdapter provideCastListAdapter(MovieInfoModule instance) {
    // A null from the module is not returned; it raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
