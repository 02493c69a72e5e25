/*
 * Fills the dependency fields of a FavoriteFragment through Dagger's MembersInjector contract.
 * Four Providers are stored at construction, and injectMembers asks each in turn for a value and
 * passes it to a static inject method that assigns one fragment field directly. The assignments
 * happen from this class, so the fragment's fields must stay non-private and keep these names and
 * types.
 */
package com.bralanix.flux.ui.home.favorite;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  /**
   * Providers are stored unresolved; each injectMembers call asks every one of them again for a
   * value.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<FavoriteAdapter> favoriteAdapterProvider;

  public FavoriteFragment_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FavoriteAdapter> favoriteAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.favoriteAdapterProvider = favoriteAdapterProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FavoriteAdapter> favoriteAdapterProvider) {
    return new FavoriteFragment_MembersInjector(
        compositeDisposableProvider,
        viewModelFactoryProvider,
        linearLayoutManagerProvider,
        favoriteAdapterProvider);
  }

  /**
   * Work runs in the order compositeDisposable, viewModelFactory, linearLayoutManager,
   * favoriteAdapter; if one Provider throws, the fields before it are already set and the later
   * ones stay untouched.
   */
  @Override
  public void injectMembers(FavoriteFragment instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectFavoriteAdapter(instance, favoriteAdapterProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null value is stored as given.
   */
  public static void injectCompositeDisposable(
      FavoriteFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(
      FavoriteFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(
      FavoriteFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Can also be called on its own to replace only the adapter field, without going through a
   * Provider.
   */
  public static void injectFavoriteAdapter(
      FavoriteFragment instance, FavoriteAdapter favoriteAdapter) {
    instance.favoriteAdapter = favoriteAdapter;
  }
}
