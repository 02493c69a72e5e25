/*
 * Creates DonutContentsViewModel instances by taking a DataManager from its Provider on every
 * get() call and passing it to the constructor.
 */
package com.bralanix.flux.ui.donuts;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonutContentsViewModel_Factory implements Factory<DonutContentsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public DonutContentsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DonutContentsViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DonutContentsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DonutContentsViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model from a DataManager the caller has already resolved, without going
   * through the Provider.
   */
  public static DonutContentsViewModel newInstance(DataManager dataManager) {
    return new DonutContentsViewModel(dataManager);
  }
}
