/*
 * Dagger factory that builds a MoviesViewModel from a DataManager: get() takes a DataManager from
 * the provider and passes it to newInstance, which calls the constructor directly.
 */
package com.bralanix.flux.ui.movies;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MoviesViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoviesViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MoviesViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MoviesViewModel_Factory(dataManagerProvider);
  }

  /**
   * Public and static so code holding a DataManager can build the ViewModel without a Provider.
   */
  public static MoviesViewModel newInstance(DataManager dataManager) {
    return new MoviesViewModel(dataManager);
  }
}
