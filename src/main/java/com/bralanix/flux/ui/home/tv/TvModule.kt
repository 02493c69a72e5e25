/*
 * Supplies the TV screen's two-column vertical grid, a new adapter over an empty mutable list, and
 * item spacing sized from the tvImageOffset dimension.
 */
package com.bralanix.flux.ui.home.tv

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class TvModule {

    @Provides
    fun provideGridLayoutManager(@ApplicationContext context: Context): GridLayoutManager {
        return GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }


    @Provides
    fun provideTvAdapter(): TvAdapter {
        // Each injection gets its own adapter and list.
        return TvAdapter(ArrayList())
    }


    @Provides
    fun provideItemOffsetDecoration(@ApplicationContext context: Context): ItemOffsetDecoration {
        return ItemOffsetDecoration(context.resources.getDimensionPixelOffset(R.dimen.tvImageOffset))
    }
}
