/*
 * Dagger module giving the search screen a vertical LinearLayoutManager, an item spacing
 * decoration sized from a dimension resource, and a TvSearchAdapter that starts with an empty
 * result list.
 */
package com.bralanix.flux.ui.search

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.di.ApplicationContext
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration

import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    @Provides
    fun provideItemOffsetDecoration(@ApplicationContext context: Context): ItemOffsetDecoration {
        return ItemOffsetDecoration(
            context.resources.getDimensionPixelOffset(R.dimen.tvImageOffset)
        )
    }

    /**
     * None of these methods carries a scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideTvSearchAdapter(): TvSearchAdapter {
        return TvSearchAdapter(ArrayList<Result>())
    }
}
