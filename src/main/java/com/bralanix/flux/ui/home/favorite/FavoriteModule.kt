/*
 * Gives Dagger the layout manager and adapter that FavoriteFragment injects. It builds a vertical,
 * non-reversed layout manager on the application context and an adapter that starts with an empty
 * list.
 */
package com.bralanix.flux.ui.home.favorite

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class FavoriteModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    @Provides
    fun provideFavoriteAdapter(): FavoriteAdapter {
        return FavoriteAdapter(ArrayList())
    }
}
