/*
 * Dagger bindings for a cast list: a vertical, non-reversed LinearLayoutManager on the application
 * context, and a MovieCastListAdapter over a new empty list. Neither binding is scoped, so every
 * injection gets fresh instances.
 */
package com.bralanix.flux.ui.movieDetails.info

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class MovieInfoModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideCastListAdapter(): MovieCastListAdapter {
        return MovieCastListAdapter(ArrayList())
    }
}
