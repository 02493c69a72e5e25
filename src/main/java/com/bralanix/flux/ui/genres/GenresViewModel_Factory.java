/*
 * Produces GenresViewModel instances by resolving a DataManager from its Provider on every get()
 * call and passing it to the constructor.
 */
package com.bralanix.flux.ui.genres;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public GenresViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GenresViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GenresViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GenresViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model directly from a DataManager the caller already has.
   */
  public static GenresViewModel newInstance(DataManager dataManager) {
    return new GenresViewModel(dataManager);
  }
}
