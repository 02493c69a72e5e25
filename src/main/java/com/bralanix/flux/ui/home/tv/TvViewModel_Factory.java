/*
 * Builds a TvViewModel from a DataManager obtained through a provider.
 */
package com.bralanix.flux.ui.home.tv;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvViewModel_Factory implements Factory<TvViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public TvViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TvViewModel get() {
    // Each get() reads the DataManager provider and constructs a new TvViewModel, so nothing is
    // cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static TvViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TvViewModel_Factory(dataManagerProvider);
  }

  /**
   * Static construction path for callers that already hold a DataManager.
   */
  public static TvViewModel newInstance(DataManager dataManager) {
    return new TvViewModel(dataManager);
  }
}
