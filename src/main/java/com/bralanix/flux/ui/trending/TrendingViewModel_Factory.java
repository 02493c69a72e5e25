/*
 * Builds TrendingViewModel instances: get() draws a DataManager from its provider on every call
 * and hands it to newInstance, which runs the constructor. Each get() yields a distinct view
 * model.
 */
package com.bralanix.flux.ui.trending;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingViewModel_Factory implements Factory<TrendingViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public TrendingViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrendingViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TrendingViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrendingViewModel_Factory(dataManagerProvider);
  }

  public static TrendingViewModel newInstance(DataManager dataManager) {
    return new TrendingViewModel(dataManager);
  }
}
