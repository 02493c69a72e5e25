/*
 * Dagger module that builds the details screen's pager adapter.
 */
package com.bralanix.flux.ui.tvDetails

import dagger.Module
import dagger.Provides

@Module
class TvDetailsActivityModule {

    /**
     * Unscoped, so each injection gets a new adapter with an empty list.
     */
    @Provides
    fun provideDetailsPagerAdapter(tvDetailsActivity: TvDetailsActivity) = DetailsPagerAdapter(tvDetailsActivity.supportFragmentManager, arrayListOf())

}
