/*
 * Builds the tab adapter on the activity's own fragment manager.
 */
package com.bralanix.flux.ui.home

import dagger.Module
import dagger.Provides

@Module
class HomeActivityModule {

    @Provides
    fun provideViewPagerAdapter(homeActivity: HomeActivity) = ViewPagerAdapter(homeActivity.supportFragmentManager)

}
