/*
 * Dagger module that generates Android injector subcomponents for the info, seasons and links
 * fragments, each installing just its listed module alongside the enclosing component's bindings.
 */
package com.bralanix.flux.ui.tvDetails

import com.bralanix.flux.ui.tvDetails.info.InfoFragment
import com.bralanix.flux.ui.tvDetails.info.InfoModule
import com.bralanix.flux.ui.tvDetails.links.LinksFragment
import com.bralanix.flux.ui.tvDetails.links.LinksModule
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsFragment
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvDetailsFragmentProvider {

    /**
     * InfoFragment can be injected with InfoModule's bindings.
     */
    @ContributesAndroidInjector(modules = [InfoModule::class])
    internal abstract fun provideInfoFragmentFactory(): InfoFragment

    /**
     * SeasonsFragment injection draws on SeasonsModule.
     */
    @ContributesAndroidInjector(modules = [SeasonsModule::class])
    internal abstract fun provideSeasonsFragmentFactory(): SeasonsFragment

    /**
     * LinksFragment injection draws on LinksModule.
     */
    @ContributesAndroidInjector(modules = [LinksModule::class])
    internal abstract fun provideLinksFragmentFactory(): LinksFragment

}
