/*
 * Assembles an OkHttpClient for a Dagger graph from two interceptors. get() pulls an
 * HttpLoggingInterceptor and a second Interceptor from their Providers and passes both to
 * NetworkModule's provideOkHttpClient$app_release. The static proxy null-checks the module's
 * result before returning it, and the module alone decides how the interceptors are attached.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> disableCacheInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> disableCacheInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.disableCacheInterceptorProvider = disableCacheInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is fetched before the
    // other one, and both are requested fresh on every get(). If the first provider throws, the
    // second is never called and no client is built.
    return provideOkHttpClient$app_release(
        module, httpLoggingInterceptorProvider.get(), disableCacheInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> disableCacheInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(
        module, httpLoggingInterceptorProvider, disableCacheInterceptorProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideOkHttpClient$app_release(HttpLoggingInterceptor,
   * Interceptor)}.
   */
  public static OkHttpClient provideOkHttpClient$app_release(
      NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor disableCacheInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$app_release(httpLoggingInterceptor, disableCacheInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
