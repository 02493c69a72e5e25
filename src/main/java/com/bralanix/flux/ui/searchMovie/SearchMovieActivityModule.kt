/*
 * Dagger module that builds the search screen's vertical, non-reversed list layout manager, an
 * item offset decoration and an adapter that starts empty. No provider is scoped, so every
 * injection gets a new instance.
 */
package com.bralanix.flux.ui.searchMovie

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.bralanix.flux.R
import com.bralanix.flux.di.ApplicationContext
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration

import dagger.Module
import dagger.Provides

@Module
class SearchMovieActivityModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context) =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    @Provides
    fun provideItemOffsetDecoration(@ApplicationContext context: Context): ItemOffsetDecoration {
        // Offset in whole pixels, taken from the tvImageOffset dimension.
        return ItemOffsetDecoration(
            context.resources.getDimensionPixelOffset(
                R.dimen.tvImageOffset
            )
        )
    }

    @Provides
    fun provideMovieSearchAdapter(): MovieSearchAdapter {
        return MovieSearchAdapter(ArrayList())
    }
}
