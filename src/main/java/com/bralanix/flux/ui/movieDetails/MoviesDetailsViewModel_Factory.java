/*
 * Creates MoviesDetailsViewModel instances. Each call to get takes a DataManager from the provider
 * and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model. The static create and newInstance methods let callers bypass the factory object or the
 * provider.
 */
package com.bralanix.flux.ui.movieDetails;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesDetailsViewModel_Factory implements Factory<MoviesDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MoviesDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoviesDetailsViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MoviesDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MoviesDetailsViewModel_Factory(dataManagerProvider);
  }

  public static MoviesDetailsViewModel newInstance(DataManager dataManager) {
    return new MoviesDetailsViewModel(dataManager);
  }
}
