/*
 * Fills the dependency fields of a DiscoverFragment through Dagger's MembersInjector contract. The
 * constructor or create stores seven Providers. injectMembers then asks each Provider for a value
 * in a fixed order and hands it to a matching static inject method, which writes it straight into
 * one field of the fragment. The static methods can also be called alone to set a single field
 * from a value already in hand. The fields are assigned from this class, so the fragment's
 * matching fields must stay non-private and keep these names and types.
 */
package com.bralanix.flux.ui.home.discover;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  /**
   * Each dependency is kept as a Provider rather than a value, so nothing is resolved when the
   * injector is built; every injectMembers call asks each Provider again.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DiscoverItemOffsetDecoration> discoverItemOffsetDecorationProvider;

  private final Provider<DiscoverAdapter> discoverAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DonutsAdapter> donutsAdapterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DiscoverItemOffsetDecoration> discoverItemOffsetDecorationProvider,
      Provider<DiscoverAdapter> discoverAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DonutsAdapter> donutsAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.discoverItemOffsetDecorationProvider = discoverItemOffsetDecorationProvider;
    this.discoverAdapterProvider = discoverAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.donutsAdapterProvider = donutsAdapterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the MembersInjector
   * interface so callers depend only on that type.
   */
  public static MembersInjector<DiscoverFragment> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DiscoverItemOffsetDecoration> discoverItemOffsetDecorationProvider,
      Provider<DiscoverAdapter> discoverAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DonutsAdapter> donutsAdapterProvider) {
    return new DiscoverFragment_MembersInjector(
        compositeDisposableProvider,
        viewModelFactoryProvider,
        gridLayoutManagerProvider,
        discoverItemOffsetDecorationProvider,
        discoverAdapterProvider,
        linearLayoutManagerProvider,
        donutsAdapterProvider);
  }

  /**
   * Each Provider's get() runs before its assignment, so a null instance still triggers
   * compositeDisposableProvider.get() and then fails with a NullPointerException on the first
   * field write, leaving no field set. An exception from a later Provider leaves the earlier
   * fields already assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectDiscoverItemOffsetDecoration(instance, discoverItemOffsetDecorationProvider.get());
    injectDiscoverAdapter(instance, discoverAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectDonutsAdapter(instance, donutsAdapterProvider.get());
  }

  /**
   * Writes one field directly with no null check, so a null passed here is stored as is;
   * injectMembers calls it with whatever value its Provider returned.
   */
  public static void injectCompositeDisposable(
      DiscoverFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(
      DiscoverFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGridLayoutManager(
      DiscoverFragment instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectDiscoverItemOffsetDecoration(
      DiscoverFragment instance, DiscoverItemOffsetDecoration discoverItemOffsetDecoration) {
    instance.discoverItemOffsetDecoration = discoverItemOffsetDecoration;
  }

  public static void injectDiscoverAdapter(
      DiscoverFragment instance, DiscoverAdapter discoverAdapter) {
    instance.discoverAdapter = discoverAdapter;
  }

  public static void injectLinearLayoutManager(
      DiscoverFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectDonutsAdapter(
      DiscoverFragment instance, DonutsAdapter donutsAdapter) {
    instance.donutsAdapter = donutsAdapter;
  }
}
