/*
 * Fills the injected fields of a SearchActivity through Dagger's MembersInjector. It keeps one
 * Provider per field, and injectMembers takes one value from each and assigns it straight to the
 * activity, which relies on those fields being visible within this package. Each static inject
 * method sets one field and is what injectMembers calls, so a single field can also be set alone.
 */
package com.bralanix.flux.ui.search;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TvSearchAdapter> tvSearchAdapterProvider;

  /**
   * Stores the providers without null checks; a null provider only fails, with a
   * NullPointerException, when injectMembers calls its get().
   */
  public SearchActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TvSearchAdapter> tvSearchAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.tvSearchAdapterProvider = tvSearchAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TvSearchAdapter> tvSearchAdapterProvider) {
    return new SearchActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, linearLayoutManagerProvider, tvSearchAdapterProvider);
  }

  /**
   * Assignment order is disposable container, ViewModel factory, layout manager, then adapter; the
   * method only stores the values and does not connect the adapter or layout manager to any view.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectTvSearchAdapter(instance, tvSearchAdapterProvider.get());
  }

  public static void injectCompositeDisposable(SearchActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(SearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(SearchActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectTvSearchAdapter(SearchActivity instance,
      TvSearchAdapter tvSearchAdapter) {
    instance.tvSearchAdapter = tvSearchAdapter;
  }
}
