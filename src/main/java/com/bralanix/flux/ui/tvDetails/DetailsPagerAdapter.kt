/*
 * Supplies a view pager from a caller-owned mutable fragment list, resuming only the current page;
 * titles depend only on position, not on the fragments.
 */
package com.bralanix.flux.ui.tvDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DetailsPagerAdapter(fragmentManager: FragmentManager, private val fragments: MutableList<Fragment>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    /**
     * Any position past 2 gets a single-space title.
     */
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "Overview"
        1 -> "Seasons"
        2 -> "Search"
        else -> " "
    }

    override fun getItem(position: Int) = fragments[position]

    /**
     * Appends to the shared list, then notifies so the pager reads the new getCount.
     */
    fun addItems(fragments: List<Fragment>) {
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

}
