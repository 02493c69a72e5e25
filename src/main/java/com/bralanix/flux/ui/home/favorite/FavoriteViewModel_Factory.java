/*
 * Builds FavoriteViewModel objects for Dagger: get() takes a DataManager from its Provider and
 * passes it to the FavoriteViewModel constructor.
 */
package com.bralanix.flux.ui.home.favorite;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public FavoriteViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FavoriteViewModel_Factory(dataManagerProvider);
  }

  /**
   * Each call runs the constructor, so repeated get() calls yield separate view models; the
   * DataManager argument is not null-checked here.
   */
  public static FavoriteViewModel newInstance(DataManager dataManager) {
    return new FavoriteViewModel(dataManager);
  }
}
