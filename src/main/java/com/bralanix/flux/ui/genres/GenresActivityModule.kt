/*
 * Provides the genres screen a GenresAdapter starting from an empty list and a vertical,
 * non-reversed LinearLayoutManager built on the application context; neither provider is scoped.
 */
package com.bralanix.flux.ui.genres

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.bralanix.flux.di.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
class GenresActivityModule {
    @Provides
    fun provideGenresAdapter(): GenresAdapter {
        return GenresAdapter(ArrayList())
    }

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
}
