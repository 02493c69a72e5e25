/*
 * Fills the four injectable fields of an already created SearchMovieActivity. injectMembers pulls
 * one value from each stored provider and writes it into the activity through the matching static
 * setter. The providers are kept from construction, so each injectMembers call asks them again and
 * may get new objects, depending on how each provider is scoped. The public static setters can
 * also assign a single field without an injector instance.
 */
package com.bralanix.flux.ui.searchMovie;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchMovieActivity_MembersInjector implements MembersInjector<SearchMovieActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MovieSearchAdapter> movieSearchAdapterProvider;

  public SearchMovieActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MovieSearchAdapter> movieSearchAdapterProvider) {
    // The providers are stored unresolved; no dependency is fetched until injectMembers runs.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.movieSearchAdapterProvider = movieSearchAdapterProvider;
  }

  public static MembersInjector<SearchMovieActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MovieSearchAdapter> movieSearchAdapterProvider) {
    return new SearchMovieActivity_MembersInjector(
        compositeDisposableProvider,
        viewModelFactoryProvider,
        linearLayoutManagerProvider,
        movieSearchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchMovieActivity instance) {
    // The fields are written in this fixed order. If a provider throws, the fields after it stay
    // unset, and the activity is left partly injected.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMovieSearchAdapter(instance, movieSearchAdapterProvider.get());
  }

  public static void injectCompositeDisposable(SearchMovieActivity instance,
      CompositeDisposable compositeDisposable) {
    // This is a direct field write, so the activity's field cannot be private. Any value already
    // there is overwritten on each injection.
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(SearchMovieActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(SearchMovieActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMovieSearchAdapter(SearchMovieActivity instance,
      MovieSearchAdapter movieSearchAdapter) {
    // The adapter comes from its own provider, independently of the layout manager, so pairing the
    // two on a RecyclerView is left to the activity.
    instance.movieSearchAdapter = movieSearchAdapter;
  }
}
