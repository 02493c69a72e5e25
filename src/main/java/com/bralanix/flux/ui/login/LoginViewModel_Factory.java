/*
 * Creates LoginViewModel instances for Dagger. Each call to get takes a DataManager from the
 * provider and passes it to newInstance, which calls the constructor, so every get returns a new
 * view model.
 */
package com.bralanix.flux.ui.login;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginViewModel_Factory(dataManagerProvider);
  }

  public static LoginViewModel newInstance(DataManager dataManager) {
    return new LoginViewModel(dataManager);
  }
}
