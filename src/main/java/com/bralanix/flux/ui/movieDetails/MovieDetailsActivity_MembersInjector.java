/*
 * Assigns four injected fields on a MovieDetailsActivity: the dispatching injector, the composite
 * disposable, the view-model factory and the pager adapter. injectMembers reads each provider once
 * per call, in that order, and passes the value to a matching static setter that writes the field
 * directly. The fields therefore have to be visible from this package. The static setters can also
 * be used one at a time when only some fields need setting.
 */
package com.bralanix.flux.ui.movieDetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MovieDetailsActivity_MembersInjector implements MembersInjector<MovieDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MovieDetailsPagerAdapter> movieDetailsPagerAdapterProvider;

  public MovieDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieDetailsPagerAdapter> movieDetailsPagerAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.movieDetailsPagerAdapterProvider = movieDetailsPagerAdapterProvider;
  }

  /**
   * This only wraps the four providers. No provider is queried until injectMembers runs.
   */
  public static MembersInjector<MovieDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieDetailsPagerAdapter> movieDetailsPagerAdapterProvider) {
    return new MovieDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, compositeDisposableProvider, viewModelFactoryProvider, movieDetailsPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MovieDetailsActivity instance) {
    // The order matters only when something fails. If a provider throws, the fields after it stay
    // unassigned: a failure in the pager adapter provider leaves the first three fields set and
    // the adapter field untouched.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMovieDetailsPagerAdapter(instance, movieDetailsPagerAdapterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MovieDetailsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is written with no null check, so whatever the provider returned is stored as is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectCompositeDisposable(
      MovieDetailsActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(
      MovieDetailsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMovieDetailsPagerAdapter(
      MovieDetailsActivity instance, MovieDetailsPagerAdapter movieDetailsPagerAdapter) {
    instance.movieDetailsPagerAdapter = movieDetailsPagerAdapter;
  }
}
