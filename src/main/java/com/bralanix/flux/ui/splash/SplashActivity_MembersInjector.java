/*
 * Fills the injectable fields of a SplashActivity from two providers: injectMembers takes one
 * CompositeDisposable and one ViewModelProvider.Factory and assigns them straight to the
 * activity's fields. Each static inject method does only its assignment, so a caller that already
 * holds a value can set that field without an injector instance.
 */
package com.bralanix.flux.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider);
  }

  /**
   * get() runs on each provider at every injection, so the provider's scope decides whether the
   * activity shares its disposable or factory; the disposable is set before the factory.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCompositeDisposable(SplashActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
