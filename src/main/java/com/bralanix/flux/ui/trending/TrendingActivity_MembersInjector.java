/*
 * Fills three fields of a TrendingActivity: injectMembers fetches a CompositeDisposable, a
 * ViewModelProvider.Factory and a TrendingAdapter from their providers and assigns them in that
 * order. Each static inject method writes exactly one field, so it can also be used alone.
 */
package com.bralanix.flux.ui.trending;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrendingActivity_MembersInjector implements MembersInjector<TrendingActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrendingAdapter> trendingAdapterProvider;

  public TrendingActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrendingAdapter> trendingAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trendingAdapterProvider = trendingAdapterProvider;
  }

  public static MembersInjector<TrendingActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrendingAdapter> trendingAdapterProvider) {
    return new TrendingActivity_MembersInjector(
        compositeDisposableProvider, viewModelFactoryProvider, trendingAdapterProvider);
  }

  /**
   * Values are fetched at call time, and each get() may create a new object depending on the
   * provider's scope. Injecting the same activity twice can therefore replace its disposable,
   * factory and adapter with fresh instances.
   */
  @Override
  public void injectMembers(TrendingActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrendingAdapter(instance, trendingAdapterProvider.get());
  }

  public static void injectCompositeDisposable(TrendingActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(TrendingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field is written directly, so trendingAdapter must be reachable from this package; nothing
   * here checks the value for null.
   */
  public static void injectTrendingAdapter(TrendingActivity instance,
      TrendingAdapter trendingAdapter) {
    instance.trendingAdapter = trendingAdapter;
  }
}
