/*
 * Creates a WatchListViewModel from a DataManager obtained through a provider.
 */
package com.bralanix.flux.ui.home.watchlist;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public WatchListViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WatchListViewModel get() {
    // Every get() queries the DataManager provider and builds a new WatchListViewModel, so two
    // calls yield two distinct view models.
    return newInstance(dataManagerProvider.get());
  }

  public static WatchListViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WatchListViewModel_Factory(dataManagerProvider);
  }

  /**
   * Static construction path for callers that already have a DataManager.
   */
  public static WatchListViewModel newInstance(DataManager dataManager) {
    return new WatchListViewModel(dataManager);
  }
}
