/*
 * Dagger factory that turns the module's provideApiService$app_release into a Factory<ApiService>.
 * create or the constructor stores the module and the Retrofit provider. get() then pulls Retrofit
 * and routes through the static proxy, which refuses a null result. The factory holds no instance
 * itself, so any single-instance behaviour comes from whatever scoping wraps it.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiService from the Retrofit instance that retrofitProvider returns.
 */
public final class NetworkModule_ProvideApiService$app_releaseFactory
    implements Factory<ApiService> {
  /**
   * This is needed because the provider is an instance method of NetworkModule, not a static one.
   */
  private final NetworkModule module;

  /**
   * Resolved lazily on each get(), never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$app_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is requested on every get() before the module runs, so repeated calls also repeat
    // that lookup.
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  /**
   * Static helper equal to the constructor, used when wiring the graph.
   */
  public static NetworkModule_ProvideApiService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideApiService$app_release(Retrofit)}. */
  public static ApiService provideApiService$app_release(
      NetworkModule instance, Retrofit retrofit) {
    // A null service throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideApiService$app_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
