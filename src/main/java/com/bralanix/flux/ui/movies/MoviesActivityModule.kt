/*
 * Builds the movies screen's grid layout, item spacing and adapter for injection. None of them is
 * scoped, so each injection gets a new instance.
 */
package com.bralanix.flux.ui.movies

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.bralanix.flux.R
import com.bralanix.flux.di.ApplicationContext
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration
import dagger.Module
import dagger.Provides

@Module
class MoviesActivityModule {

    @Provides
    fun provideGridLayoutManager(@ApplicationContext context: Context) =
            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)


    @Provides
    fun provideItemOffsetDecoration(@ApplicationContext context: Context) =
            ItemOffsetDecoration(context.resources.getDimensionPixelOffset(R.dimen.tvImageOffset))

    @Provides
    fun provideMoviesAdapter() = MoviesAdapter(ArrayList())

}
