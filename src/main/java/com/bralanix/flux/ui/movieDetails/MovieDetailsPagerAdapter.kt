/*
 * Pages through the movie details fragments in list order, titling them Info and Links by
 * position.
 */
package com.bralanix.flux.ui.movieDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Only the visible page is moved to RESUMED; the other pages stop at STARTED.
 */
class MovieDetailsPagerAdapter(fragmentManager: FragmentManager, private val fragments: MutableList<Fragment>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "Info"
        1 -> "Links"
        else -> " "
    }

    /**
     * The position stays in range because the pager asks only for positions below getCount.
     */
    override fun getItem(position: Int) = fragments[position]

    fun addItems(fragments: List<Fragment>) {
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }
}
