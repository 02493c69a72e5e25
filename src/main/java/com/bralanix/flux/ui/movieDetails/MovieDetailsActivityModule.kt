/*
 * Builds the details pager's adapter on the activity's own fragment manager, starting with no
 * pages; addItems fills it later.
 */
package com.bralanix.flux.ui.movieDetails

import dagger.Module
import dagger.Provides

@Module
class MovieDetailsActivityModule {

    @Provides
    fun provideMovieDetailsPagerAdapter(movieDetailsActivity: MovieDetailsActivity) =
        MovieDetailsPagerAdapter(movieDetailsActivity.supportFragmentManager, arrayListOf())

}
