/*
 * Creates HomeViewModel instances by taking a DataManager from its Provider on each get() call and
 * passing it to the constructor.
 */
package com.bralanix.flux.ui.home;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomeViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model straight from a supplied DataManager, without going through the
   * Provider.
   */
  public static HomeViewModel newInstance(DataManager dataManager) {
    return new HomeViewModel(dataManager);
  }
}
