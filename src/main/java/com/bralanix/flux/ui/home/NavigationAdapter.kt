/*
 * ListView adapter that binds each NavigationItem's icon and title into a settings_list_item row.
 * It relies on position for identity.
 */
package com.bralanix.flux.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bralanix.flux.R

/**
 * Rows of the drawer list, in the order HomeActivity handles their clicks.
 */
class NavigationAdapter(private val navigationItems: List<NavigationItem>) : BaseAdapter() {

    override fun getCount() = navigationItems.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int) = navigationItems[position]

    /**
     * Ids are positions, so reordering the items changes their ids.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused. Icon and title are set on every call, so no old values
        // remain.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.settings_list_item, parent, false)
        val navigationItem = getItem(position)
        view.findViewById<AppCompatImageView>(R.id.setting_icon).setImageResource(navigationItem.icon)
        view.findViewById<AppCompatTextView>(R.id.setting_name).text = navigationItem.title
        return view
    }
}
