/*
 * Fills the injected fields of a MoviesActivity through Dagger's MembersInjector. One Provider is
 * held per field, and injectMembers asks each provider once and writes the result directly into
 * the activity, which only works because those fields are not private. The static inject methods
 * each set one field and are what injectMembers itself calls, so they can also be used alone.
 */
package com.bralanix.flux.ui.movies;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoviesActivity_MembersInjector implements MembersInjector<MoviesActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

  private final Provider<MoviesAdapter> moviesAdapterProvider;

  /**
   * Takes the providers in the same order as create and stores them without checking for null; a
   * null provider would fail only when injectMembers calls its get().
   */
  public MoviesActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<MoviesAdapter> moviesAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.itemOffsetDecorationProvider = itemOffsetDecorationProvider;
    this.moviesAdapterProvider = moviesAdapterProvider;
  }

  public static MembersInjector<MoviesActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<MoviesAdapter> moviesAdapterProvider) {
    return new MoviesActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, gridLayoutManagerProvider, itemOffsetDecorationProvider, moviesAdapterProvider);
  }

  /**
   * Fields are assigned in a fixed order: disposable container, ViewModel factory, layout manager,
   * decoration, then adapter. This method only stores them and does not attach the adapter,
   * decoration or layout manager to any view.
   */
  @Override
  public void injectMembers(MoviesActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectItemOffsetDecoration(instance, itemOffsetDecorationProvider.get());
    injectMoviesAdapter(instance, moviesAdapterProvider.get());
  }

  /**
   * Each setter overwrites the field even if it already holds a value, so calling injectMembers
   * twice replaces every field with whatever the providers return at that time.
   */
  public static void injectCompositeDisposable(MoviesActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(MoviesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGridLayoutManager(MoviesActivity instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectItemOffsetDecoration(MoviesActivity instance,
      ItemOffsetDecoration itemOffsetDecoration) {
    instance.itemOffsetDecoration = itemOffsetDecoration;
  }

  public static void injectMoviesAdapter(MoviesActivity instance, MoviesAdapter moviesAdapter) {
    instance.moviesAdapter = moviesAdapter;
  }
}
