/*
 * Supplies the watchlist screen with a two-column vertical grid, an empty WatchListAdapter that is
 * filled page by page, and spacing read from the same tvImageOffset dimension the TV grid uses.
 * Each provider is unscoped, so every injection builds new objects.
 */
package com.bralanix.flux.ui.home.watchlist

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.di.ApplicationContext
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration
import dagger.Module
import dagger.Provides

@Module
class WatchListModule {

    @Provides
    fun provideGridLayoutManager(@ApplicationContext context: Context): GridLayoutManager {
        return GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideWatchListAdapter(): WatchListAdapter {
        return WatchListAdapter(ArrayList())
    }

    @Provides
    fun provideItemOffsetDecoration(@ApplicationContext context: Context): ItemOffsetDecoration {
        return ItemOffsetDecoration(context.resources.getDimensionPixelOffset(R.dimen.tvImageOffset))
    }
}
