/*
 * Builds the network stack as singletons. Gson and RxJava2 factories plug into Retrofit. An
 * OkHttpClient carries a logger and a force-network interceptor. Retrofit combines the base URL,
 * those factories and the client, and ApiService is created from it. Each provider takes the
 * previous one's output, so the whole chain is built once, on the first ApiService request.
 */
package com.bralanix.flux.di.module

import com.bralanix.flux.data.network.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * create() makes calls run synchronously on the subscribing thread, which is why callers add
     * subscribeOn(Schedulers.io()).
     */
    @Provides
    @Singleton
    internal fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * BASIC logs the request line plus the response code, size and time, but no headers or bodies.
     */
    @Provides
    @Singleton
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Asks every request to skip cached copies and go to the network.
     */
    @Provides
    @Singleton
    internal fun provideDisableCacheInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build())
    }

    /**
     * Application interceptors run in the order they are added, so the logger wraps the cache
     * interceptor and sees the final response. This is the only unqualified Interceptor binding.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        disableCacheInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(disableCacheInterceptor)
        .build()

    @Provides
    @Singleton
    internal fun provideRetrofit(
        baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
