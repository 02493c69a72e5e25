/*
 * Writes four dependencies into a LinksFragment: a CompositeDisposable, a
 * ViewModelProvider.Factory, a LinearLayoutManager and a TorrentsListAdapter. The providers are
 * captured once, through the constructor or create. injectMembers reads each provider once per
 * fragment, in field order, and passes the result to the matching static setter. The setters only
 * assign fields, so a component can also inject values it resolved itself.
 */
package com.bralanix.flux.ui.tvDetails.links;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LinksFragment_MembersInjector implements MembersInjector<LinksFragment> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TorrentsListAdapter> torrentsListAdapterProvider;

  public LinksFragment_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TorrentsListAdapter> torrentsListAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.torrentsListAdapterProvider = torrentsListAdapterProvider;
  }

  public static MembersInjector<LinksFragment> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TorrentsListAdapter> torrentsListAdapterProvider) {
    return new LinksFragment_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, linearLayoutManagerProvider, torrentsListAdapterProvider);
  }

  @Override
  public void injectMembers(LinksFragment instance) {
    // Every get() call happens here, at injection time, so each fragment instance receives the
    // values its providers return at that moment, and this class caches none of them.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectTorrentsListAdapter(instance, torrentsListAdapterProvider.get());
  }

  public static void injectCompositeDisposable(LinksFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Only assigns the field; the factory is not called here, so no view model is created during
   * injection.
   */
  public static void injectViewModelFactory(LinksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(LinksFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * There is no null check, so whatever adapter a caller passes is stored as is and replaces any
   * adapter already held.
   */
  public static void injectTorrentsListAdapter(LinksFragment instance,
      TorrentsListAdapter torrentsListAdapter) {
    instance.torrentsListAdapter = torrentsListAdapter;
  }
}
