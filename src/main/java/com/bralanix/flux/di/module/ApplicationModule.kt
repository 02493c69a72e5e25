/*
 * Provides the application-wide bindings. These are the API base URL, the application as Context
 * and Application, a fresh CompositeDisposable per request, and the data-layer interfaces mapped
 * to their App implementations. The Room database is also provided here. Only DataManager and the
 * database are @Singleton. The other helpers are unscoped, but DataManager is built once, so it
 * keeps the one ApiHelper and PreferencesHelper it received.
 */
package com.bralanix.flux.di.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.bralanix.cayennekt.data.db.room.AppDatabase
import com.bralanix.flux.FluxApplication
import com.bralanix.flux.data.AppDataManager
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.ApiHelper
import com.bralanix.flux.data.network.AppApiHelper
import com.bralanix.flux.data.prefs.AppPreferencesHelper
import com.bralanix.flux.data.prefs.PreferencesHelper
import com.bralanix.flux.di.ApplicationContext
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Retrofit rejects a base URL that does not end with "/", and relative endpoint paths resolve
     * against it. This is the only unqualified String binding, so a second one would fail the
     * graph.
     */
    @Provides
    internal fun provideBaseUrl(): String = "https://api.themoviedb.org/3/"

    /**
     * The application lives as long as the process, so holders such as the singleton database do
     * not keep an activity alive.
     */
    @Provides
    @ApplicationContext
    internal fun provideContext(application: FluxApplication): Context = application

    @Provides
    internal fun provideApplication(application: FluxApplication): Application = application

    /**
     * Unscoped: every activity and fragment gets its own, which it disposes itself.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * There is one AppDataManager for the whole component, shared by every screen.
     */
    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    @Provides
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper =
        appPreferencesHelper

    /**
     * build() does not open the file; Room opens it on first access. By default Room throws if
     * that access happens on the main thread.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "flux.db").build()
}
