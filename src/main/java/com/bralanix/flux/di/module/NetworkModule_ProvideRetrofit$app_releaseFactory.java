/*
 * Builds the Retrofit instance for a Dagger graph from four inputs, each held behind its own
 * Provider: the base URL string, a GsonConverterFactory, an RxJava2CallAdapterFactory and an
 * OkHttpClient. get() resolves all four and hands them to NetworkModule's
 * provideRetrofit$app_release through the static proxy. The proxy throws a NullPointerException if
 * the module returns null. The other factories in this package produce values of these same four
 * types, so they can serve as these Providers.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The base URL arrives as a plain String and is not checked here, so a malformed value only
   * shows up inside the module method or later.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: the URL first, then the converter, the call adapter and
    // finally the OkHttpClient. If an earlier provider throws, later ones are not called,
    // including the one that builds the client and its interceptors.
    return provideRetrofit$app_release(
        module,
        baseUrlProvider.get(),
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(
        module,
        baseUrlProvider,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideRetrofit$app_release(String, GsonConverterFactory,
   * RxJava2CallAdapterFactory, OkHttpClient)}.
   */
  public static Retrofit provideRetrofit$app_release(
      NetworkModule instance,
      String baseUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit$app_release(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
