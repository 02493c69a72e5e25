/*
 * Fills the two list fields of a MovieLinksFragment through Dagger's MembersInjector. One Provider
 * is held per field, and injectMembers takes a value from each and writes it straight into the
 * fragment, which works only because those fields are not private. Each static inject method sets
 * one field and is what injectMembers calls, so a field can also be set alone.
 */
package com.bralanix.flux.ui.movieDetails.links;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieLinksFragment_MembersInjector implements MembersInjector<MovieLinksFragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MovieTorrentsListAdapter> torrentsListAdapterProvider;

  public MovieLinksFragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MovieTorrentsListAdapter> torrentsListAdapterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.torrentsListAdapterProvider = torrentsListAdapterProvider;
  }

  public static MembersInjector<MovieLinksFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MovieTorrentsListAdapter> torrentsListAdapterProvider) {
    return new MovieLinksFragment_MembersInjector(linearLayoutManagerProvider, torrentsListAdapterProvider);
  }

  /**
   * Asks the layout-manager provider before the adapter provider, and stores each get() result as
   * is, with no null check here.
   */
  @Override
  public void injectMembers(MovieLinksFragment instance) {
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectTorrentsListAdapter(instance, torrentsListAdapterProvider.get());
  }

  public static void injectLinearLayoutManager(MovieLinksFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectTorrentsListAdapter(MovieLinksFragment instance,
      MovieTorrentsListAdapter torrentsListAdapter) {
    instance.torrentsListAdapter = torrentsListAdapter;
  }
}
