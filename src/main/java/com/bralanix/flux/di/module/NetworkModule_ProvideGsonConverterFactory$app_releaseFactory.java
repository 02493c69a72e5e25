/*
 * Supplies a Retrofit GsonConverterFactory from NetworkModule to a Dagger graph. get() delegates
 * to the public static proxy, which calls the module and rejects a null result.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory$app_releaseFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // No converter is cached here; each get() returns whatever the module produces on that call.
    return provideGsonConverterFactory$app_release(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory$app_releaseFactory(module);
  }

  /** Proxies {@link NetworkModule#provideGsonConverterFactory$app_release()}. */
  public static GsonConverterFactory provideGsonConverterFactory$app_release(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
