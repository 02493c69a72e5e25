/*
 * Builds SplashViewModel instances: get() asks the DataManager provider for a value on each call
 * and passes it to newInstance, which runs the constructor. Every get() therefore returns a new
 * view model, even when the DataManager it receives is shared.
 */
package com.bralanix.flux.ui.splash;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SplashViewModel_Factory(dataManagerProvider);
  }

  public static SplashViewModel newInstance(DataManager dataManager) {
    return new SplashViewModel(dataManager);
  }
}
