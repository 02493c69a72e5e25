/*
 * Dagger bindings for the seasons list: a vertical, non-reversed LinearLayoutManager on the
 * application context and a SeasonsAdapter over a new empty list. Both are built anew for each
 * injection, since neither is scoped.
 */
package com.bralanix.flux.ui.tvDetails.seasons

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class SeasonsModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideSeasonAdapter(): SeasonsAdapter {
        return SeasonsAdapter(ArrayList())
    }
}
