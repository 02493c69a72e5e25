/*
 * Fills the two injectable fields of a LoginActivity. Each call to injectMembers asks both
 * providers for a value and hands each one to a static setter that writes the field directly. The
 * static setters can also be called on their own, so create and the instance method only add the
 * provider lookups on top of them.
 */
package com.bralanix.flux.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The disposable is set before the factory. If a provider's get throws, the fields after it
    // stay unassigned: a failure in the factory provider leaves only the disposable set.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCompositeDisposable(
      LoginActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(
      LoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
