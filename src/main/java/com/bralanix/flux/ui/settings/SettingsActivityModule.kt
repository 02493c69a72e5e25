/*
 * Dagger module that supplies the settings list pieces: a SettingsAdapter that starts with an
 * empty list, and a vertical, non-reversed LinearLayoutManager built from the application context.
 */
package com.bralanix.flux.ui.settings

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralanix.flux.di.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
class SettingsActivityModule {

    @Provides
    fun provideSettingsAdapter() = SettingsAdapter(ArrayList())

    @Provides
    fun provideLinearLayoutManager(
        @ApplicationContext context: Context
    ): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
