/*
 * Each ContributesAndroidInjector method makes Dagger generate a subcomponent for that fragment
 * with the listed module. This is what lets AndroidSupportInjection.inject fill the fields of
 * MovieInfoFragment and MovieLinksFragment.
 */
package com.bralanix.flux.ui.movieDetails

import com.bralanix.flux.ui.movieDetails.info.MovieInfoFragment
import com.bralanix.flux.ui.movieDetails.info.MovieInfoModule
import com.bralanix.flux.ui.movieDetails.links.MovieLinksFragment
import com.bralanix.flux.ui.movieDetails.links.MovieLinksModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MovieDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [MovieInfoModule::class])
    internal abstract fun provideMovieInfoFragmentFactory(): MovieInfoFragment

    @ContributesAndroidInjector(modules = [MovieLinksModule::class])
    internal abstract fun provideMovieLinksFragmentFactory(): MovieLinksFragment

}
