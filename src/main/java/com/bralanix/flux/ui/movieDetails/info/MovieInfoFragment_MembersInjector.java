/*
 * Sets the layout manager and cast list adapter fields of a MovieInfoFragment. injectMembers asks
 * each of the two providers for a value and passes it to a static setter that writes the field
 * directly. The setters can also be called on their own when only one field needs setting.
 */
package com.bralanix.flux.ui.movieDetails.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieInfoFragment_MembersInjector implements MembersInjector<MovieInfoFragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MovieCastListAdapter> movieCastListAdapterProvider;

  public MovieInfoFragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MovieCastListAdapter> movieCastListAdapterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.movieCastListAdapterProvider = movieCastListAdapterProvider;
  }

  public static MembersInjector<MovieInfoFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MovieCastListAdapter> movieCastListAdapterProvider) {
    return new MovieInfoFragment_MembersInjector(linearLayoutManagerProvider, movieCastListAdapterProvider);
  }

  @Override
  public void injectMembers(MovieInfoFragment instance) {
    // The layout manager is assigned before the adapter. If the adapter provider throws, the
    // layout manager field has already been set and the adapter field is left unchanged.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMovieCastListAdapter(instance, movieCastListAdapterProvider.get());
  }

  public static void injectLinearLayoutManager(
      MovieInfoFragment instance, LinearLayoutManager linearLayoutManager) {
    // This only stores the reference; nothing here attaches the layout manager to a RecyclerView.
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMovieCastListAdapter(
      MovieInfoFragment instance, MovieCastListAdapter movieCastListAdapter) {
    instance.movieCastListAdapter = movieCastListAdapter;
  }
}
