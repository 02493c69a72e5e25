/*
 * Builds a LinksViewModel from a DataManager, fetching the DataManager from its provider on every
 * get() so each call constructs a separate view model.
 */
package com.bralanix.flux.ui.tvDetails.links;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksViewModel_Factory implements Factory<LinksViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public LinksViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LinksViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LinksViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LinksViewModel_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build the view model from a DataManager they already hold, without going through
   * the provider.
   */
  public static LinksViewModel newInstance(DataManager dataManager) {
    return new LinksViewModel(dataManager);
  }
}
