/*
 * Provides a new TrendingAdapter for each injection, built on the application context with an
 * empty mutable list that addItems later fills.
 */
package com.bralanix.flux.ui.trending

import android.content.Context

import com.bralanix.flux.di.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
class TrendingActivityModule {

    @Provides
    fun provideTrendingAdapter(@ApplicationContext context: Context): TrendingAdapter {
        return TrendingAdapter(context, ArrayList())
    }
}
