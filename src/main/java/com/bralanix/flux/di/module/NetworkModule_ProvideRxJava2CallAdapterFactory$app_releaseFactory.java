/*
 * Supplies the RxJava2CallAdapterFactory that NetworkModule creates, which lets Retrofit service
 * methods return RxJava 2 types. get() delegates to the static proxy, which calls the module and
 * throws on a null result.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Each get() calls the module anew, and this class keeps no instance between calls.
    return provideRxJava2CallAdapterFactory$app_release(module);
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory(module);
  }

  /** Proxies {@link NetworkModule#provideRxJava2CallAdapterFactory$app_release()}. */
  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory$app_release(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxJava2CallAdapterFactory$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
