/*
 * Creates a SearchMovieViewModel by fetching a DataManager from its provider on each get call and
 * passing it to the constructor through newInstance.
 */
package com.bralanix.flux.ui.searchMovie;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMovieViewModel_Factory implements Factory<SearchMovieViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchMovieViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchMovieViewModel get() {
    // No view model is cached, so every get builds a new one. newInstance can also build one from
    // a DataManager directly.
    return newInstance(dataManagerProvider.get());
  }

  public static SearchMovieViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchMovieViewModel_Factory(dataManagerProvider);
  }

  public static SearchMovieViewModel newInstance(DataManager dataManager) {
    return new SearchMovieViewModel(dataManager);
  }
}
