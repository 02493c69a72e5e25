/*
 * Fills the four injectable fields of a DonutContentsActivity: a CompositeDisposable, a
 * ViewModelProvider.Factory, a LinearLayoutManager and a DonutContentsAdapter. injectMembers pulls
 * one value from each Provider and hands it to a matching static setter. Each setter writes the
 * field directly, so those fields must be visible from this package. The static setters also let a
 * component set a single field without building this injector. The fields are set in declaration
 * order, but each is independent, and nothing here reads a field it has already set.
 */
package com.bralanix.flux.ui.donuts;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DonutContentsActivity_MembersInjector implements MembersInjector<DonutContentsActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DonutContentsAdapter> donutContentsAdapterProvider;

  public DonutContentsActivity_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DonutContentsAdapter> donutContentsAdapterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.donutContentsAdapterProvider = donutContentsAdapterProvider;
  }

  public static MembersInjector<DonutContentsActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DonutContentsAdapter> donutContentsAdapterProvider) {
    return new DonutContentsActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, linearLayoutManagerProvider, donutContentsAdapterProvider);
  }

  @Override
  public void injectMembers(DonutContentsActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectDonutContentsAdapter(instance, donutContentsAdapterProvider.get());
  }

  public static void injectCompositeDisposable(DonutContentsActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(DonutContentsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(DonutContentsActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectDonutContentsAdapter(DonutContentsActivity instance,
      DonutContentsAdapter donutContentsAdapter) {
    instance.donutContentsAdapter = donutContentsAdapter;
  }
}
