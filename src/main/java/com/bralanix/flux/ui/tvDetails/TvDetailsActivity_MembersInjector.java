/*
 * Fills four fields of a TvDetailsActivity: a DispatchingAndroidInjector<Object>, a
 * CompositeDisposable, a ViewModelProvider.Factory and a DetailsPagerAdapter. injectMembers pulls
 * one value from each provider and hands it to the matching static inject method, which assigns
 * the field directly. A DispatchingAndroidInjector looks up an injector factory by the target
 * object's class in a multibound map, such as the ones keyed by fragment class in this package.
 */
package com.bralanix.flux.ui.tvDetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TvDetailsActivity_MembersInjector implements MembersInjector<TvDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DetailsPagerAdapter> tvDetailsPagerAdapterProvider;

  /**
   * The four providers are stored without checks; a null provider fails only when injectMembers
   * calls its get().
   */
  public TvDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DetailsPagerAdapter> tvDetailsPagerAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tvDetailsPagerAdapterProvider = tvDetailsPagerAdapterProvider;
  }

  public static MembersInjector<TvDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DetailsPagerAdapter> tvDetailsPagerAdapterProvider) {
    return new TvDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, compositeDisposableProvider, viewModelFactoryProvider, tvDetailsPagerAdapterProvider);
  }

  /**
   * The dispatching injector is set first, then the disposable, factory and adapter. Each get()
   * happens at call time, so the providers' scopes decide whether these objects are shared with
   * other instances.
   */
  @Override
  public void injectMembers(TvDetailsActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTvDetailsPagerAdapter(instance, tvDetailsPagerAdapterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TvDetailsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectCompositeDisposable(TvDetailsActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(TvDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The adapter field is named tvDetailsPagerAdapter on the activity, so this setter and the
   * provider field keep that name rather than the DetailsPagerAdapter type name.
   */
  public static void injectTvDetailsPagerAdapter(TvDetailsActivity instance,
      DetailsPagerAdapter tvDetailsPagerAdapter) {
    instance.tvDetailsPagerAdapter = tvDetailsPagerAdapter;
  }
}
