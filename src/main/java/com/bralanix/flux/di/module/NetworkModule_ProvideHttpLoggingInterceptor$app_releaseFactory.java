/*
 * Supplies the HttpLoggingInterceptor built in NetworkModule. get() goes through the static proxy,
 * which calls provideHttpLoggingInterceptor$app_release and throws a NullPointerException on null.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The logging level and other settings are chosen by the module method, not here, so changing
    // what gets logged means changing NetworkModule.
    return provideHttpLoggingInterceptor$app_release(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory(module);
  }

  /** Proxies {@link NetworkModule#provideHttpLoggingInterceptor$app_release()}. */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_release(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
