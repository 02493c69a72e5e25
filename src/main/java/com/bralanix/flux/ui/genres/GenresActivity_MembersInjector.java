/*
 * Assigns a GenresActivity's compositeDisposable, viewModelFactory, linearLayoutManager and
 * genresAdapter fields from four Providers. injectMembers takes one value from each Provider in
 * turn and passes it to a matching static setter. Each setter writes the field directly, so those
 * fields must be accessible from this package. The static setters also allow a single field to be
 * set without constructing this injector.
 */
package com.bralanix.flux.ui.genres;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GenresActivity_MembersInjector implements MembersInjector<GenresActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GenresAdapter> genresAdapterProvider;

  public GenresActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GenresAdapter> genresAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.genresAdapterProvider = genresAdapterProvider;
  }

  public static MembersInjector<GenresActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GenresAdapter> genresAdapterProvider) {
    return new GenresActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, linearLayoutManagerProvider, genresAdapterProvider);
  }

  @Override
  public void injectMembers(GenresActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectGenresAdapter(instance, genresAdapterProvider.get());
  }

  public static void injectCompositeDisposable(GenresActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(GenresActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(GenresActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectGenresAdapter(GenresActivity instance, GenresAdapter genresAdapter) {
    instance.genresAdapter = genresAdapter;
  }
}
