/*
 * Gives DonutContentsActivity a vertical, non-reversed LinearLayoutManager built on the
 * application context and an adapter that starts with an empty list. Neither provider is scoped,
 * so each injection builds a new instance.
 */
package com.bralanix.flux.ui.donuts

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.data.network.model.donutContents.DonutContents
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class DonutContentsActivityModule {

    @Provides
    fun provideLinearLayoutManager(@ApplicationContext context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @Provides
    fun provideDonutContentsAdapter(): DonutContentsAdapter {
        return DonutContentsAdapter(ArrayList<DonutContents>())
    }
}
