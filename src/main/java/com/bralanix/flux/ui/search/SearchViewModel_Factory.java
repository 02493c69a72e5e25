/*
 * Dagger factory that makes a SearchViewModel from a DataManager: get() asks the provider for a
 * DataManager each time and passes it to newInstance.
 */
package com.bralanix.flux.ui.search;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchViewModel_Factory(dataManagerProvider);
  }

  /**
   * Calls the constructor directly, so code already holding a DataManager can build the ViewModel
   * without a provider.
   */
  public static SearchViewModel newInstance(DataManager dataManager) {
    return new SearchViewModel(dataManager);
  }
}
