/*
 * Declares one injector subcomponent per home tab fragment, each built with that tab's module. The
 * subcomponents are registered by fragment class. A fragment calling
 * AndroidSupportInjection.inject(this), as DiscoverFragment does in onAttach, gets a fresh
 * subcomponent that fills its @Inject fields. Each one can reach the bindings of the component
 * that installs this module.
 */
package com.bralanix.flux.ui.home

import com.bralanix.flux.ui.home.discover.DiscoverFragment
import com.bralanix.flux.ui.home.discover.DiscoverModule
import com.bralanix.flux.ui.home.favorite.FavoriteFragment
import com.bralanix.flux.ui.home.favorite.FavoriteModule
import com.bralanix.flux.ui.home.tv.TvFragment
import com.bralanix.flux.ui.home.tv.TvModule
import com.bralanix.flux.ui.home.watchlist.WatchListFragment
import com.bralanix.flux.ui.home.watchlist.WatchListModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {

    @ContributesAndroidInjector(modules = [TvModule::class])
    internal abstract fun provideTvFragmentFactory(): TvFragment

    @ContributesAndroidInjector(modules = [DiscoverModule::class])
    internal abstract fun provideDiscoverFragmentFactory(): DiscoverFragment

    @ContributesAndroidInjector(modules = [WatchListModule::class])
    internal abstract fun provideWatchListFragmentFactory(): WatchListFragment

    @ContributesAndroidInjector(modules = [FavoriteModule::class])
    internal abstract fun provideFavoriteFragmentFactory(): FavoriteFragment

}
