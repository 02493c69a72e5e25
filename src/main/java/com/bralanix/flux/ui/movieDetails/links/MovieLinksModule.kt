/*
 * Supplies the vertical layout manager and the empty torrent adapter that Dagger injects into
 * MovieLinksFragment.
 */
package com.bralanix.flux.ui.movieDetails.links

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class MovieLinksModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        // Built on the application context, so the manager does not hold an activity.
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideMovieTorrentsListAdapter(): MovieTorrentsListAdapter {
        // The provider has no scope, so each injection gets a new adapter over its own empty list,
        // which the fragment fills later.
        return MovieTorrentsListAdapter(ArrayList())
    }
}
