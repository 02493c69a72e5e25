/*
 * Shows one text row per donut title and reports taps by row position through the Callback given
 * to setCallback. Titles arrive through addItems, which appends and redraws the whole list, and no
 * tap is reported until a callback is set.
 */
package com.bralanix.flux.ui.home.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R

/**
 * The titles of the lists DonutContentsActivity shows; a row's position is the donut position it
 * opens (0 = Top Rated, 1 = Popular, 2 = Airing Today, 3 = On the Air).
 */
class DonutsAdapter(private val donuts: MutableList<String>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun addItems(donuts: List<String>) {
        // With a null list nothing is appended and getItemCount stays 0.
        this.donuts?.addAll(donuts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return donuts?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.donut_list_item, parent, false)
        val donutViewHolder = DonutViewHolder(view)
        // The listener is set once per holder and reads the position when the tap happens, so a
        // recycled holder reports the row it shows now; NO_POSITION, seen during a removal or
        // before layout, is ignored.
        donutViewHolder.itemView.setOnClickListener {
            if (donutViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                callback?.onDonutClick(donutViewHolder.adapterPosition)
            }
        }
        return donutViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DonutViewHolder).itemView.findViewById<AppCompatTextView>(R.id.donut_name).text =
            donuts?.get(position)
    }

    class DonutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface Callback {
        fun onDonutClick(position: Int)
    }
}
