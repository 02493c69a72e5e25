/*
 * Builds DiscoverViewModel objects for Dagger: get() takes a DataManager from its Provider and
 * passes it to the DiscoverViewModel constructor.
 */
package com.bralanix.flux.ui.home.discover;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public DiscoverViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DiscoverViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DiscoverViewModel_Factory(dataManagerProvider);
  }

  /**
   * Runs the constructor on each call, so every call yields a new view model; the DataManager
   * passed in is not null-checked here.
   */
  public static DiscoverViewModel newInstance(DataManager dataManager) {
    return new DiscoverViewModel(dataManager);
  }
}
