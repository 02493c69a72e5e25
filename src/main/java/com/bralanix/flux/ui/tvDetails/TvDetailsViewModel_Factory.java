/*
 * Builds TvDetailsViewModel instances: get() draws a DataManager from its provider on every call
 * and passes it to newInstance, which runs the constructor. Each get() returns a separate view
 * model.
 */
package com.bralanix.flux.ui.tvDetails;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvDetailsViewModel_Factory implements Factory<TvDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public TvDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TvDetailsViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TvDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TvDetailsViewModel_Factory(dataManagerProvider);
  }

  public static TvDetailsViewModel newInstance(DataManager dataManager) {
    return new TvDetailsViewModel(dataManager);
  }
}
