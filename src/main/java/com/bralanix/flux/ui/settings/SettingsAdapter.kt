/*
 * Feeds a RecyclerView from a nullable mutable list of Setting, showing each item's icon and name
 * in one row layout. addItems appends to that list and notifies only the new range. A tap on a row
 * sends the row's current adapter position to the registered Callback. The callback then reads the
 * item back through getItem.
 */
package com.bralanix.flux.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R

/**
 * When settings is null the adapter reports zero items and addItems adds nothing.
 */
class SettingsAdapter(private val settings: MutableList<Setting>?) :
    androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var callback: Callback? = null

    interface Callback {
        fun onSettingClick(position: Int)
    }

    /**
     * The argument is stored as a Callback, so SettingsActivity must implement it; taps before
     * this call are dropped.
     */
    fun setCallback(callback: SettingsActivity){
        this.callback = callback
    }

    fun addItems(settings: List<Setting>?) {
        settings?.let {
            // New items are appended after the existing ones
            val start = itemCount
            this.settings?.addAll(it)
            // Example: with 3 existing items and 2 added, positions 3 and 4 are inserted, and
            // earlier rows are left bound as they were.
            notifyItemRangeInserted(start, it.size)
        }
    }

    override fun getItemCount(): Int {
        return settings?.size ?: 0
    }

    fun getItem(position: Int): Setting? {
        return when (position) {
            // A holder not tied to an item reports NO_POSITION; returning null here makes the
            // click listener ignore such taps.
            RecyclerView.NO_POSITION -> null
            else -> settings?.get(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.settings_list_item, parent, false)
        val settingViewHolder = SettingViewHolder(view)

        // Set once per created holder, the listener reads the position at tap time, so a recycled
        // holder reports the item it now shows.
        settingViewHolder.itemView.setOnClickListener {
            if (getItem(settingViewHolder.adapterPosition) != null) {
                callback?.onSettingClick(settingViewHolder.adapterPosition)
            }
        }

        return settingViewHolder
    }

    /**
     * The cast holds because onCreateViewHolder only creates SettingViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SettingViewHolder).onBind(position)
    }

    inner class SettingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun onBind(position: Int) {
            val setting = settings?.get(position)

            // A null icon sets a null drawable, which clears any image left from a recycled row.
            itemView.findViewById<AppCompatImageView>(R.id.setting_icon)
                .setImageDrawable(setting?.icon?.let {
                    ContextCompat.getDrawable(itemView.context, it)
                })

            itemView.findViewById<AppCompatTextView>(R.id.setting_name).text = setting?.name

        }

    }
}
