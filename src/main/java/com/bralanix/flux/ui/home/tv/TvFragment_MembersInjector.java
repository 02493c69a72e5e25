/*
 * Fills the five dependency fields of a TvFragment from Dagger providers. The constructor or
 * create captures one Provider per field. injectMembers then pulls a value from each provider in a
 * fixed order: disposable container, view-model factory, grid layout manager, offset decoration,
 * adapter. Each value goes to the matching static setter, which writes the fragment's field
 * directly, so those fields must be reachable from this package rather than private.
 */
package com.bralanix.flux.ui.home.tv;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  /**
   * Each provider is kept instead of its value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

  private final Provider<TvAdapter> tvAdapterProvider;

  public TvFragment_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<TvAdapter> tvAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.itemOffsetDecorationProvider = itemOffsetDecorationProvider;
    this.tvAdapterProvider = tvAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the result is typed as the MembersInjector
   * interface, so callers need not know this concrete class.
   */
  public static MembersInjector<TvFragment> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<TvAdapter> tvAdapterProvider) {
    return new TvFragment_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, gridLayoutManagerProvider, itemOffsetDecorationProvider, tvAdapterProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    // get() is called once per field on every injectMembers call, so injecting the same fragment
    // twice asks each provider again and replaces the earlier values; whether those are new
    // objects depends on each provider's binding.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectItemOffsetDecoration(instance, itemOffsetDecorationProvider.get());
    injectTvAdapter(instance, tvAdapterProvider.get());
  }

  /**
   * The static setters let a caller assign a single field without building an injector; each one
   * simply overwrites whatever the field held before.
   */
  public static void injectCompositeDisposable(TvFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(TvFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGridLayoutManager(TvFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectItemOffsetDecoration(TvFragment instance,
      ItemOffsetDecoration itemOffsetDecoration) {
    instance.itemOffsetDecoration = itemOffsetDecoration;
  }

  public static void injectTvAdapter(TvFragment instance, TvAdapter tvAdapter) {
    instance.tvAdapter = tvAdapter;
  }
}
