/*
 * Fills the five dependency fields of a WatchListFragment from Dagger providers. The constructor
 * or create stores one Provider per field. injectMembers asks each provider for a value in a fixed
 * order: disposable container, view-model factory, grid layout manager, offset decoration,
 * watch-list adapter. Each value goes to a static setter that assigns the fragment's field
 * directly. The decoration type comes from the tv package, so this screen and the TV screen share
 * the same ItemOffsetDecoration class.
 */
package com.bralanix.flux.ui.home.watchlist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  /**
   * Providers are held rather than values, so every dependency is resolved lazily at injection
   * time.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

  private final Provider<WatchListAdapter> watchListAdapterProvider;

  public WatchListFragment_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<WatchListAdapter> watchListAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.itemOffsetDecorationProvider = itemOffsetDecorationProvider;
    this.watchListAdapterProvider = watchListAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<WatchListFragment> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<WatchListAdapter> watchListAdapterProvider) {
    return new WatchListFragment_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, gridLayoutManagerProvider, itemOffsetDecorationProvider, watchListAdapterProvider);
  }

  @Override
  public void injectMembers(WatchListFragment instance) {
    // Every injectMembers call invokes get() on all five providers, so repeated injection of one
    // fragment overwrites each field with whatever the providers hand back at that moment.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectItemOffsetDecoration(instance, itemOffsetDecorationProvider.get());
    injectWatchListAdapter(instance, watchListAdapterProvider.get());
  }

  /**
   * These setters assign one field each and can be called on their own, for example to set a
   * single dependency without building an injector.
   */
  public static void injectCompositeDisposable(WatchListFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(WatchListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGridLayoutManager(WatchListFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectItemOffsetDecoration(WatchListFragment instance,
      ItemOffsetDecoration itemOffsetDecoration) {
    instance.itemOffsetDecoration = itemOffsetDecoration;
  }

  public static void injectWatchListAdapter(WatchListFragment instance,
      WatchListAdapter watchListAdapter) {
    instance.watchListAdapter = watchListAdapter;
  }
}
