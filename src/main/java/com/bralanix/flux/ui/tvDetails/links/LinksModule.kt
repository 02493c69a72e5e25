/*
 * Dagger module that gives the links screen two things: a vertical, non-reversed
 * LinearLayoutManager built on the application context, and a TorrentsListAdapter backed by a new
 * empty list. Both providers are unscoped, so each injection gets a fresh instance.
 */
package com.bralanix.flux.ui.tvDetails.links

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class LinksModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideTorrentsListAdapter(): TorrentsListAdapter {
        return TorrentsListAdapter(ArrayList())
    }

}
