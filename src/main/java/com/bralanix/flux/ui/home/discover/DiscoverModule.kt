/*
 * Supplies the Discover screen's list setup: a two-column vertical grid with spacing for genres,
 * and a sideways layout for the donut titles. No provider is scoped, so each injection builds a
 * new object, which a layout manager needs because it can be attached to only one RecyclerView.
 */
package com.bralanix.flux.ui.home.discover

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class DiscoverModule {

    @Provides
    fun provideGridLayoutManager(@ApplicationContext context: Context): GridLayoutManager {
        // The genre grid has two columns.
        return GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideItemOffsetDecoration(@ApplicationContext context: Context): DiscoverItemOffsetDecoration {
        // The dimension is converted to pixels and any fraction is dropped.
        return DiscoverItemOffsetDecoration(context.resources.getDimensionPixelOffset(R.dimen.tvImageOffset))
    }

    @Provides
    fun provideGenresAdapter(): DiscoverAdapter {
        // The adapters start with an empty mutable list so that addItems has somewhere to append.
        return DiscoverAdapter(ArrayList())
    }

    /**
     * The four lists scroll sideways.
     */
    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    @Provides
    fun provideHorizontalAdapter(): DonutsAdapter {
        return DonutsAdapter(ArrayList())
    }
}
