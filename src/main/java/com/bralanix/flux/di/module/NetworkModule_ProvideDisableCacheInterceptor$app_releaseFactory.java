/*
 * Supplies the OkHttp Interceptor that NetworkModule creates through
 * provideDisableCacheInterceptor$app_release. get() forwards to a static proxy that calls the
 * module and throws a NullPointerException if it returns null.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDisableCacheInterceptor$app_releaseFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDisableCacheInterceptor$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // The result is typed only as Interceptor here, so what it does to requests and responses is
    // defined entirely in NetworkModule.
    return provideDisableCacheInterceptor$app_release(module);
  }

  public static NetworkModule_ProvideDisableCacheInterceptor$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideDisableCacheInterceptor$app_releaseFactory(module);
  }

  /** Proxies {@link NetworkModule#provideDisableCacheInterceptor$app_release()}. */
  public static Interceptor provideDisableCacheInterceptor$app_release(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisableCacheInterceptor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
