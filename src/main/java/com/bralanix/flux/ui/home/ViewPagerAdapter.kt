/*
 * Four-page pager adapter. Each fragment is created once through its newInstance and then kept by
 * FragmentPagerAdapter.
 */
package com.bralanix.flux.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bralanix.flux.ui.home.discover.DiscoverFragment
import com.bralanix.flux.ui.home.favorite.FavoriteFragment
import com.bralanix.flux.ui.home.tv.TvFragment
import com.bralanix.flux.ui.home.watchlist.WatchListFragment

/**
 * Pages are 0 = tv, 1 = discover, 2 = watchlist, 3 = favorite, the order HomeActivity switches by.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This must match the branches in getItem, or pages will repeat or go missing.
     */
    override fun getCount() = 4

    /**
     * This is called only when the manager has no fragment for the position yet. Any position of 3
     * or more falls to FavoriteFragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TvFragment.newInstance()
        1 -> DiscoverFragment.newInstance()
        2 -> WatchListFragment.newInstance()
        else -> FavoriteFragment.newInstance()
    }
}
