/*
 * Dagger factory for AppApiHelper: get takes an ApiService from the provider and calls
 * newInstance, which runs the constructor. create only stores the provider, so no ApiService is
 * built until get.
 */
package com.bralanix.flux.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public AppApiHelper_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AppApiHelper_Factory(apiServiceProvider);
  }

  public static AppApiHelper newInstance(ApiService apiService) {
    return new AppApiHelper(apiService);
  }
}
