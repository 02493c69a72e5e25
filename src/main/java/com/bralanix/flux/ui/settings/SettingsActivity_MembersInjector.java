/*
 * Fills the four injectable fields of an existing SettingsActivity. injectMembers takes one value
 * from each provider held since construction and assigns it through the matching static setter.
 * Because the providers are asked again on every injectMembers call, injecting the same activity
 * twice replaces its fields with whatever the providers return then. The public static setters can
 * also set one field on its own.
 */
package com.bralanix.flux.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<SettingsAdapter> settingsAdapterProvider;

  public SettingsActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SettingsAdapter> settingsAdapterProvider) {
    // Only the providers are kept; their values are resolved later, inside injectMembers.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SettingsAdapter> settingsAdapterProvider) {
    return new SettingsActivity_MembersInjector(compositeDisposableProvider, viewModelFactoryProvider, linearLayoutManagerProvider, settingsAdapterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The assignments run in this order. An exception from a provider stops the sequence and
    // leaves the remaining fields as they were.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
  }

  public static void injectCompositeDisposable(SettingsActivity instance,
      CompositeDisposable compositeDisposable) {
    // This writes the activity's field directly, which requires the field to be non-private and
    // visible in this package.
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinearLayoutManager(SettingsActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSettingsAdapter(SettingsActivity instance,
      SettingsAdapter settingsAdapter) {
    // The adapter and layout manager come from separate providers. Attaching them to a list is up
    // to the activity.
    instance.settingsAdapter = settingsAdapter;
  }
}
